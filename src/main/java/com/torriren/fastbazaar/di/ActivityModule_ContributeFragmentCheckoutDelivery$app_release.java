/*
 * Registers FragmentCheckoutDelivery for member injection. The declared subcomponent's factory is
 * placed by @Binds into the AndroidInjector.Factory map under the fragment's class. A dispatching
 * injector looks up that entry with the runtime class of the fragment.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.checkout_delivery.FragmentCheckoutDelivery;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for FragmentCheckoutDelivery, from ActivityModule.contributeFragmentCheckoutDelivery().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeFragmentCheckoutDelivery$app_release.FragmentCheckoutDeliverySubcomponent.class)
public abstract class ActivityModule_ContributeFragmentCheckoutDelivery$app_release {
    private ActivityModule_ContributeFragmentCheckoutDelivery$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under FragmentCheckoutDelivery.class.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentCheckoutDelivery.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCheckoutDeliverySubcomponent.Factory factory);

    @Subcomponent
    public interface FragmentCheckoutDeliverySubcomponent extends AndroidInjector<FragmentCheckoutDelivery> {
        /**
         * create(fragment) yields an injector for that one fragment. Dagger supplies the code.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentCheckoutDelivery> {
        }
    }
}
