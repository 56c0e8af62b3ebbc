/*
 * Starts three payment-flow requests through dataManager.apiHelper: a shipping step, a payment
 * method list and a payment step. Each call wraps livedata(lifecycleOwner, key) from BaseViewModel
 * in an ApiCallbackHelper, so every request gets its own key string.
 */
package com.torriren.fastbazaar.view.activity.paymentActivity

import androidx.lifecycle.LifecycleOwner
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.payment.PaymentRequestModel
import com.torriren.fastbazaar.data.model.shippingStep.ShippingStepRequestModel
import com.torriren.fastbazaar.view.base.BaseViewModel
import javax.inject.Inject
import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class PaymentActivityViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel(){

    fun apiShippingStep(shippingStepRequestModel: ShippingStepRequestModel, lifecycleOwner: LifecycleOwner){
        // The key differs per request ("shipping_step", "apiPaymentMethod", "payment_step"), so
        // each result is tied to its own key.
        dataManager.apiHelper.apiShippingStep(shippingStepRequestModel,ApiCallbackHelper(livedata(lifecycleOwner,"shipping_step")))
    }
    fun apiPaymentMethod(lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.apiPaymentMethod(ApiCallbackHelper(livedata(lifecycleOwner,"apiPaymentMethod")))
    }

    fun apiPaymentStep(paymentRequestModel: PaymentRequestModel, lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.apiPaymentStep(paymentRequestModel,ApiCallbackHelper(livedata(lifecycleOwner,"payment_step")))

    }
}
