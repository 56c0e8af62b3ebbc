/*
 * Fills a SubmitComplainActivity's injectable members with values from three providers that are
 * held for the life of the injector. create and the constructor only store those providers. Each
 * injectMembers call draws one value from each provider and routes it through the static setters
 * of the DaggerAppCompatActivity and BaseActivity injectors, so every injected member belongs to
 * an ancestor class.
 */
package com.torriren.fastbazaar.view.activity.complain;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubmitComplainActivity_MembersInjector implements MembersInjector<SubmitComplainActivity> {
  /**
   * The three provider fields are final and are assigned without checks. A null provider shows up
   * only later, as a NullPointerException raised inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubmitComplainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmitComplainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubmitComplainActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmitComplainActivity instance) {
    // The ancestor-level member is injected before the BaseActivity ones. A second call on the
    // same instance asks the providers again and overwrites all three members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
