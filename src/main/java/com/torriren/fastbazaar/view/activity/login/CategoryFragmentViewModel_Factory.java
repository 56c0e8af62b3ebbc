/*
 * Builds CategoryFragmentViewModel objects around a DataManager. The DataManager comes from the
 * stored provider when get is used, and from the caller when newInstance is used.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFragmentViewModel_Factory implements Factory<CategoryFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public CategoryFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CategoryFragmentViewModel get() {
    // Each call queries the provider and returns a new view model, so no instance is cached here.
    return new CategoryFragmentViewModel(dataManagerProvider.get());
  }

  public static CategoryFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CategoryFragmentViewModel_Factory(dataManagerProvider);
  }

  public static CategoryFragmentViewModel newInstance(DataManager dataManager) {
    // Uses the argument as given, without any provider lookup.
    return new CategoryFragmentViewModel(dataManager);
  }
}
