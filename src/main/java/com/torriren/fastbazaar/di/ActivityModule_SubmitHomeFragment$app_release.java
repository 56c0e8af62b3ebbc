/*
 * Registers HomeFragment with dagger.android by declaring a subcomponent that injects it and
 * binding the subcomponent's factory under the HomeFragment class key.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.tab_fragment.home_fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SubmitHomeFragment$app_release.HomeFragmentSubcomponent.class)
public abstract class ActivityModule_SubmitHomeFragment$app_release {
    private ActivityModule_SubmitHomeFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
