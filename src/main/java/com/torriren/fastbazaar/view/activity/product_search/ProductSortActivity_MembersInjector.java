/*
 * Fills the dependency fields of a ProductSortActivity from three providers kept since
 * construction. Each injectMembers call gets one value from every provider. The Android injector
 * is passed to the DaggerAppCompatActivity helper, and the data manager and view model factory are
 * passed to the BaseActivity helpers. No request interceptor is injected for this activity, and no
 * value is stored between calls, so each injection asks the providers again.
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
public final class ProductSortActivity_MembersInjector implements MembersInjector<ProductSortActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // Stores the three providers only. Calls to get and any null failure are left for
    // injectMembers.
    public ProductSortActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ProductSortActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Static equivalent of the constructor that returns the MembersInjector interface type.
        return new ProductSortActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProductSortActivity instance) {
        // Assignments happen in this order, each right after its value is fetched. A provider that
        // throws leaves the fields after it unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

}
