/*
 * Produces AccountFragmentViewModel instances, each built from a DataManager. get takes the
 * DataManager from the provider kept at creation; newInstance takes it as an argument.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentViewModel_Factory implements Factory<AccountFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountFragmentViewModel get() {
    // A fresh view model is constructed on each call, with whatever DataManager the provider
    // yields at that moment.
    return new AccountFragmentViewModel(dataManagerProvider.get());
  }

  public static AccountFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AccountFragmentViewModel_Factory(dataManagerProvider);
  }

  public static AccountFragmentViewModel newInstance(DataManager dataManager) {
    // No provider is involved here: the caller's DataManager goes directly into the constructor.
    return new AccountFragmentViewModel(dataManager);
  }
}
