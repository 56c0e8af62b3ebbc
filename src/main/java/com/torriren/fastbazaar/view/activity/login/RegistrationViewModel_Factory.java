/*
 * Creates RegistrationViewModel objects from a DataManager. get resolves the DataManager through
 * the stored provider; newInstance receives it directly.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public RegistrationViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Every call asks the provider once and constructs a separate view model.
    return new RegistrationViewModel(dataManagerProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegistrationViewModel_Factory(dataManagerProvider);
  }

  public static RegistrationViewModel newInstance(DataManager dataManager) {
    // Skips the provider and feeds the argument into the constructor.
    return new RegistrationViewModel(dataManager);
  }
}
