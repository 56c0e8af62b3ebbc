/*
 * Produces ArticleListViewmodel objects, each built around a DataManager taken from the held
 * provider in get(). The static newInstance instead takes a DataManager the caller already has.
 */
package com.torriren.fastbazaar.view.activity.article;

import com.torriren.fastbazaar.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListViewmodel_Factory implements Factory<ArticleListViewmodel> {
  private final Provider<DataManager> dataManagerProvider;

  public ArticleListViewmodel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArticleListViewmodel get() {
    return new ArticleListViewmodel(dataManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor; the provider is stored, and not called until get() runs.
   */
  public static ArticleListViewmodel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ArticleListViewmodel_Factory(dataManagerProvider);
  }

  public static ArticleListViewmodel newInstance(DataManager dataManager) {
    return new ArticleListViewmodel(dataManager);
  }
}
