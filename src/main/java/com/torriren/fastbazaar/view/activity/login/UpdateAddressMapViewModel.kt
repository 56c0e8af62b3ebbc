/*
 * A ViewModel that only carries the injected DataManager and adds no state or request of its own.
 */
package com.torriren.fastbazaar.view.activity.login

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

class UpdateAddressMapViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel()
