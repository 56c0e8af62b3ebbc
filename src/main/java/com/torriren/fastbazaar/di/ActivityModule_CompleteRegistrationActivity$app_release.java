/*
 * Registers injection for CompleteRegistrationActivity by declaring a subcomponent and putting
 * that subcomponent's factory into the map of AndroidInjector factories under the activity's
 * class. A dispatching injector looks up the factory with the runtime class of the object it is
 * asked to inject.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.CompleteRegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for CompleteRegistrationActivity, from ActivityModule.CompleteRegistrationActivity().
 */
@dagger.Module(subcomponents = ActivityModule_CompleteRegistrationActivity$app_release.CompleteRegistrationActivitySubcomponent.class)
public abstract class ActivityModule_CompleteRegistrationActivity$app_release {
    private ActivityModule_CompleteRegistrationActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under CompleteRegistrationActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CompleteRegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteRegistrationActivitySubcomponent.Factory factory);

    /**
     * Dagger writes the implementation. It inherits bindings from its parent, because it declares
     * no modules of its own.
     */
    @Subcomponent
    public interface CompleteRegistrationActivitySubcomponent extends AndroidInjector<CompleteRegistrationActivity> {
        /**
         * create(activity) returns an injector for just that instance. Dagger supplies the
         * implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteRegistrationActivity> {
        }
    }
}
