/*
 * Fills the fields of an already created ShippingListActivity from four held providers.
 * injectMembers takes one value from each provider per call and passes them in order to the
 * DaggerAppCompatActivity setter, the two BaseActivity setters and the local requestInterceptor
 * setter. Injecting the same instance again simply overwrites the fields with fresh provider
 * values.
 */
package com.torriren.fastbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShippingListActivity_MembersInjector implements MembersInjector<ShippingListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public ShippingListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<ShippingListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new ShippingListActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(ShippingListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last, after the inherited fields, and sets the only field handled by this class's own
    // setter.
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as it is.
   * The field must be reachable from this package.
   */
  public static void injectRequestInterceptor(ShippingListActivity instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }
}
