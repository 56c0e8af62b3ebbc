/*
 * Makes ProductFilterViewModel objects from a DataManager. The DataManager is supplied by the
 * stored provider through get, or by the caller through newInstance.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFilterViewModel_Factory implements Factory<ProductFilterViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductFilterViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductFilterViewModel get() {
    // No instance is kept here: every call builds a new view model from a fresh provider lookup.
    return new ProductFilterViewModel(dataManagerProvider.get());
  }

  public static ProductFilterViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProductFilterViewModel_Factory(dataManagerProvider);
  }

  public static ProductFilterViewModel newInstance(DataManager dataManager) {
    // Passes the caller's DataManager straight into the view model's constructor.
    return new ProductFilterViewModel(dataManager);
  }
}
