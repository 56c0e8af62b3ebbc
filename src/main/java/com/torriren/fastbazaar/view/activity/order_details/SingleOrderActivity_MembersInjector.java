/*
 * Sets the dependencies of a SingleOrderActivity after Android constructs it. create wraps four
 * providers in an injector. injectMembers resolves each provider once per call and passes the
 * values down the class chain: the DaggerAppCompatActivity setter receives the Android injector,
 * the BaseActivity setters receive the data manager and view model factory, and this class's
 * setter receives the request interceptor. No resolved value is cached between calls.
 */
package com.torriren.fastbazaar.view.activity.order_details;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SingleOrderActivity_MembersInjector implements MembersInjector<SingleOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * Holds only the providers; nothing is resolved until an activity is injected.
   */
  public SingleOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<SingleOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new SingleOrderActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(SingleOrderActivity instance) {
    // Fields of the parent classes are filled before the activity's own, matching the order of the
    // class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  /**
   * Static so a component can inject just the interceptor field; it assigns the given value
   * directly and performs no check on it.
   */
  public static void injectRequestInterceptor(SingleOrderActivity instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }
}
