/*
 * Makes UpdateAddressMapViewModel instances from a DataManager. When get is used, the DataManager
 * comes from the stored provider; when newInstance is used, the caller passes it in.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressMapViewModel_Factory implements Factory<UpdateAddressMapViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateAddressMapViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateAddressMapViewModel get() {
    // Each call queries the provider afresh and returns a separately constructed view model.
    return new UpdateAddressMapViewModel(dataManagerProvider.get());
  }

  public static UpdateAddressMapViewModel_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateAddressMapViewModel_Factory(dataManagerProvider);
  }

  public static UpdateAddressMapViewModel newInstance(DataManager dataManager) {
    // Constructs from the argument alone; no provider is consulted.
    return new UpdateAddressMapViewModel(dataManager);
  }
}
