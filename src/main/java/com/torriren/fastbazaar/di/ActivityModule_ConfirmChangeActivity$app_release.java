/*
 * Wires member injection for ConfirmChangeActivity through a subcomponent whose factory is bound
 * into the map keyed by ConfirmChangeActivity.class. The map key must be unique across the graph,
 * or Dagger fails at build time.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.change_password.ConfirmChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ConfirmChangeActivity, from ActivityModule.ConfirmChangeActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ConfirmChangeActivity$app_release.ConfirmChangeActivitySubcomponent.class)
public abstract class ActivityModule_ConfirmChangeActivity$app_release {
    /**
     * The private constructor stops anyone from subclassing or creating the module. Dagger reads
     * only its annotations.
     */
    private ActivityModule_ConfirmChangeActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ConfirmChangeActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmChangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmChangeActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ConfirmChangeActivitySubcomponent extends AndroidInjector<ConfirmChangeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmChangeActivity> {
        }
    }
}
