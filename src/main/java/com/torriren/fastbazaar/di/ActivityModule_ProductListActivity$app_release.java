/*
 * Makes ProductListActivity injectable via the class-keyed injector map: the factory stored there
 * creates this subcomponent around the activity, whose inject call fills its @Inject members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.ProductListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductListActivity, from ActivityModule.ProductListActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ProductListActivity$app_release.ProductListActivitySubcomponent.class)
public abstract class ActivityModule_ProductListActivity$app_release {
    /**
     * Not instantiable; only its annotations are read.
     */
    private ActivityModule_ProductListActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ProductListActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListActivitySubcomponent.Factory factory);

    /**
     * No modules; parent bindings only.
     */
    @Subcomponent
    public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
        /**
         * The inherited create(instance) binds the activity into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListActivity> {
        }
    }
}
