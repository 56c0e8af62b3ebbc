/*
 * Fills the dependency fields of a MyPaymentActivity from four providers held since construction.
 * create and the constructor store the providers without fetching anything. injectMembers then
 * takes one value from each provider per call and assigns it. The android injector, data manager
 * and view model factory go through the injectors of DaggerAppCompatActivity and BaseActivity. The
 * request interceptor is written by this class's own static helper.
 */
package com.torriren.fastbazaar.view.activity.paymentActivity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyPaymentActivity_MembersInjector implements MembersInjector<MyPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * Providers are only stored here; a value is first requested when injectMembers runs.
   */
  public MyPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<MyPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new MyPaymentActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  /**
   * Base-class members come first and the activity's own requestInterceptor last. A repeated call
   * replaces every field with fresh provider results rather than keeping earlier values.
   */
  @Override
  public void injectMembers(MyPaymentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  /**
   * Writes MyPaymentActivity.requestInterceptor directly, so that field must stay visible within
   * this package for the assignment to compile. Static, so a caller holding a RequestInterceptor
   * can set it without an injector instance.
   */
  public static void injectRequestInterceptor(MyPaymentActivity instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }
}
