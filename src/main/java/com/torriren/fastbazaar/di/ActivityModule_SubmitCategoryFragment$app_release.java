/*
 * Makes CategoryFragment injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the map of injector factories, keyed by the fragment
 * class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.tab_fragment.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SubmitCategoryFragment$app_release.CategoryFragmentSubcomponent.class)
public abstract class ActivityModule_SubmitCategoryFragment$app_release {
    private ActivityModule_SubmitCategoryFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFragment> {
        }
    }
}
