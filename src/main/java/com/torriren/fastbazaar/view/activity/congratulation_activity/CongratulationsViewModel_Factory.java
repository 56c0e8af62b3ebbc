/*
 * Creates CongratulationsViewModel objects around a DataManager. get pulls the DataManager from a
 * stored provider, while newInstance takes the DataManager directly.
 */
package com.torriren.fastbazaar.view.activity.congratulation_activity;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratulationsViewModel_Factory implements Factory<CongratulationsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public CongratulationsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CongratulationsViewModel get() {
    // Every call builds a new view model and asks the provider again for its DataManager.
    return new CongratulationsViewModel(dataManagerProvider.get());
  }

  public static CongratulationsViewModel_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CongratulationsViewModel_Factory(dataManagerProvider);
  }

  public static CongratulationsViewModel newInstance(DataManager dataManager) {
    // Skips the provider entirely and hands the given DataManager straight to the constructor.
    return new CongratulationsViewModel(dataManager);
  }
}
