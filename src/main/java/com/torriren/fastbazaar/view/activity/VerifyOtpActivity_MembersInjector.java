/*
 * Injects a VerifyOtpActivity after creation using three providers: one for the dispatching
 * Android injector and two for the fields handled by BaseActivity's setters. Unlike the
 * MainActivity and ShippingListActivity injectors, it has no requestInterceptor step, so only
 * inherited fields are set.
 */
package com.torriren.fastbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpActivity_MembersInjector implements MembersInjector<VerifyOtpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved, and nothing is obtained until injectMembers is called.
   */
  public VerifyOtpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyOtpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyOtpActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyOtpActivity instance) {
    // Order follows the class levels: the DaggerAppCompatActivity field comes first, then the data
    // manager and view model factory set through BaseActivity's setters. A new value is fetched
    // from each provider on every call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
