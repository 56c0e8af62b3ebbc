/*
 * Produces VerifyOtpPassChangeViewModel objects for Dagger. Every get() draws a DataManager from
 * the provider stored at construction and passes it to newInstance, which can also be called
 * directly with an existing DataManager.
 */
package com.torriren.fastbazaar.view.activity.change_password;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpPassChangeViewModel_Factory implements Factory<VerifyOtpPassChangeViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public VerifyOtpPassChangeViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VerifyOtpPassChangeViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VerifyOtpPassChangeViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VerifyOtpPassChangeViewModel_Factory(dataManagerProvider);
  }

  /**
   * Nothing is cached: each call constructs a separate view model.
   */
  public static VerifyOtpPassChangeViewModel newInstance(DataManager dataManager) {
    return new VerifyOtpPassChangeViewModel(dataManager);
  }
}
