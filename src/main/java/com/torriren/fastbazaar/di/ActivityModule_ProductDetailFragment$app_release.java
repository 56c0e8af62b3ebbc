/*
 * Lets dagger-android inject ProductDetailFragment: the binding places this subcomponent's factory
 * in the map under the fragment's class, and injection creates the subcomponent with the fragment
 * and runs inject.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.product_detail.ProductDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductDetailFragment, from ActivityModule.ProductDetailFragment().
 */
@dagger.Module(subcomponents = ActivityModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.class)
public abstract class ActivityModule_ProductDetailFragment$app_release {
    /**
     * Holder only; never instantiated.
     */
    private ActivityModule_ProductDetailFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under ProductDetailFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailFragmentSubcomponent.Factory factory);

    /**
     * No modules of its own; dependencies resolve from the parent graph.
     */
    @Subcomponent
    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
        /**
         * create(instance), inherited from AndroidInjector.Factory, binds the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
        }
    }
}
