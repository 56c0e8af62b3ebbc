/*
 * Fills the injectable fields of a MyCartActivity once the object exists, because Android, not
 * Dagger, constructs activities. injectMembers takes one value from each of four providers and
 * hands it to a setter. The Android injector goes through the DaggerAppCompatActivity setter, the
 * data manager and view model factory through the BaseActivity setters, and the request
 * interceptor is assigned here. The providers are queried again on every injectMembers call, so
 * scoping decides whether two activities share an object.
 */
package com.torriren.fastbazaar.view.activity.my_cart;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCartActivity_MembersInjector implements MembersInjector<MyCartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public MyCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<MyCartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new MyCartActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(MyCartActivity instance) {
    // Fields are set from the top of the class hierarchy down, so BaseActivity's data manager and
    // view model factory are in place before the cart activity's own request interceptor is
    // assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  /**
   * Static so a component can set this one field without building a MembersInjector; the value is
   * assigned as given, with no null check.
   */
  public static void injectRequestInterceptor(MyCartActivity instance, RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }
}
