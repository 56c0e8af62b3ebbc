/*
 * Builds ProductDescriptionViewModel instances whose single constructor argument is a DataManager
 * taken from a provider.
 */
package com.torriren.fastbazaar.view.fragment.product;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDescriptionViewModel_Factory implements Factory<ProductDescriptionViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductDescriptionViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call asks the provider again and constructs a new view model, so two calls never return
   * the same object.
   */
  @Override
  public ProductDescriptionViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ProductDescriptionViewModel_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ProductDescriptionViewModel_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and wraps a DataManager the caller already has.
   */
  public static ProductDescriptionViewModel newInstance(DataManager dataManager) {
    return new ProductDescriptionViewModel(dataManager);
  }
}
