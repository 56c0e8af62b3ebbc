/*
 * Registers ProductFilterAttributesActivity for dagger-android injection: the binding files this
 * factory under the activity's exact class, and injection looks it up, creates the subcomponent
 * from the activity and calls inject. A duplicate entry for the same class key elsewhere in the
 * graph would be a Dagger error.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.product_search.ProductFilterAttributesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductFilterAttributesActivity, from ActivityModule.productFilterAttributesActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ProductFilterAttributesActivity$app_release.ProductFilterAttributesActivitySubcomponent.class)
public abstract class ActivityModule_ProductFilterAttributesActivity$app_release {
    /**
     * Never instantiated.
     */
    private ActivityModule_ProductFilterAttributesActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ProductFilterAttributesActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductFilterAttributesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFilterAttributesActivitySubcomponent.Factory factory);

    /**
     * No modules listed; bindings come from the parent graph.
     */
    @Subcomponent
    public interface ProductFilterAttributesActivitySubcomponent extends AndroidInjector<ProductFilterAttributesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductFilterAttributesActivity> {
        }
    }
}
