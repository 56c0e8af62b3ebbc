/*
 * Lets NotificationFragment be injected: the binding maps the fragment's class to this
 * subcomponent's factory, which builds a subcomponent around the fragment and injects its @Inject
 * members.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for NotificationFragment, from ActivityModule.NotificationFragment().
 */
@dagger.Module(subcomponents = ActivityModule_NotificationFragment$app_release.NotificationFragmentSubcomponent.class)
public abstract class ActivityModule_NotificationFragment$app_release {
    /**
     * Private; the class only carries declarations for Dagger.
     */
    private ActivityModule_NotificationFragment$app_release() {
    }

    /**
     * Puts the fragment's injector factory into the map under NotificationFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        /**
         * create(instance), inherited from AndroidInjector.Factory, binds the fragment into this
         * subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {
        }
    }
}
