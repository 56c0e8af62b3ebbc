/*
 * Registers DealsFragment for member injection through a subcomponent whose factory is bound into
 * the injector map under DealsFragment.class. A second entry under the same key anywhere in the
 * graph would fail the Dagger build.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for DealsFragment, from ActivityModule.DealsFragment().
 */
@dagger.Module(subcomponents = ActivityModule_DealsFragment$app_release.DealsFragmentSubcomponent.class)
public abstract class ActivityModule_DealsFragment$app_release {
    /**
     * An abstract binding needs no module instance, and the private constructor prevents
     * subclassing.
     */
    private ActivityModule_DealsFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under DealsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(DealsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsFragmentSubcomponent.Factory factory);

    /**
     * It lists no modules, so it inherits all bindings from the parent component.
     */
    @Subcomponent
    public interface DealsFragmentSubcomponent extends AndroidInjector<DealsFragment> {
        /**
         * create(fragment) returns a subcomponent for that one fragment. Dagger generates the
         * class.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DealsFragment> {
        }
    }
}
