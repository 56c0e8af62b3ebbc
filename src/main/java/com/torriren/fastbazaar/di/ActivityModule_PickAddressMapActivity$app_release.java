/*
 * Registers PickAddressMapActivity with the dagger-android injector map, so injecting it finds
 * this factory by exact class, builds the subcomponent with the activity bound in, and injects its
 * members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.pickAddressMap.PickAddressMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for PickAddressMapActivity, from ActivityModule.PickAddressMapActivity().
 */
@dagger.Module(subcomponents = ActivityModule_PickAddressMapActivity$app_release.PickAddressMapActivitySubcomponent.class)
public abstract class ActivityModule_PickAddressMapActivity$app_release {
    /**
     * Private constructor keeps the holder from being instantiated.
     */
    private ActivityModule_PickAddressMapActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under PickAddressMapActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PickAddressMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickAddressMapActivitySubcomponent.Factory factory);

    /**
     * Because no modules are listed, each binding the activity needs must come from the parent
     * graph.
     */
    @Subcomponent
    public interface PickAddressMapActivitySubcomponent extends AndroidInjector<PickAddressMapActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickAddressMapActivity> {
        }
    }
}
