/*
 * Registers ResetDataActivity in the dagger-android injector map; its factory, found by the
 * activity's exact class, creates this subcomponent with the activity and injects its members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.change_password.ResetDataActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ResetDataActivity, from ActivityModule.ResetDataActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ResetDataActivity$app_release.ResetDataActivitySubcomponent.class)
public abstract class ActivityModule_ResetDataActivity$app_release {
    /**
     * Only carries declarations, so it is never instantiated.
     */
    private ActivityModule_ResetDataActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ResetDataActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetDataActivitySubcomponent.Factory factory);

    /**
     * Without modules it depends on bindings from the parent graph.
     */
    @Subcomponent
    public interface ResetDataActivitySubcomponent extends AndroidInjector<ResetDataActivity> {
        /**
         * The inherited create binds the activity into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetDataActivity> {
        }
    }
}
