/*
 * Declares the subcomponent that injects DealSortActivity and binds its factory into the map keyed
 * by Class. A dispatching injector looks up that factory with the runtime class of the activity
 * being injected.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.product_search.DealSortActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for DealSortActivity, from ActivityModule.dealSortActivity().
 */
@dagger.Module(subcomponents = ActivityModule_DealSortActivity$app_release.DealSortActivitySubcomponent.class)
public abstract class ActivityModule_DealSortActivity$app_release {
    private ActivityModule_DealSortActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under DealSortActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(DealSortActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealSortActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface DealSortActivitySubcomponent extends AndroidInjector<DealSortActivity> {
        /**
         * Dagger writes this factory. Each create call builds an injector for the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DealSortActivity> {
        }
    }
}
