/*
 * Forwards the order-summary checkout calls (shipping, payment, cart and payment validation) to
 * the shared API helper. Each method wraps a livedata built for the given lifecycle owner and a
 * fixed key in an ApiCallbackHelper. The screen watching the results can then tell the four
 * responses apart by key: "shipping_step", "payment_step", "get_cart_items" or "payment_validate".
 */
package com.torriren.fastbazaar.view.activity.order_summary

import androidx.lifecycle.LifecycleOwner
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.payment.PaymentRequestModel
import com.torriren.fastbazaar.data.model.payment.PaymentValidateModel
import com.torriren.fastbazaar.data.model.shippingStep.ShippingStepRequestModel
import com.torriren.fastbazaar.view.base.BaseViewModel
import javax.inject.Inject
import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class OrderSummaryViewModel @Inject constructor(
    val dataManager: DataManager
) : BaseViewModel() {

    /**
     * Nothing is returned here. The result arrives only through the keyed livedata, so callers
     * must pass a live owner and handle the matching key.
     */
    fun apiShippingStep(
        shippingStepRequestModel: ShippingStepRequestModel,
        lifecycleOwner: LifecycleOwner
    ) {
        dataManager.apiHelper.apiShippingStep(shippingStepRequestModel, ApiCallbackHelper(livedata(lifecycleOwner, "shipping_step")))
    }

    fun apiPaymentStep(
        paymentRequestModel: PaymentRequestModel,
        lifecycleOwner: LifecycleOwner
    ) {
        dataManager.apiHelper.apiPaymentStep(paymentRequestModel, ApiCallbackHelper(livedata(lifecycleOwner, "payment_step")))
    }

    fun getCartItems(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(lifecycleOwner,"get_cart_items")))
    }

    fun apiPaymentValidate(
        paymentRequestModel: PaymentValidateModel,
        lifecycleOwner: LifecycleOwner
    ) {
        dataManager.apiHelper.apiPaymentValidate(paymentRequestModel, ApiCallbackHelper(livedata(lifecycleOwner, "payment_validate")))
    }

}
