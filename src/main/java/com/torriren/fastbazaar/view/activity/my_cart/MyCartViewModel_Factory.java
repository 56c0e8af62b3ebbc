/*
 * Creates MyCartViewModel instances for Dagger by resolving a DataManager from its provider on
 * each get call and passing it to the view model's constructor through newInstance. No instance is
 * kept, so every get returns a separate view model.
 */
package com.torriren.fastbazaar.view.activity.my_cart;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartViewModel_Factory implements Factory<MyCartViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MyCartViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCartViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyCartViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCartViewModel_Factory(dataManagerProvider);
  }

  public static MyCartViewModel newInstance(DataManager dataManager) {
    return new MyCartViewModel(dataManager);
  }
}
