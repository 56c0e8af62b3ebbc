/*
 * Wires SubmitComplainActivity into dagger.android: a subcomponent typed to that activity is
 * declared, and its factory is bound into the class-keyed injector map.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.complain.SubmitComplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SubmitComplainActivity$app_release.SubmitComplainActivitySubcomponent.class)
public abstract class ActivityModule_SubmitComplainActivity$app_release {
    /**
     * Never instantiated; Dagger only reads the declarations.
     */
    private ActivityModule_SubmitComplainActivity$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubmitComplainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitComplainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SubmitComplainActivitySubcomponent extends AndroidInjector<SubmitComplainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubmitComplainActivity> {
        }
    }
}
