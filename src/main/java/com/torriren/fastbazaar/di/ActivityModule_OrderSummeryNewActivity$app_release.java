/*
 * Registers OrderSummeryNewActivity for dagger-android injection: this subcomponent's factory is
 * stored in the class-keyed injector map, and injection builds the subcomponent around the
 * activity and fills its @Inject members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.OrderSummeryNewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for OrderSummeryNewActivity, from ActivityModule.OrderSummeryNewActivity().
 */
@dagger.Module(subcomponents = ActivityModule_OrderSummeryNewActivity$app_release.OrderSummeryNewActivitySubcomponent.class)
public abstract class ActivityModule_OrderSummeryNewActivity$app_release {
    /**
     * Private so the module holder is never created.
     */
    private ActivityModule_OrderSummeryNewActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under OrderSummeryNewActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSummeryNewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSummeryNewActivitySubcomponent.Factory factory);

    /**
     * Lists no modules; every dependency other than the activity must be bound in an enclosing
     * component.
     */
    @Subcomponent
    public interface OrderSummeryNewActivitySubcomponent extends AndroidInjector<OrderSummeryNewActivity> {
        /**
         * Body stays empty; create(instance) is inherited.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderSummeryNewActivity> {
        }
    }
}
