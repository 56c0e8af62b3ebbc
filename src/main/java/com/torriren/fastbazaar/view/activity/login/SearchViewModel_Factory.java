/*
 * Produces SearchViewModel instances wrapping a DataManager. get obtains that DataManager from the
 * provider held since creation; newInstance gets it from the caller.
 */
package com.torriren.fastbazaar.view.activity.login;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Builds a new view model per call after querying the provider.
    return new SearchViewModel(dataManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchViewModel_Factory(dataManagerProvider);
  }

  public static SearchViewModel newInstance(DataManager dataManager) {
    // Uses the supplied DataManager without any provider lookup.
    return new SearchViewModel(dataManager);
  }
}
