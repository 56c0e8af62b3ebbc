/*
 * Yields MyProfileViewModel instances built from a DataManager. get pulls it from the provider
 * kept at construction; newInstance is handed it by the caller.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MyProfileViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The provider is queried and a new view model is built on every invocation.
    return new MyProfileViewModel(dataManagerProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyProfileViewModel_Factory(dataManagerProvider);
  }

  public static MyProfileViewModel newInstance(DataManager dataManager) {
    // Constructs the view model from the given DataManager, with no provider lookup.
    return new MyProfileViewModel(dataManager);
  }
}
