/*
 * Adds VerifyOtpPassChangeActivity to dagger.android injection by declaring a subcomponent typed
 * to the activity and binding its factory into the map keyed by the activity class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.change_password.VerifyOtpPassChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_VerifyOtpPassChangeActivity$app_release.VerifyOtpPassChangeActivitySubcomponent.class)
public abstract class ActivityModule_VerifyOtpPassChangeActivity$app_release {
    private ActivityModule_VerifyOtpPassChangeActivity$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerifyOtpPassChangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyOtpPassChangeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VerifyOtpPassChangeActivitySubcomponent extends AndroidInjector<VerifyOtpPassChangeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyOtpPassChangeActivity> {
        }
    }
}
