/*
 * Supplies ArticleDetailsActivity's injector. A subcomponent for that activity is declared, and
 * its factory is bound into the map of injector factories under ArticleDetailsActivity.class, so
 * lookup by the object's class reaches it. A duplicate key for this class would stop the Dagger
 * build.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.article_details.ArticleDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ArticleDetailsActivity, from ActivityModule.contributeArticleDetailsActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeArticleDetailsActivity$app_release.ArticleDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeArticleDetailsActivity$app_release {
    private ActivityModule_ContributeArticleDetailsActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ArticleDetailsActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleDetailsActivitySubcomponent.Factory factory);

    /**
     * The bindings come from the parent graph, because no modules are listed.
     */
    @Subcomponent
    public interface ArticleDetailsActivitySubcomponent extends AndroidInjector<ArticleDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleDetailsActivity> {
        }
    }
}
