/*
 * Fills the inherited dependency fields of a PickAddressMapActivity from three providers: android
 * injector, data manager and view model factory. Construction only stores the providers.
 * injectMembers fetches one value from each and hands it to the DaggerAppCompatActivity and
 * BaseActivity injectors. Unlike the payment and order summary activities, no request interceptor
 * is set, and the activity receives no field of its own from this class.
 */
package com.torriren.fastbazaar.view.activity.pickAddressMap;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickAddressMapActivity_MembersInjector implements MembersInjector<PickAddressMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the three providers without calling them; resolution is deferred to injectMembers.
   */
  public PickAddressMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickAddressMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickAddressMapActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Sets only the base-class members, android injector first and then the two BaseActivity fields.
   * Each call fetches anew, so repeated injection replaces earlier values.
   */
  @Override
  public void injectMembers(PickAddressMapActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
