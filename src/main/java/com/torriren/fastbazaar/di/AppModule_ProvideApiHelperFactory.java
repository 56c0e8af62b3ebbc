/*
 * Supplies ApiHelper to the dependency graph: get() pulls an IApiService from its provider and
 * hands it to AppModule.provideApiHelper through the static provideApiHelper method. No result is
 * cached here, so each get() asks the module again.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.data.network.ApiHelper;
import com.torriren.fastbazaar.data.network.IApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<IApiService> apiServiceProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module,
      Provider<IApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, apiServiceProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module,
      Provider<IApiService> apiServiceProvider) {
    return new AppModule_ProvideApiHelperFactory(module, apiServiceProvider);
  }

  public static ApiHelper provideApiHelper(AppModule module, IApiService apiService) {
    // A null from the module method throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideApiHelper(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
