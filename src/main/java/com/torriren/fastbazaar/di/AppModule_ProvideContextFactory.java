package com.torriren.fastbazaar.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context that AppModule takes from the bound Application.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is read from its provider on each call; scoping, if any, is applied by the
    // component around this factory.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * A null Context from the module throws NullPointerException with the fixed message.
   */
  public static Context provideContext(AppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
