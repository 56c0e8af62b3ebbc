/*
 * Adapts three Dagger providers into a Factory of DataManager. The constructor or create() stores
 * the providers. get() pulls one value from each provider and passes them to newInstance, the only
 * place that calls the DataManager constructor. The factory itself never holds a DataManager.
 */
package com.torriren.fastbazaar.data;

import com.torriren.fastbazaar.data.local_db.RoomHelper;
import com.torriren.fastbazaar.data.network.ApiHelper;
import com.torriren.fastbazaar.data.prefence.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DataManager from whatever the three providers return at that moment.
 */
public final class DataManager_Factory implements Factory<DataManager> {
  /**
   * Providers rather than values are stored, so the helpers are resolved at each get() and not at
   * construction.
   */
  private final Provider<PreferencesHelper> mPrefProvider;

  private final Provider<RoomHelper> roomHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DataManager_Factory(Provider<PreferencesHelper> mPrefProvider,
      Provider<RoomHelper> roomHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.mPrefProvider = mPrefProvider;
    this.roomHelperProvider = roomHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DataManager get() {
    // The providers are asked in argument order, so preferences are resolved before the Room and
    // API helpers.
    return newInstance(mPrefProvider.get(), roomHelperProvider.get(), apiHelperProvider.get());
  }

  public static DataManager_Factory create(Provider<PreferencesHelper> mPrefProvider,
      Provider<RoomHelper> roomHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new DataManager_Factory(mPrefProvider, roomHelperProvider, apiHelperProvider);
  }

  /**
   * Arguments follow the constructor order: preferences, Room helper, API helper.
   */
  public static DataManager newInstance(PreferencesHelper mPref, RoomHelper roomHelper,
      ApiHelper apiHelper) {
    return new DataManager(mPref, roomHelper, apiHelper);
  }
}
