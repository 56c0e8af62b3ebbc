/*
 * Declares a subcomponent for ArticleListActivity and binds its factory into the Class-keyed map
 * of AndroidInjector factories. From there, a dispatching injector finds the factory by the
 * runtime class of the activity it is asked to inject.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.article.ArticleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ArticleListActivity, from ActivityModule.contributeArticleListActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeArticleListActivity$app_release.ArticleListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeArticleListActivity$app_release {
    /**
     * The private constructor keeps the module from being subclassed or created. Dagger uses only
     * its annotations.
     */
    private ActivityModule_ContributeArticleListActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ArticleListActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleListActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ArticleListActivitySubcomponent extends AndroidInjector<ArticleListActivity> {
        /**
         * create(activity) builds a subcomponent bound to that instance. Dagger writes the
         * implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleListActivity> {
        }
    }
}
