/*
 * Builds DealsViewModel objects: get asks the stored provider for a DataManager on every call and
 * passes it to newInstance, so each get returns a new view model.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public DealsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DealsViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DealsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DealsViewModel_Factory(dataManagerProvider);
  }

  public static DealsViewModel newInstance(DataManager dataManager) {
    return new DealsViewModel(dataManager);
  }
}
