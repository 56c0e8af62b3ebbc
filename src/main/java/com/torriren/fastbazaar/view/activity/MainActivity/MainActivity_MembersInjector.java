/*
 * Sets the dependency fields of a MainActivity after it exists, because an activity is created by
 * the platform rather than through a constructor that could take them. Four providers are held.
 * injectMembers draws one value from each and hands them to the setters for the
 * DaggerAppCompatActivity and BaseActivity levels, and then to this class's own requestInterceptor
 * setter.
 */
package com.torriren.fastbazaar.view.activity.MainActivity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the dispatching injector stored on the DaggerAppCompatActivity level of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled from the most general level down: first the DaggerAppCompatActivity field,
    // then the two BaseActivity fields, then the field MainActivity declares itself. Each provider
    // is queried once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  /**
   * Static, so other code can set just this one field without building an injector. The direct
   * assignment needs requestInterceptor to be visible in this package.
   */
  public static void injectRequestInterceptor(MainActivity instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }
}
