/*
 * Creates ArticleDetailsViewmodel objects for Dagger: get() asks the stored provider for a
 * DataManager on every call and passes it to newInstance. Code that already holds a DataManager
 * can call newInstance directly.
 */
package com.torriren.fastbazaar.view.activity.article_details;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsViewmodel_Factory implements Factory<ArticleDetailsViewmodel> {
  private final Provider<DataManager> dataManagerProvider;

  public ArticleDetailsViewmodel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArticleDetailsViewmodel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ArticleDetailsViewmodel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ArticleDetailsViewmodel_Factory(dataManagerProvider);
  }

  /**
   * Nothing is cached, so each call returns a distinct view model.
   */
  public static ArticleDetailsViewmodel newInstance(DataManager dataManager) {
    return new ArticleDetailsViewmodel(dataManager);
  }
}
