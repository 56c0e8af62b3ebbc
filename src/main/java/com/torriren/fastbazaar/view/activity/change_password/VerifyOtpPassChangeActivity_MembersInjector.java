/*
 * Injects the inherited fields of a VerifyOtpPassChangeActivity through Dagger's MembersInjector
 * contract, after the activity has been created. The three providers stored by the constructor are
 * left unread until injectMembers. That method takes one value from each and passes it to static
 * setters on two superclass injectors, always in the same order: Android injector, then
 * DataManager, then ViewModel factory.
 */
package com.torriren.fastbazaar.view.activity.change_password;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpPassChangeActivity_MembersInjector implements MembersInjector<VerifyOtpPassChangeActivity> {
  /**
   * Each provider has get() called exactly once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyOtpPassChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static entry point matching the constructor; the parameter types all differ, so a mismatched
   * order fails to compile.
   */
  public static MembersInjector<VerifyOtpPassChangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyOtpPassChangeActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyOtpPassChangeActivity instance) {
    // The instance is written only through other classes' static setters, so its fields are not
    // touched directly here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
