/*
 * Populates the fields of a MyProfileActivity after Android has created it, since an activity
 * cannot receive dependencies through its constructor. A component builds this injector through
 * create with four providers. injectMembers then draws one value from each and passes it on: three
 * go to the static setters of the parent activity classes, and the request interceptor goes to
 * this class's own setter. Each call resolves all four providers again.
 */
package com.torriren.fastbazaar.view.activity.my_profile;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * Keeps the providers for later; calling get on them here would resolve dependencies before any
   * activity needs them.
   */
  public MyProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new MyProfileActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Parent class fields first, DaggerAppCompatActivity then BaseActivity, then the profile
    // activity's own field, following the inheritance chain.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  /**
   * Static and public so a component can assign the interceptor on its own; whatever value
   * arrives, null included, is written to the field unchanged.
   */
  public static void injectRequestInterceptor(MyProfileActivity instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }
}
