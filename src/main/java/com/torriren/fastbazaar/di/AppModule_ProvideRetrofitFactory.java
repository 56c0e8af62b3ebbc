package com.torriren.fastbazaar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance that AppModule builds around an OkHttpClient.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested only here, so creating the factory builds nothing.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException with the fixed message.
   */
  public static Retrofit provideRetrofit(AppModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
