/*
 * Makes MyPaymentActivity injectable through dagger-android: the map entry below leads from the
 * activity's class to a factory, and that factory's subcomponent injects the activity's @Inject
 * members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.paymentActivity.MyPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MyPaymentActivity, from ActivityModule.myPaymentActivity().
 */
@dagger.Module(subcomponents = ActivityModule_MyPaymentActivity$app_release.MyPaymentActivitySubcomponent.class)
public abstract class ActivityModule_MyPaymentActivity$app_release {
    /**
     * Not meant to be instantiated; only its declarations matter.
     */
    private ActivityModule_MyPaymentActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under MyPaymentActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPaymentActivitySubcomponent.Factory factory);

    /**
     * No modules are listed here, so its graph is whatever the parent already binds plus the
     * activity instance.
     */
    @Subcomponent
    public interface MyPaymentActivitySubcomponent extends AndroidInjector<MyPaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPaymentActivity> {
        }
    }
}
