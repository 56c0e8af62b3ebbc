/*
 * Adds ProductSpecification to the class-keyed injector map, so injecting it finds this factory,
 * builds the subcomponent with the instance bound in, and injects its @Inject members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.product.ProductSpecification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ProductSpecification, from ActivityModule.ProductSpecification().
 */
@dagger.Module(subcomponents = ActivityModule_ProductSpecification$app_release.ProductSpecificationSubcomponent.class)
public abstract class ActivityModule_ProductSpecification$app_release {
    /**
     * Never instantiated; Dagger uses only the declarations.
     */
    private ActivityModule_ProductSpecification$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under ProductSpecification.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductSpecification.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSpecificationSubcomponent.Factory factory);

    /**
     * Its inject(ProductSpecification) comes from AndroidInjector; with no modules, dependencies
     * resolve from the parent graph.
     */
    @Subcomponent
    public interface ProductSpecificationSubcomponent extends AndroidInjector<ProductSpecification> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductSpecification> {
        }
    }
}
