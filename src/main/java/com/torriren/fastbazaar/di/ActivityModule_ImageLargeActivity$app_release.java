/*
 * Makes ImageLargeActivity injectable by declaring a subcomponent for it and binding the
 * subcomponent's factory into the Class-keyed map of AndroidInjector factories. A dispatching
 * injector finds that entry using the activity's runtime class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.ImageLargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent holder for ImageLargeActivity, from ActivityModule.ImageLargeActivity().
 */
@dagger.Module(subcomponents = ActivityModule_ImageLargeActivity$app_release.ImageLargeActivitySubcomponent.class)
public abstract class ActivityModule_ImageLargeActivity$app_release {
    private ActivityModule_ImageLargeActivity$app_release() {
    }

    /**
     * Puts the activity's injector factory into the map under ImageLargeActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageLargeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageLargeActivitySubcomponent.Factory factory);

    /**
     * With no modules of its own, it resolves every dependency from the parent graph.
     */
    @Subcomponent
    public interface ImageLargeActivitySubcomponent extends AndroidInjector<ImageLargeActivity> {
        /**
         * This factory is the value mapped under ImageLargeActivity.class, and each create returns
         * a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageLargeActivity> {
        }
    }
}
