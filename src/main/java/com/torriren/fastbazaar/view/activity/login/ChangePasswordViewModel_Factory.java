/*
 * Makes ChangePasswordViewModel instances from a DataManager. get draws that DataManager from the
 * provider saved by create or the constructor; newInstance receives it directly.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Returns a newly constructed view model on every call, asking the provider each time.
    return new ChangePasswordViewModel(dataManagerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChangePasswordViewModel_Factory(dataManagerProvider);
  }

  public static ChangePasswordViewModel newInstance(DataManager dataManager) {
    // Builds the view model from the passed DataManager, leaving the stored provider unused.
    return new ChangePasswordViewModel(dataManager);
  }
}
