/*
 * Fills the injectable fields of an AccountFragment from four providers. The constructor or the
 * static create method captures the providers, and injectMembers later asks each one for a value
 * and passes it to a field setter. The order is fixed: first the Android injector field from the
 * Dagger support fragment base, then the data manager and view-model factory fields through
 * BaseFragment_MembersInjector, then the request interceptor field on AccountFragment itself. The
 * static injectRequestInterceptor can also be called alone to set only that field.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  /**
   * Returns the same result as the constructor but typed as the MembersInjector interface.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
  }

  /**
   * Each provider's get runs once per call, so injecting the same fragment again replaces every
   * field with whatever the providers return then. Inherited fields are set before the fragment's
   * own field.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
  }

  public static void injectRequestInterceptor(AccountFragment instance,
      RequestInterceptor requestInterceptor) {
    // A plain field write, so requestInterceptor must not be private and must stay visible from
    // this package.
    instance.requestInterceptor = requestInterceptor;
  }
}
