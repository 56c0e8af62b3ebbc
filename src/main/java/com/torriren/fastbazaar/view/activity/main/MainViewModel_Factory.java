/*
 * Builds MainViewModel objects for Dagger: get asks the stored provider for a DataManager on every
 * call and passes it to newInstance, so each call returns a new view model instead of reusing an
 * earlier one.
 */
package com.torriren.fastbazaar.view.activity.main;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MainViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainViewModel_Factory(dataManagerProvider);
  }

  /**
   * Static so a component can build the view model from a DataManager it already holds, without a
   * provider.
   */
  public static MainViewModel newInstance(DataManager dataManager) {
    return new MainViewModel(dataManager);
  }
}
