/*
 * Registers NavigationDrawerFragment with dagger-android: injecting the fragment looks up this
 * factory by the fragment's exact class, creates the subcomponent with the fragment instance, and
 * runs its inject method.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.NavigationDrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for NavigationDrawerFragment, from ActivityModule.NavigationDrawerFragment().
 */
@dagger.Module(subcomponents = ActivityModule_NavigationDrawerFragment$app_release.NavigationDrawerFragmentSubcomponent.class)
public abstract class ActivityModule_NavigationDrawerFragment$app_release {
    /**
     * Holder is not instantiable; Dagger reads only its annotations.
     */
    private ActivityModule_NavigationDrawerFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under NavigationDrawerFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(NavigationDrawerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationDrawerFragmentSubcomponent.Factory factory);

    /**
     * Without a modules list it relies on bindings from the enclosing graph.
     */
    @Subcomponent
    public interface NavigationDrawerFragmentSubcomponent extends AndroidInjector<NavigationDrawerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavigationDrawerFragment> {
        }
    }
}
