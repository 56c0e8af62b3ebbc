/*
 * Builds LoginViewModel instances around a DataManager. get reads the DataManager from a stored
 * provider; newInstance accepts one as a parameter.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Asks the provider and constructs a new view model on each call.
    return new LoginViewModel(dataManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginViewModel_Factory(dataManagerProvider);
  }

  public static LoginViewModel newInstance(DataManager dataManager) {
    // The supplied DataManager is passed straight to the constructor.
    return new LoginViewModel(dataManager);
  }
}
