/*
 * Builds ProductDetailsViewModel objects from a DataManager provider. get asks that provider for a
 * data manager on every call and hands it to newInstance, so each get returns a newly constructed
 * view model rather than a shared one.
 */
package com.torriren.fastbazaar.view.activity.product_details;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductDetailsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProductDetailsViewModel_Factory(dataManagerProvider);
  }

  // Builds the view model straight from a data manager the caller already has, without going
  // through any provider.
  public static ProductDetailsViewModel newInstance(DataManager dataManager) {
    return new ProductDetailsViewModel(dataManager);
  }
}
