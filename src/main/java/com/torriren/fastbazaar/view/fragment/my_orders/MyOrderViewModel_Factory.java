/*
 * Creates MyOrderViewModel instances that take a DataManager. get() asks the stored provider for a
 * DataManager and passes it to newInstance, which constructs a new view model on every call.
 * newInstance can also be called directly with a DataManager already in hand.
 */
package com.torriren.fastbazaar.view.fragment.my_orders;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MyOrderViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyOrderViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyOrderViewModel_Factory(dataManagerProvider);
  }

  public static MyOrderViewModel newInstance(DataManager dataManager) {
    return new MyOrderViewModel(dataManager);
  }
}
