/*
 * Fills the injectable fields of a ProductDescriptionFragment from three providers kept since
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers on each fragment. Every call asks each provider for a value anew and passes the
 * values on in a fixed order: first the Android injector, then the data manager, then the
 * view-model factory.
 */
package com.torriren.fastbazaar.view.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductDescriptionFragment_MembersInjector implements MembersInjector<ProductDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * No argument is null-checked. A null provider is only noticed when injectMembers calls get on
   * it, which throws NullPointerException.
   */
  public ProductDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDescriptionFragment_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * If a provider throws, the steps after it are skipped and the fragment keeps only the earlier
   * values.
   */
  @Override
  public void injectMembers(ProductDescriptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
