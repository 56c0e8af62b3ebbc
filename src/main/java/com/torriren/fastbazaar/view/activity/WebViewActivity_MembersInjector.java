/*
 * Completes a WebViewActivity created by the platform. It pulls a dispatching injector, a
 * DataManager and a ViewModelProvider.Factory from held providers and stores them through the
 * DaggerAppCompatActivity and BaseActivity setters. It declares no setter of its own, so every
 * field it touches is set through those inherited setters.
 */
package com.torriren.fastbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static wrapper over the constructor. It returns the injector typed as the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each provider is asked once per call, and the results are passed on unchecked. Calling
    // injectMembers twice replaces the earlier values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
