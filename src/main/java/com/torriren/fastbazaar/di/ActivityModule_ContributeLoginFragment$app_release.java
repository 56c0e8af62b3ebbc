/*
 * Adds ProductDescriptionFragment to the dagger.android injector map. The subcomponent declared
 * here injects that fragment, and its factory is bound under ProductDescriptionFragment.class,
 * where a dispatching injector finds it by the fragment's runtime class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductDescriptionFragment, from ActivityModule.contributeLoginFragment().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLoginFragment$app_release.ProductDescriptionFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeLoginFragment$app_release {
    private ActivityModule_ContributeLoginFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under ProductDescriptionFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDescriptionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProductDescriptionFragmentSubcomponent extends AndroidInjector<ProductDescriptionFragment> {
        /**
         * create(fragment) returns a new subcomponent for that instance. Dagger generates the
         * implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDescriptionFragment> {
        }
    }
}
