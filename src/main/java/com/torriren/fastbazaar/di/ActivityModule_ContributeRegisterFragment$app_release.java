/*
 * Makes RegisterFragment injectable through dagger.android. A subcomponent is declared for it, and
 * @Binds stores that subcomponent's factory in the injector map under RegisterFragment.class,
 * where lookup by the fragment's runtime class finds it.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for RegisterFragment, from ActivityModule.contributeRegisterFragment().
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRegisterFragment$app_release.RegisterFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRegisterFragment$app_release {
    /**
     * Dagger needs no instance here, because the module only declares an abstract binding.
     */
    private ActivityModule_ContributeRegisterFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under RegisterFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory factory);

    /**
     * No modules are listed, so the fragment's dependencies resolve against the parent graph.
     */
    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        /**
         * Dagger generates the implementation. Each create(fragment) returns an injector for that
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {
        }
    }
}
