/*
 * Fills an ArticleListActivity with its inherited dependencies from three providers. It writes the
 * dispatching injector through the DaggerAppCompatActivity setter, and the DataManager and
 * ViewModelProvider.Factory through BaseActivity's setters. BaseActivity_MembersInjector is
 * imported from the parent activity package because this class sits in the article subpackage.
 */
package com.torriren.fastbazaar.view.activity.article;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ArticleListActivity_MembersInjector implements MembersInjector<ArticleListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; values are pulled later, once per injectMembers call.
   */
  public ArticleListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArticleListActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {
    // Steps run from the most general class level to BaseActivity. No ArticleListActivity-specific
    // field is set, and a null from any provider is passed through without a check.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
