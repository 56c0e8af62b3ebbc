/*
 * Fills the dependency fields of a ProductFilteredSearchActivity from four providers kept since
 * construction. One injectMembers call takes a single value from each provider and passes it on.
 * The Android injector goes through the DaggerAppCompatActivity helper, then the data manager and
 * view model factory through the BaseActivity helpers, and finally the request interceptor through
 * the static method here. Nothing is cached, so each injection asks every provider for a value
 * again.
 */
package com.torriren.fastbazaar.view.activity.product_search;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductFilteredSearchActivity_MembersInjector implements MembersInjector<ProductFilteredSearchActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<RequestInterceptor> requestInterceptorProvider;

    // Holds the providers for later use. Nothing is fetched or checked for null until
    // injectMembers runs.
    public ProductFilteredSearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RequestInterceptor> requestInterceptorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    public static MembersInjector<ProductFilteredSearchActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RequestInterceptor> requestInterceptorProvider) {
        // Equivalent to calling the constructor, with the result typed as MembersInjector for this
        // activity.
        return new ProductFilteredSearchActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
    }

    @Override
    public void injectMembers(ProductFilteredSearchActivity instance) {
        // The four fetches and assignments run one after another in this order. An exception from
        // any provider leaves the fields before it set and the fields after it unchanged.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRequestInterceptor(instance, requestInterceptorProvider.get());
    }

    public static void injectRequestInterceptor(ProductFilteredSearchActivity instance,
                                                RequestInterceptor requestInterceptor) {
        // Sets the field directly without a null check. The field must be reachable from this
        // package, and callers can use this static method alone to set an interceptor they already
        // hold.
        instance.requestInterceptor = requestInterceptor;
    }

}
