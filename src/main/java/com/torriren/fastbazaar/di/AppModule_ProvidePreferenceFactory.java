/*
 * Supplies PreferencesHelper to the graph: get() takes a Context from its provider and calls
 * AppModule.providePreference with it, through the static providePreference method.
 */
package com.torriren.fastbazaar.di;

import android.content.Context;

import com.torriren.fastbazaar.data.prefence.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreference(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceFactory(module, contextProvider);
  }

  public static PreferencesHelper providePreference(AppModule module, Context context) {
    // If the module returns a null helper, this throws NullPointerException with the message below
    // instead of handing null to callers.
    return Preconditions.checkNotNull(module.providePreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
