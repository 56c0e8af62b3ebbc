/*
 * Builds BaseViewmodelFactory objects from a map that ties each ViewModel class to a Provider for
 * it. get() reads the map from its provider and passes it to newInstance, which always constructs
 * a new BaseViewmodelFactory, so every get() call returns a distinct object. newInstance also lets
 * callers supply a map directly.
 */
package com.torriren.fastbazaar.view.base;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewmodelFactory_Factory implements Factory<BaseViewmodelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public BaseViewmodelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public BaseViewmodelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static BaseViewmodelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new BaseViewmodelFactory_Factory(viewModelsProvider);
  }

  public static BaseViewmodelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new BaseViewmodelFactory(viewModels);
  }
}
