/*
 * Registers MultipleOrederActivity for dagger-android injection: its subcomponent factory is filed
 * in the injector map, and injecting the activity looks the factory up by the activity's exact
 * class and builds this subcomponent.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.MultipleOrederActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MultipleOrederActivity, from ActivityModule.MultipleOrederActivity().
 */
@dagger.Module(subcomponents = ActivityModule_MultipleOrederActivity$app_release.MultipleOrederActivitySubcomponent.class)
public abstract class ActivityModule_MultipleOrederActivity$app_release {
    /**
     * Never instantiated; only the annotations and the abstract binding are read.
     */
    private ActivityModule_MultipleOrederActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under MultipleOrederActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MultipleOrederActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultipleOrederActivitySubcomponent.Factory factory);

    /**
     * Lists no modules, so the activity's dependencies must come from the parent graph.
     */
    @Subcomponent
    public interface MultipleOrederActivitySubcomponent extends AndroidInjector<MultipleOrederActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultipleOrederActivity> {
        }
    }
}
