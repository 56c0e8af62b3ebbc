/*
 * Bundles the preferences, Room database and network helpers into one injectable object that
 * implements IDataManager and adds no behavior itself.
 */
package com.torriren.fastbazaar.data

import com.torriren.fastbazaar.data.local_db.RoomHelper
import com.torriren.fastbazaar.data.network.ApiHelper
import com.torriren.fastbazaar.data.prefence.PreferencesHelper

import javax.inject.Inject

class DataManager @Inject constructor(val mPref: PreferencesHelper,
                                      val roomHelper: RoomHelper,
                                      val apiHelper: ApiHelper): IDataManager
