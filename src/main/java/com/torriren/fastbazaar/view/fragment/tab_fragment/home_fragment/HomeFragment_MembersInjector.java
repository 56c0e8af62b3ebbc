/*
 * Fills the injectable fields of a HomeFragment from four providers. After construction or create,
 * injectMembers sets the Android injector field, then the data manager and view-model factory
 * fields through BaseFragment_MembersInjector. It then sets two fragment fields,
 * requestInterceptor and interceptor, both from the same request-interceptor provider. Either
 * field setter can be called on its own as a static method.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.home_fragment;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds two fields, requestInterceptor and interceptor, each through a separate get call.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
    injectInterceptor(instance, requestInterceptorProvider.get());
  }

  public static void injectRequestInterceptor(HomeFragment instance,
      RequestInterceptor requestInterceptor) {
    // Direct write, so requestInterceptor must be visible from this package.
    instance.requestInterceptor = requestInterceptor;
  }

  public static void injectInterceptor(HomeFragment instance, RequestInterceptor interceptor) {
    // Same rule for interceptor: it must not be private.
    instance.interceptor = interceptor;
  }
}
