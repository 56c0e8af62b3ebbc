/*
 * Fills the two injected fields of a BaseDialogFragment: injectMembers pulls one DataManager and
 * one ViewModelProvider.Factory from the providers held since construction and writes them
 * straight into the instance. Each static inject method does a single assignment, so other code
 * can reuse it without holding providers.
 */
package com.torriren.fastbazaar.view.base;

import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // create only forwards to the constructor and calls no provider; values are requested when
  // injectMembers runs, so one injector can serve many dialog instances, asking its providers
  // again for each.
  public static MembersInjector<BaseDialogFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector(dataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDataManager(BaseDialogFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectViewModelFactory(BaseDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
