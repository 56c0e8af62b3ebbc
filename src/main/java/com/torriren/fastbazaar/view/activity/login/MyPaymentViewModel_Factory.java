/*
 * Creates MyPaymentViewModel objects that wrap a DataManager. get obtains the DataManager from the
 * stored provider, while newInstance takes the caller's DataManager.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPaymentViewModel_Factory implements Factory<MyPaymentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MyPaymentViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyPaymentViewModel get() {
    // Each call produces a distinct view model, built with the provider's current DataManager.
    return new MyPaymentViewModel(dataManagerProvider.get());
  }

  public static MyPaymentViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyPaymentViewModel_Factory(dataManagerProvider);
  }

  public static MyPaymentViewModel newInstance(DataManager dataManager) {
    // Bypasses the provider and uses the argument directly.
    return new MyPaymentViewModel(dataManager);
  }
}
