/*
 * Fills an ImageLargeActivity's injected fields from three stored providers. Values are requested
 * only when injectMembers runs. The Android injector is written first through the Dagger activity
 * base class's setter. The data manager and view-model factory follow through
 * BaseActivity_MembersInjector's static setters, so this activity receives the same fields as
 * BaseActivity and nothing more.
 */
package com.torriren.fastbazaar.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImageLargeActivity_MembersInjector implements MembersInjector<ImageLargeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImageLargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector around the given providers; it performs no checks and fetches nothing.
   */
  public static MembersInjector<ImageLargeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImageLargeActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageLargeActivity instance) {
    // The order matches BaseActivity's own injector, with the base class field first, then the
    // BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
