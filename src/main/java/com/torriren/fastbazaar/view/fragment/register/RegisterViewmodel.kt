/*
 * A ViewModel that only carries an injected DataManager next to BaseViewModel's per-request
 * livedata helper.
 */
package com.torriren.fastbazaar.view.fragment.register

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

class RegisterViewmodel @Inject constructor(val dataManager: DataManager) : BaseViewModel()
