/*
 * Lets dagger-android inject ProductFilteredSearchActivity: the map entry keys this subcomponent's
 * factory by the activity's class, so injection finds the factory, builds the subcomponent with
 * the activity bound in, and fills its @Inject members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.product_search.ProductFilteredSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductFilteredSearchActivity, from ActivityModule.ProductFilteredSearchActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ProductFilteredSearchActivity$app_release.ProductFilteredSearchActivitySubcomponent.class)
public abstract class ActivityModule_ProductFilteredSearchActivity$app_release {
    /**
     * Private constructor; the class is only a carrier for Dagger declarations.
     */
    private ActivityModule_ProductFilteredSearchActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ProductFilteredSearchActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductFilteredSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFilteredSearchActivitySubcomponent.Factory factory);

    /**
     * With no modules listed, dependencies other than the activity must already be bound in the
     * parent graph.
     */
    @Subcomponent
    public interface ProductFilteredSearchActivitySubcomponent extends AndroidInjector<ProductFilteredSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductFilteredSearchActivity> {
        }
    }
}
