/*
 * Registers ProductSortActivity with dagger-android: injection looks up this factory by the
 * activity's exact class, creates the subcomponent with the activity and calls its inject method.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.product_search.ProductSortActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductSortActivity, from ActivityModule.ProductSortActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ProductSortActivity$app_release.ProductSortActivitySubcomponent.class)
public abstract class ActivityModule_ProductSortActivity$app_release {
    /**
     * Private so the holder is never created.
     */
    private ActivityModule_ProductSortActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ProductSortActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductSortActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSortActivitySubcomponent.Factory factory);

    /**
     * Lists no modules, so the activity can only receive what the parent graph binds.
     */
    @Subcomponent
    public interface ProductSortActivitySubcomponent extends AndroidInjector<ProductSortActivity> {
        /**
         * create(instance) is inherited.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductSortActivity> {
        }
    }
}
