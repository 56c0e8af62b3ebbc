/*
 * Builds SelectedCategoryListViewModel objects around a DataManager. get draws the DataManager
 * from the provider captured by create or the constructor, and newInstance accepts one from the
 * caller.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedCategoryListViewModel_Factory implements Factory<SelectedCategoryListViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectedCategoryListViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectedCategoryListViewModel get() {
    // A new view model is made on each call, so callers that want one shared instance must keep it
    // themselves.
    return new SelectedCategoryListViewModel(dataManagerProvider.get());
  }

  public static SelectedCategoryListViewModel_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SelectedCategoryListViewModel_Factory(dataManagerProvider);
  }

  public static SelectedCategoryListViewModel newInstance(DataManager dataManager) {
    // Hands the given DataManager directly to the constructor, leaving the provider out.
    return new SelectedCategoryListViewModel(dataManager);
  }
}
