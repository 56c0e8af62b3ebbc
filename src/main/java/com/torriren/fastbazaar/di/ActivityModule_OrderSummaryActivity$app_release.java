/*
 * Puts OrderSummaryActivity in the injector map keyed by class, so injection finds this factory,
 * creates the subcomponent from the activity and calls its inject method; a subclass would not
 * match this exact key.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for OrderSummaryActivity, from ActivityModule.OrderSummaryActivity().
 */
@dagger.Module(subcomponents = ActivityModule_OrderSummaryActivity$app_release.OrderSummaryActivitySubcomponent.class)
public abstract class ActivityModule_OrderSummaryActivity$app_release {
    /**
     * Never instantiated; Dagger only reads its declarations.
     */
    private ActivityModule_OrderSummaryActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under OrderSummaryActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSummaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSummaryActivitySubcomponent.Factory factory);

    /**
     * No modules, so dependencies come from the parent graph.
     */
    @Subcomponent
    public interface OrderSummaryActivitySubcomponent extends AndroidInjector<OrderSummaryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderSummaryActivity> {
        }
    }
}
