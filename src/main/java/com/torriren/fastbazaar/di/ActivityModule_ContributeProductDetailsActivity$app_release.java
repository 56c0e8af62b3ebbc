/*
 * Declares the subcomponent that injects ProductDetailsActivity and puts its factory into the
 * Class-keyed map of AndroidInjector factories. A dispatching injector finds the factory by the
 * activity's class, and a duplicate key for this class fails the Dagger build.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductDetailsActivity, from ActivityModule.contributeProductDetailsActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeProductDetailsActivity$app_release.ProductDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductDetailsActivity$app_release {
    /**
     * The private constructor blocks subclassing. Dagger reads the annotations and never creates
     * the module.
     */
    private ActivityModule_ContributeProductDetailsActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ProductDetailsActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> {
        }
    }
}
