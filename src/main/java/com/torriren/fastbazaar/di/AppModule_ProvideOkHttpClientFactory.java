/*
 * Builds the OkHttpClient binding: get() obtains a RequestInterceptor from its provider and passes
 * it to AppModule.provideOkHttpClient, then checks that the module returned a client. This class
 * keeps no instance, so each get() call builds through the module again.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.data.network.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched first, so any failure while creating it surfaces before the
    // module method runs.
    return provideOkHttpClient(module, requestInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, requestInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule module,
      RequestInterceptor requestInterceptor) {
    return Preconditions.checkNotNull(module.provideOkHttpClient(requestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
