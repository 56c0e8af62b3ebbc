/*
 * Lets dagger.android inject WelcomePageActivity by declaring an injector subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.WelcomePageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_WelcomePageActivity$app_release.WelcomePageActivitySubcomponent.class)
public abstract class ActivityModule_WelcomePageActivity$app_release {
    private ActivityModule_WelcomePageActivity$app_release() {
    }

    /**
     * Dagger turns this abstract method into a map entry, so it is never called as Java code and
     * needs no body.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomePageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomePageActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface WelcomePageActivitySubcomponent extends AndroidInjector<WelcomePageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomePageActivity> {
        }
    }
}
