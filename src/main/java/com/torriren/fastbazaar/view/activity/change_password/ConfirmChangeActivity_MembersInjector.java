/*
 * Injects the fields a ConfirmChangeActivity inherits, for Dagger's member injection after the
 * activity has been created. The constructor only stores three providers. injectMembers later
 * draws one value from each and passes it to static setters on two superclass injectors, in a
 * fixed order: Android injector first, then DataManager, then ViewModel factory.
 */
package com.torriren.fastbazaar.view.activity.change_password;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConfirmChangeActivity_MembersInjector implements MembersInjector<ConfirmChangeActivity> {
  /**
   * Nothing is read at construction; each injectMembers call invokes get() once.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The parameter types all differ, so a wrong order in a call fails to compile instead of mixing
   * values up.
   */
  public static MembersInjector<ConfirmChangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmChangeActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmChangeActivity instance) {
    // Each value comes from its provider only at this point, so a provider that builds new objects
    // gives each activity its own instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
