/*
 * Sets the injectable fields of a ProductSpecification instance from three providers held in final
 * fields. Once built through create or the constructor, the injector can be reused. Each
 * injectMembers call reads a fresh value from every provider and hands them on in order: Android
 * injector, data manager, view-model factory.
 */
package com.torriren.fastbazaar.view.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductSpecification_MembersInjector implements MembersInjector<ProductSpecification> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored as given. A null one only fails, with NullPointerException, once
   * injectMembers reaches its get call.
   */
  public ProductSpecification_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductSpecification> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductSpecification_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Values are fetched one step at a time, so an exception from a later provider leaves the
   * earlier fields already set on the instance.
   */
  @Override
  public void injectMembers(ProductSpecification instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
