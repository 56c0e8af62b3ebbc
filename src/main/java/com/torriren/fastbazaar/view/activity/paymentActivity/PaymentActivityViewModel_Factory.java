/*
 * Creates PaymentActivityViewModel objects that depend on a DataManager. get asks the stored
 * provider for a DataManager on each call and passes it to newInstance. newInstance simply runs
 * the view model's constructor with the given DataManager.
 */
package com.torriren.fastbazaar.view.activity.paymentActivity;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentActivityViewModel_Factory implements Factory<PaymentActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public PaymentActivityViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call constructs a new view model; no instance is kept between calls.
   */
  @Override
  public PaymentActivityViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PaymentActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PaymentActivityViewModel_Factory(dataManagerProvider);
  }

  public static PaymentActivityViewModel newInstance(DataManager dataManager) {
    return new PaymentActivityViewModel(dataManager);
  }
}
