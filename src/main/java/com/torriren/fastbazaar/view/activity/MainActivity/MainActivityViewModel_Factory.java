/*
 * Builds MainActivityViewModel objects by pulling a DataManager from a held provider on each
 * get(), or directly from a given DataManager through newInstance.
 */
package com.torriren.fastbazaar.view.activity.MainActivity;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MainActivityViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The provider is called anew on every get(), so each view model gets whatever DataManager the
    // provider hands out at that moment.
    return new MainActivityViewModel(dataManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainActivityViewModel_Factory(dataManagerProvider);
  }

  public static MainActivityViewModel newInstance(DataManager dataManager) {
    return new MainActivityViewModel(dataManager);
  }
}
