/*
 * Sets the inherited dependencies of a WelcomePageActivity once it exists. injectMembers asks each
 * of three providers for a value, then hands the dispatching injector to the
 * DaggerAppCompatActivity setter and the DataManager and ViewModelProvider.Factory to the
 * BaseActivity setters. Nothing is resolved at construction.
 */
package com.torriren.fastbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WelcomePageActivity_MembersInjector implements MembersInjector<WelcomePageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Source of the ViewModelProvider.Factory placed on the activity through BaseActivity's setter.
   * This class never builds view models itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomePageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomePageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomePageActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomePageActivity instance) {
    // The DaggerAppCompatActivity field goes first, then the BaseActivity fields. Each get() is a
    // fresh request to its provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
