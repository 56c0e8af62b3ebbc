/*
 * Produces RegisterViewmodel objects, each built around a DataManager read from the stored
 * provider.
 */
package com.torriren.fastbazaar.view.fragment.register;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewmodel_Factory implements Factory<RegisterViewmodel> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterViewmodel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Every call resolves the provider again and returns a new view model, never a cached one.
   */
  @Override
  public RegisterViewmodel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RegisterViewmodel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterViewmodel_Factory(dataManagerProvider);
  }

  /**
   * Builds one directly from a DataManager the caller supplies.
   */
  public static RegisterViewmodel newInstance(DataManager dataManager) {
    return new RegisterViewmodel(dataManager);
  }
}
