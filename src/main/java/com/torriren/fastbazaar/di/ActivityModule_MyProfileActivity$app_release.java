/*
 * Adds MyProfileActivity to the dagger-android injector map; a second map entry under the same
 * class key would make Dagger reject the graph.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.my_profile.MyProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for MyProfileActivity, from ActivityModule.MyProfileActivity().
 */
@dagger.Module(subcomponents = ActivityModule_MyProfileActivity$app_release.MyProfileActivitySubcomponent.class)
public abstract class ActivityModule_MyProfileActivity$app_release {
    /**
     * Private so no instance is ever made.
     */
    private ActivityModule_MyProfileActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under MyProfileActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
        /**
         * Needs no body; create(instance) is inherited.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProfileActivity> {
        }
    }
}
