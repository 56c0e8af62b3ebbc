/*
 * Fills the dependency fields of a SearchActivity from four providers kept since construction.
 * Each injectMembers call fetches one value from every provider and passes it to a setter. The
 * Android injector is set through the DaggerAppCompatActivity helper, the data manager and view
 * model factory through the BaseActivity helpers, and the request interceptor through this class's
 * static method. Values are not cached here, so repeated injection asks every provider again.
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
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<RequestInterceptor> requestInterceptorProvider;

    // Only stores the providers. None is invoked or null-checked until injectMembers is called.
    public SearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RequestInterceptor> requestInterceptorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    public static MembersInjector<SearchActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RequestInterceptor> requestInterceptorProvider) {
        // Does what the constructor does, returning the injector typed as MembersInjector for this
        // activity.
        return new SearchActivity_MembersInjector(androidInjectorProvider, dataManagerProvider, viewModelFactoryProvider, requestInterceptorProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Values are fetched and assigned in this sequence. If one provider throws, the fields set
        // before it keep their new values and the remaining ones stay as they were.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRequestInterceptor(instance, requestInterceptorProvider.get());
    }

    public static void injectRequestInterceptor(SearchActivity instance,
                                                RequestInterceptor requestInterceptor) {
        // Direct field assignment with no null check, so whatever value is passed is stored. It
        // requires requestInterceptor to be visible from this package, and it can be called by
        // itself to set an interceptor the caller already has.
        instance.requestInterceptor = requestInterceptor;
    }
}
