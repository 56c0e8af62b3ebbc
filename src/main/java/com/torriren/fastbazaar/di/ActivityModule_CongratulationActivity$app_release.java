/*
 * Contributes an injector for CongratulationActivity. The subcomponent declared here is reached
 * through its factory, which @Binds places into the Class-keyed AndroidInjector.Factory map that a
 * dispatching injector reads at run time.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for CongratulationActivity, from ActivityModule.CongratulationActivity().
 */
@dagger.Module(subcomponents = ActivityModule_CongratulationActivity$app_release.CongratulationActivitySubcomponent.class)
public abstract class ActivityModule_CongratulationActivity$app_release {
    /**
     * No instance is ever needed, because the module holds only an abstract binding.
     */
    private ActivityModule_CongratulationActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under CongratulationActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CongratulationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratulationActivitySubcomponent.Factory factory);

    /**
     * It has no modules of its own, so it resolves all of CongratulationActivity's dependencies
     * from its parent.
     */
    @Subcomponent
    public interface CongratulationActivitySubcomponent extends AndroidInjector<CongratulationActivity> {
        /**
         * Each create(activity) call produces a fresh subcomponent for that instance. Dagger
         * generates the class.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CongratulationActivity> {
        }
    }
}
