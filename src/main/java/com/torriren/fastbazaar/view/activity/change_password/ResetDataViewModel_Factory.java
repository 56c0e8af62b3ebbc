/*
 * Constructs ResetDataViewModel objects for Dagger. Each get() fetches a DataManager from the
 * stored provider and hands it to newInstance, which callers holding a DataManager may also use
 * directly.
 */
package com.torriren.fastbazaar.view.activity.change_password;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetDataViewModel_Factory implements Factory<ResetDataViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public ResetDataViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetDataViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ResetDataViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ResetDataViewModel_Factory(dataManagerProvider);
  }

  /**
   * No caching takes place; every call builds a new view model.
   */
  public static ResetDataViewModel newInstance(DataManager dataManager) {
    return new ResetDataViewModel(dataManager);
  }
}
