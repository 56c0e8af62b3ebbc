/*
 * Turns a DataManager into a HomeFragmentViewModel. The DataManager comes either from the provider
 * held since creation, through get, or straight from the caller, through newInstance.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // No caching happens: each call constructs a new view model after asking the provider.
    return new HomeFragmentViewModel(dataManagerProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomeFragmentViewModel_Factory(dataManagerProvider);
  }

  public static HomeFragmentViewModel newInstance(DataManager dataManager) {
    // Constructs the view model from the given DataManager without consulting any provider.
    return new HomeFragmentViewModel(dataManager);
  }
}
