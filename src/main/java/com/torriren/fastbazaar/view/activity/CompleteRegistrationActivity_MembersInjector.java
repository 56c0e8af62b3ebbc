/*
 * Fills a CompleteRegistrationActivity's injected fields from four providers. It reuses
 * BaseActivity_MembersInjector's setters for the shared dataManager and viewModelFactory. It adds
 * the one field this activity declares itself, a RequestInterceptor. injectMembers fetches every
 * value at call time in a fixed order: Android injector, data manager, view-model factory, request
 * interceptor. The inherited fields are therefore in place before the subclass field.
 */
package com.torriren.fastbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompleteRegistrationActivity_MembersInjector implements MembersInjector<CompleteRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the request interceptor, the only dependency beyond the BaseActivity set.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public CompleteRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<CompleteRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new CompleteRegistrationActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(CompleteRegistrationActivity instance) {
    // Each get runs per injection, so a new activity instance takes whatever the providers return
    // at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last; if this provider throws, the three earlier fields are already assigned.
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  /**
   * Static, so the interceptor can be set on an instance without building the whole injector. It
   * does a single field assignment.
   */
  public static void injectRequestInterceptor(CompleteRegistrationActivity instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }
}
