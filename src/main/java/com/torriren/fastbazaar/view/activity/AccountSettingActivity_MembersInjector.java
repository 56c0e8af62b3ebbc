/*
 * Fills an AccountSettingActivity's injected fields from three providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. That call
 * takes one value from each provider and writes the Android injector first, then the data manager
 * and view-model factory through BaseActivity_MembersInjector's static setters. The injector sets
 * nothing beyond the fields shared with BaseActivity.
 */
package com.torriren.fastbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountSettingActivity_MembersInjector implements MembersInjector<AccountSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, holding the three providers exactly as passed.
   */
  public static MembersInjector<AccountSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountSettingActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingActivity instance) {
    // The providers are queried on every injection, so whether separate activities share the same
    // objects depends on how each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
