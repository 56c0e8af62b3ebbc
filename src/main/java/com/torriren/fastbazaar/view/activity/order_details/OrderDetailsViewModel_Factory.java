/*
 * Supplies OrderDetailsViewModel objects to Dagger. get fetches a DataManager from the held
 * provider and passes it to newInstance, which calls the constructor, so each request produces a
 * distinct view model sharing whatever DataManager the provider hands back.
 */
package com.torriren.fastbazaar.view.activity.order_details;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailsViewModel_Factory(dataManagerProvider);
  }

  /**
   * Static so code that already holds a DataManager can build the view model directly.
   */
  public static OrderDetailsViewModel newInstance(DataManager dataManager) {
    return new OrderDetailsViewModel(dataManager);
  }
}
