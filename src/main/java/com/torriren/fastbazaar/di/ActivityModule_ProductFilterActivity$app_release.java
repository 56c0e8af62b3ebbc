/*
 * Adds ProductFilterActivity to the class-keyed injector map; when the activity is injected, the
 * factory found there builds this subcomponent with the activity and injects its @Inject members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.product_search.ProductFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductFilterActivity, from ActivityModule.productFilterActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ProductFilterActivity$app_release.ProductFilterActivitySubcomponent.class)
public abstract class ActivityModule_ProductFilterActivity$app_release {
    /**
     * Private so the holder is never instantiated; Dagger reads only its declarations.
     */
    private ActivityModule_ProductFilterActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ProductFilterActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFilterActivitySubcomponent.Factory factory);

    /**
     * Declares no modules, so the parent graph supplies the dependencies.
     */
    @Subcomponent
    public interface ProductFilterActivitySubcomponent extends AndroidInjector<ProductFilterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductFilterActivity> {
        }
    }
}
