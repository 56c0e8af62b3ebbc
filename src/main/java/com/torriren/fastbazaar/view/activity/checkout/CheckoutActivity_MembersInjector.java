/*
 * Injects the fields of a CheckoutActivity after the activity has been created, as a Dagger
 * MembersInjector. Four providers are stored unread at construction. injectMembers takes one value
 * from each: the first three go to static setters on superclass injectors in the order Android
 * injector, DataManager, ViewModel factory. The RequestInterceptor is written last, through this
 * class's own injectRequestInterceptor. That step assigns the activity's requestInterceptor field
 * directly, so the field must remain visible to this class.
 */
package com.torriren.fastbazaar.view.activity.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only CheckoutActivity's injector holds this extra provider; the other activities' injectors
   * stop at three.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public CheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    // The four parameter types all differ, so passing them in the wrong order fails to compile.
    return new CheckoutActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the inherited fields have been set, so the interceptor is always the last member
    // assigned.
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  public static void injectRequestInterceptor(CheckoutActivity instance,
      RequestInterceptor requestInterceptor) {
    // The field is written with a plain assignment from another class, which compiles only while
    // it is not private; making it private would break this line.
    instance.requestInterceptor = requestInterceptor;
  }
}
