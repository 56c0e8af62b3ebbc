/*
 * Declares a Dagger subcomponent that injects AccountFragment and adds its factory to a map keyed
 * by Class, so a dispatching injector can find the factory by the fragment's class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for AccountFragment, from ActivityModule.AccountFragment().
 */
@dagger.Module(subcomponents = ActivityModule_AccountFragment$app_release.AccountFragmentSubcomponent.class)
public abstract class ActivityModule_AccountFragment$app_release {
    private ActivityModule_AccountFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under AccountFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
        /**
         * Dagger writes this factory's code, and create(fragment) builds a subcomponent for that
         * one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountFragment> {
        }
    }
}
