/*
 * Gives VerifyOtpActivity its dagger.android injector: a subcomponent for the activity is declared
 * and its factory is bound into the injector map under the activity class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.VerifyOtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_VerifyOtpActivity$app_release.VerifyOtpActivitySubcomponent.class)
public abstract class ActivityModule_VerifyOtpActivity$app_release {
    private ActivityModule_VerifyOtpActivity$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerifyOtpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyOtpActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface VerifyOtpActivitySubcomponent extends AndroidInjector<VerifyOtpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyOtpActivity> {
        }
    }
}
