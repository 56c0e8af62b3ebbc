/*
 * Makes CheckoutActivity injectable through dagger.android. A subcomponent is declared for it, and
 * its factory is bound into the map keyed by CheckoutActivity.class. The key must appear once in
 * the graph, or the build fails.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for CheckoutActivity, from ActivityModule.contributeCheckoutActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckoutActivity$app_release {
    /**
     * Dagger needs no instance of this module, because the module only declares an abstract
     * binding.
     */
    private ActivityModule_ContributeCheckoutActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under CheckoutActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory factory);

    /**
     * It has no modules of its own, so it sees whatever its parent component provides.
     */
    @Subcomponent
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        /**
         * This factory is the value stored under CheckoutActivity.class, and create returns a new
         * subcomponent for each call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutActivity> {
        }
    }
}
