/*
 * Registers MyOrderFragment for dagger-android injection by placing this subcomponent's factory in
 * the class-keyed injector map, which is consulted when the fragment is injected.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MyOrderFragment, from ActivityModule.MyOrderFragment().
 */
@dagger.Module(subcomponents = ActivityModule_MyOrderFragment$app_release.MyOrderFragmentSubcomponent.class)
public abstract class ActivityModule_MyOrderFragment$app_release {
    /**
     * Private constructor: the holder is only a carrier for annotations.
     */
    private ActivityModule_MyOrderFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under MyOrderFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MyOrderFragmentSubcomponent extends AndroidInjector<MyOrderFragment> {
        /**
         * Inherits create(instance), which binds the fragment into the subcomponent before inject
         * runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyOrderFragment> {
        }
    }
}
