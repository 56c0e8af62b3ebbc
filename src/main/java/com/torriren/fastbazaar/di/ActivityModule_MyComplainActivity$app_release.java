/*
 * Lets dagger-android fill MyComplainActivity's @Inject members: the factory bound into the
 * class-keyed map creates this subcomponent from the activity instance, and the subcomponent's
 * inherited inject call does the work.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.complain.MyComplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MyComplainActivity, from ActivityModule.MyComplainActivity().
 */
@dagger.Module(subcomponents = ActivityModule_MyComplainActivity$app_release.MyComplainActivitySubcomponent.class)
public abstract class ActivityModule_MyComplainActivity$app_release {
    /**
     * Private so the holder cannot be created; it exists only to carry bindings.
     */
    private ActivityModule_MyComplainActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under MyComplainActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyComplainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyComplainActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MyComplainActivitySubcomponent extends AndroidInjector<MyComplainActivity> {
        /**
         * create(instance) comes from AndroidInjector.Factory and binds the activity into the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyComplainActivity> {
        }
    }
}
