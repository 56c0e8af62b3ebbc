/*
 * Declares the subcomponent that injects LoginActivity and binds its factory into the Class-keyed
 * injector map. Putting a second entry under LoginActivity.class anywhere in the graph makes the
 * Dagger build fail.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for LoginActivity, from ActivityModule.contributeLoginActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity$app_release {
    /**
     * An abstract binding needs no module instance, so the module is never created, and this
     * constructor also stops subclassing.
     */
    private ActivityModule_ContributeLoginActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under LoginActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    /**
     * No modules are declared, so every dependency of LoginActivity comes from the parent.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
