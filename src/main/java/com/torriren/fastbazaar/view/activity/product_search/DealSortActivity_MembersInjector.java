/*
 * Fills the dependency fields of a DealSortActivity from three providers kept since construction.
 * Each injectMembers call pulls one value from every provider and passes it on. The Android
 * injector goes through the DaggerAppCompatActivity helper, then the data manager and view model
 * factory go through the shared BaseActivity helpers. No request interceptor is set for this
 * activity, and no value is kept between calls, so repeated injection asks the providers again.
 */
package com.torriren.fastbazaar.view.activity.product_search;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DealSortActivity_MembersInjector implements MembersInjector<DealSortActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // Only keeps the three providers. Nothing is fetched or null-checked until injectMembers runs.
    public DealSortActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DealSortActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Static shortcut for the constructor that returns the injector through its
        // MembersInjector interface.
        return new DealSortActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DealSortActivity instance) {
        // The fields are assigned one by one in this order. A provider that throws leaves the
        // later fields unset, while the earlier ones keep their new values.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

}
