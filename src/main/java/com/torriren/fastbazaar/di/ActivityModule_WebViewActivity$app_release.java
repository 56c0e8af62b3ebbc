/*
 * Registers WebViewActivity with dagger.android: the module declares a subcomponent for it and
 * binds the subcomponent factory into the injector map under the WebViewActivity class key.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_WebViewActivity$app_release.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_WebViewActivity$app_release {
    private ActivityModule_WebViewActivity$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory factory);

    /**
     * Each call to the factory creates a new subcomponent that holds the one activity instance
     * passed to it, so no injector is shared between activity instances.
     */
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
