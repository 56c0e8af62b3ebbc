/*
 * Fills the dependency fields of an ArticleDetailsActivity once the activity object exists, as a
 * Dagger MembersInjector. Three providers are captured at construction and nothing is read from
 * them until injectMembers runs. Each injection then asks every provider for a value and passes it
 * to a static setter on a superclass injector: first the Android injector, then the DataManager,
 * then the ViewModel factory.
 */
package com.torriren.fastbazaar.view.activity.article_details;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  /**
   * Kept unread until injectMembers; get() runs once per injected activity, so whether activities
   * share a value depends on the provider's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArticleDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the parameter types all differ, so passing them in the wrong order
   * fails to compile.
   */
  public static MembersInjector<ArticleDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArticleDetailsActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    // No activity field is assigned here: every value is handed to another class's static setter,
    // so changing how a field is stored means changing those setters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
