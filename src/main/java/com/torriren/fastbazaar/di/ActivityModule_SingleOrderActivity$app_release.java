/*
 * Lets dagger.android inject SingleOrderActivity: it declares a subcomponent for that activity and
 * adds the subcomponent's factory to a map keyed by the activity class.
 */
package com.torriren.fastbazaar.di;

import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SingleOrderActivity$app_release.SingleOrderActivitySubcomponent.class)
public abstract class ActivityModule_SingleOrderActivity$app_release {
    private ActivityModule_SingleOrderActivity$app_release() {
    }

    /**
     * At injection time the activity's class is looked up in this map, and a second binding with
     * the same ClassKey fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleOrderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SingleOrderActivitySubcomponent extends AndroidInjector<SingleOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleOrderActivity> {
        }
    }
}
