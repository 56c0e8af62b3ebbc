/*
 * Builds ProductListViewModel instances around a DataManager. get takes the DataManager from the
 * provider saved at creation, and newInstance takes it as an argument.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductListViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Returns a new view model each time, using whatever DataManager the provider gives then.
    return new ProductListViewModel(dataManagerProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProductListViewModel_Factory(dataManagerProvider);
  }

  public static ProductListViewModel newInstance(DataManager dataManager) {
    // Builds directly from the given DataManager; the stored provider is not used.
    return new ProductListViewModel(dataManager);
  }
}
