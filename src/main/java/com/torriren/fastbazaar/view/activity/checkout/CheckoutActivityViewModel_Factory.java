/*
 * Creates CheckoutActivityViewModel objects for Dagger. Each get() asks the stored provider for a
 * DataManager and passes it to newInstance, which code that already holds a DataManager may also
 * call directly.
 */
package com.torriren.fastbazaar.view.activity.checkout;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutActivityViewModel_Factory implements Factory<CheckoutActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutActivityViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckoutActivityViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CheckoutActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CheckoutActivityViewModel_Factory(dataManagerProvider);
  }

  /**
   * There is no caching, so every invocation yields a new view model.
   */
  public static CheckoutActivityViewModel newInstance(DataManager dataManager) {
    return new CheckoutActivityViewModel(dataManager);
  }
}
