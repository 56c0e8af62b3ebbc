/*
 * Registers MyCartActivity with the dagger.android map of injector factories. The declared
 * subcomponent's factory is bound under MyCartActivity.class, and a dispatching injector reads
 * that entry using the object's runtime class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MyCartActivity, from ActivityModule.contributeMyCartActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMyCartActivity$app_release.MyCartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyCartActivity$app_release {
    /**
     * No module instance is created, because the only method is an abstract binding.
     */
    private ActivityModule_ContributeMyCartActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under MyCartActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyCartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCartActivitySubcomponent.Factory factory);

    /**
     * With no modules of its own, it inherits every binding from the parent graph.
     */
    @Subcomponent
    public interface MyCartActivitySubcomponent extends AndroidInjector<MyCartActivity> {
        /**
         * Dagger writes this factory. Each create returns a fresh subcomponent for the given
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyCartActivity> {
        }
    }
}
