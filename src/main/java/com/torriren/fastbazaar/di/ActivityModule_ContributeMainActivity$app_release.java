/*
 * Gives MainActivity an injector by declaring a subcomponent for it and binding the subcomponent's
 * factory into the map keyed by Class. The map key must be unique across the graph, or Dagger
 * fails at build time.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MainActivity, from ActivityModule.contributeMainActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_release {
    private ActivityModule_ContributeMainActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under MainActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * It lists no modules, so MainActivity's dependencies come only from the parent.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * This factory becomes the map value, and create(activity) builds an injector for that
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
