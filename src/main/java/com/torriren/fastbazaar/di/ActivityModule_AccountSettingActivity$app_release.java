/*
 * Declares a subcomponent that injects AccountSettingActivity and binds its factory into the
 * Class-keyed injector map. Another @ClassKey for AccountSettingActivity in the same graph makes
 * the Dagger build fail with a duplicate key.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.AccountSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for AccountSettingActivity, from ActivityModule.AccountSettingActivity().
 */
@dagger.Module(subcomponents = ActivityModule_AccountSettingActivity$app_release.AccountSettingActivitySubcomponent.class)
public abstract class ActivityModule_AccountSettingActivity$app_release {
    private ActivityModule_AccountSettingActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under AccountSettingActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingActivitySubcomponent.Factory factory);

    /**
     * No modules are listed here, so every dependency comes from the parent graph.
     */
    @Subcomponent
    public interface AccountSettingActivitySubcomponent extends AndroidInjector<AccountSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSettingActivity> {
        }
    }
}
