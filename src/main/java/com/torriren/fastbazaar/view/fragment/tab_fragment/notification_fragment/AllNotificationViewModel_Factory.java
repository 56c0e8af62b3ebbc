/*
 * Builds AllNotificationViewModel objects: get takes a fresh value from the DataManager provider
 * and passes it to newInstance, so every call yields a new view model.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllNotificationViewModel_Factory implements Factory<AllNotificationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public AllNotificationViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllNotificationViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AllNotificationViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AllNotificationViewModel_Factory(dataManagerProvider);
  }

  /**
   * Can be called without a provider when a DataManager is already at hand.
   */
  public static AllNotificationViewModel newInstance(DataManager dataManager) {
    return new AllNotificationViewModel(dataManager);
  }
}
