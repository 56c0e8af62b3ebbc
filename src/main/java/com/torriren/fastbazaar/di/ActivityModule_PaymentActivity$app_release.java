/*
 * Makes PaymentActivity injectable: the class key below maps it to this factory, whose
 * subcomponent receives the activity and injects it.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for PaymentActivity, from ActivityModule.PaymentActivity().
 */
@dagger.Module(subcomponents = ActivityModule_PaymentActivity$app_release.PaymentActivitySubcomponent.class)
public abstract class ActivityModule_PaymentActivity$app_release {
    /**
     * Instances are never made; only annotations are read.
     */
    private ActivityModule_PaymentActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under PaymentActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory factory);

    /**
     * Extends AndroidInjector, so inject(PaymentActivity) is inherited; with no modules it uses
     * parent bindings.
     */
    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        /**
         * The inherited create binds the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }
    }
}
