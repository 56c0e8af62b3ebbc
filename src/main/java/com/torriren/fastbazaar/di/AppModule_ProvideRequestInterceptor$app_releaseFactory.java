/*
 * Provides the RequestInterceptor binding: get() reads a Context from its provider and passes it
 * to AppModule's provideRequestInterceptor$app_release method, then checks the result for null.
 * Nothing is cached, so each get() calls the module again.
 */
package com.torriren.fastbazaar.di;

import android.content.Context;

import com.torriren.fastbazaar.data.network.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRequestInterceptor$app_releaseFactory implements Factory<RequestInterceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRequestInterceptor$app_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor$app_release(module, contextProvider.get());
  }

  public static AppModule_ProvideRequestInterceptor$app_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRequestInterceptor$app_releaseFactory(module, contextProvider);
  }

  /**
   * The parameter is named mContext but is just the Context from the provider; a null return from
   * the module throws NullPointerException.
   */
  public static RequestInterceptor provideRequestInterceptor$app_release(AppModule module,
      Context mContext) {
    return Preconditions.checkNotNull(module.provideRequestInterceptor$app_release(mContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
