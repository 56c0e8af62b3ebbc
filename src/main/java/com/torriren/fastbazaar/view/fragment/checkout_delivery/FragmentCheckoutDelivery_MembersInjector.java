/*
 * Sets up a FragmentCheckoutDelivery with three members that belong to its base types: the
 * dispatching Android injector, a DataManager and a ViewModelProvider.Factory. This injector sets
 * nothing beyond those. The constructor and create store three providers; injectMembers draws one
 * value from each per call and delegates every field write to the shared static helpers in
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector.
 */
package com.torriren.fastbazaar.view.fragment.checkout_delivery;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentCheckoutDelivery_MembersInjector implements MembersInjector<FragmentCheckoutDelivery> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentCheckoutDelivery_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // create only forwards to the constructor; no provider is called here, so values are fetched
  // once per injectMembers call, for each fragment instance.
  public static MembersInjector<FragmentCheckoutDelivery> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentCheckoutDelivery_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentCheckoutDelivery instance) {
    // Same three steps in the same order as the BaseFragment injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
