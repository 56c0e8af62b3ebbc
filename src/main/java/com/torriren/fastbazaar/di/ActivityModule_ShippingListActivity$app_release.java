/*
 * Registers ShippingListActivity for dagger-android injection: its factory sits in the class-keyed
 * map, and injecting the activity finds it there, builds this subcomponent with the activity and
 * calls inject.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.ShippingListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ShippingListActivity, from ActivityModule.ShippingListActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ShippingListActivity$app_release.ShippingListActivitySubcomponent.class)
public abstract class ActivityModule_ShippingListActivity$app_release {
    /**
     * Never instantiated; only the declarations are read.
     */
    private ActivityModule_ShippingListActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ShippingListActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShippingListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingListActivitySubcomponent.Factory factory);

    /**
     * No modules listed; the parent graph supplies dependencies beyond the activity itself.
     */
    @Subcomponent
    public interface ShippingListActivitySubcomponent extends AndroidInjector<ShippingListActivity> {
        /**
         * create(instance) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShippingListActivity> {
        }
    }
}
