/*
 * Produces OrderSummaryViewModel objects backed by a DataManager. get fetches a DataManager from
 * the stored provider and builds a view model from it. newInstance builds one from a DataManager
 * the caller already holds.
 */
package com.torriren.fastbazaar.view.activity.order_summary;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderSummaryViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct view model and triggers its own provider
   * fetch.
   */
  @Override
  public OrderSummaryViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderSummaryViewModel_Factory(dataManagerProvider);
  }

  public static OrderSummaryViewModel newInstance(DataManager dataManager) {
    return new OrderSummaryViewModel(dataManager);
  }
}
