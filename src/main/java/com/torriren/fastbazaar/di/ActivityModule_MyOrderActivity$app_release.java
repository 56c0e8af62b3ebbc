/*
 * Hooks MyOrderActivity into the injector map, so injecting it finds this factory by class, builds
 * the subcomponent with the activity and calls inject.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.order.MyOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MyOrderActivity, from ActivityModule.MyOrderActivity().
 */
@dagger.Module(subcomponents = ActivityModule_MyOrderActivity$app_release.MyOrderActivitySubcomponent.class)
public abstract class ActivityModule_MyOrderActivity$app_release {
    /**
     * Blocks instantiation; Dagger uses only the declarations.
     */
    private ActivityModule_MyOrderActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under MyOrderActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderActivitySubcomponent.Factory factory);

    /**
     * Declares no modules of its own, so each binding it needs beyond the activity itself must
     * exist in an enclosing component.
     */
    @Subcomponent
    public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyOrderActivity> {
        }
    }
}
