/*
 * Connects UpdateAddressMapActivity to dagger.android: it declares an injector subcomponent for
 * the activity and binds that subcomponent's factory into the map that the dispatching injector
 * reads by class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.pickAddressMap.UpdateAddressMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_UpdateAddressMapActivity$app_release.UpdateAddressMapActivitySubcomponent.class)
public abstract class ActivityModule_UpdateAddressMapActivity$app_release {
    private ActivityModule_UpdateAddressMapActivity$app_release() {
    }

    /**
     * A map allows one entry per key, so no other module may bind UpdateAddressMapActivity into
     * this same map.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateAddressMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAddressMapActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface UpdateAddressMapActivitySubcomponent extends AndroidInjector<UpdateAddressMapActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateAddressMapActivity> {
        }
    }
}
