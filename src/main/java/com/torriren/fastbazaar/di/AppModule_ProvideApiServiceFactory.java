/*
 * Produces the IApiService binding by taking a Retrofit instance from its provider and passing it
 * to AppModule.provideApiService. get() repeats this work on every call, because nothing is stored
 * between calls.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.data.network.IApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiServiceFactory implements Factory<IApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; both keep the module and provider for later get() calls.
   */
  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static IApiService provideApiService(AppModule module, Retrofit retrofit) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
