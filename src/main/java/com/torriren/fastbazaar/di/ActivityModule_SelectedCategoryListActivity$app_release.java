/*
 * Makes SelectedCategoryListActivity injectable: the binding places this factory in the injector
 * map under the activity's class, and injection uses it to create the subcomponent around the
 * activity and fill its @Inject members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for SelectedCategoryListActivity, from ActivityModule.SelectedCategoryListActivity().
 */
@dagger.Module(subcomponents = ActivityModule_SelectedCategoryListActivity$app_release.SelectedCategoryListActivitySubcomponent.class)
public abstract class ActivityModule_SelectedCategoryListActivity$app_release {
    /**
     * Private so no instance of the holder is ever made.
     */
    private ActivityModule_SelectedCategoryListActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under SelectedCategoryListActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectedCategoryListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectedCategoryListActivitySubcomponent.Factory factory);

    /**
     * Lists no modules, so every dependency other than the activity must be bound in the parent
     * graph.
     */
    @Subcomponent
    public interface SelectedCategoryListActivitySubcomponent extends AndroidInjector<SelectedCategoryListActivity> {
        /**
         * create(instance) is inherited.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectedCategoryListActivity> {
        }
    }
}
