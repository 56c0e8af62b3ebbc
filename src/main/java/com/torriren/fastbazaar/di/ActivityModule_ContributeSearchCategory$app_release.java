/*
 * Contributes SearchActivity's injector. A subcomponent is declared for it, and its factory is
 * bound into the Class-keyed map of AndroidInjector factories. The key SearchActivity.class must
 * be unique, or the Dagger build fails.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.product_search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for SearchActivity, from ActivityModule.contributeSearchCategory().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSearchCategory$app_release.SearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchCategory$app_release {
    /**
     * The private constructor stops subclassing, and the abstract binding needs no instance of the
     * module.
     */
    private ActivityModule_ContributeSearchCategory$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under SearchActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory factory);

    /**
     * It has no modules of its own, so it draws every binding from its parent.
     */
    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        /**
         * create(activity) yields a new subcomponent for that instance and serves as the map
         * value.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }
}
