/*
 * Lets dagger-android inject RegistrationActivity: the binding keys this subcomponent's factory by
 * the activity's class, and injection builds the subcomponent from the activity and runs inject.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for RegistrationActivity, from ActivityModule.RegistrationActivity().
 */
@dagger.Module(subcomponents = ActivityModule_RegistrationActivity$app_release.RegistrationActivitySubcomponent.class)
public abstract class ActivityModule_RegistrationActivity$app_release {
    /**
     * Private constructor; the holder is never instantiated.
     */
    private ActivityModule_RegistrationActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under RegistrationActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory factory);

    /**
     * No modules are declared, so the parent graph must bind whatever else the activity needs.
     */
    @Subcomponent
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
        /**
         * create(instance) is inherited.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }
    }
}
