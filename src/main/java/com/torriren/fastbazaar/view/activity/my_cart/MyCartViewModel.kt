/*
 * Serves the cart screen by forwarding each cart, coupon, quote, image and customer request to the
 * DataManager's API helper. Every method wraps livedata for the caller's lifecycle owner and a
 * fixed tag in an ApiCallbackHelper, and hands that callback to the matching API method. Guest
 * methods pass a quote or mask key string, while signed-in methods pass none. The view model keeps
 * no state of its own, so the screen may call these methods in any order it needs.
 */
package com.torriren.fastbazaar.view.activity.my_cart

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.updateCart.UpdateCartModel
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class MyCartViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel() {

    fun getCartItems(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(lifecycleOwner,"get_cart_items")))
    }

    fun getGuestCartItems(quote: String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetGuestCartItems(quote, ApiCallbackHelper(livedata(lifecycleOwner,"get_guest_cart_items")))
    }

    /**
     * Sends the cart id, customer id and quote together to mergeCart, under the get_merge_cart
     * tag.
     */
    fun getMergeCart(id: String, custumerId:Int, quote:String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.mergeCart(id, custumerId,quote, ApiCallbackHelper(livedata(lifecycleOwner,"get_merge_cart")))
    }

    fun getGuestCartItemsTotal(quote: String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetGuestCartItemsTotal(quote, ApiCallbackHelper(livedata(lifecycleOwner,"get_guest_cart_total")))
    }

    fun getCart(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetCart(ApiCallbackHelper(livedata(lifecycleOwner,"get_cart")))
    }

    /**
     * Passes sku unchanged to apiApplyCoupon, under the applyCupon tag.
     */
    fun applyCoupon(sku : String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiApplyCoupon(sku, ApiCallbackHelper(livedata(lifecycleOwner,"applyCupon")))
    }

    fun applyGuestCoupon(quote: String,sku : String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiApplyGuestCoupon(quote,sku, ApiCallbackHelper(livedata(lifecycleOwner,"applyGuestCupon")))
    }

    fun deleteGuestCoupon(maskKey: String, lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.deleteGuestCoupon(maskKey,ApiCallbackHelper(livedata(lifecycleOwner,"deleteGuestCoupon")))
    }

    fun deleteCoupon(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.deleteCoupon(ApiCallbackHelper(livedata(lifecycleOwner,"deleteCupon")))
    }

    fun createQuote(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.createQuote(ApiCallbackHelper(livedata(lifecycleOwner,"createQuote")))
    }

    /**
     * Loads images for one cart line by sku through getProductImages, under its own getCartImages
     * tag.
     */
    fun getCartImages(sku: String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.getProductImages(sku,ApiCallbackHelper(livedata(lifecycleOwner,"getCartImages")))
    }

    fun updateCart(updateCartModel: UpdateCartModel, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.updateCart(updateCartModel,ApiCallbackHelper(livedata(lifecycleOwner,"update_cart")))
    }

    /**
     * Uses the update_cart tag, the same as updateCart, so guest and signed-in updates both report
     * under one tag.
     */
    fun updateGuestCart(updateCartModel: UpdateCartModel, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.updateGuestCart(updateCartModel,ApiCallbackHelper(livedata(lifecycleOwner,"update_cart")))
    }

    fun deleteItemFromCart(cartId:String,itemId:Int,lifecycleOwner: LifecycleOwner)
    {
        dataManager.apiHelper.deleteItemFromCart(cartId,itemId,ApiCallbackHelper(livedata(lifecycleOwner,"delete_item_from_cart")))
    }

    /**
     * Uses the delete_item_from_cart tag, the same as deleteItemFromCart; the two differ only in
     * the API method called.
     */
    fun deleteGuestItemFromCart(cartId:String, itemId:Int, lifecycleOwner: LifecycleOwner)
    {
        dataManager.apiHelper.deleteGuestItemFromCart(cartId,itemId,ApiCallbackHelper(livedata(lifecycleOwner,"delete_item_from_cart")))
    }

    fun getCustomerData(lifecycleOwner: LifecycleOwner)
    {
        dataManager.apiHelper.getCustomerData(ApiCallbackHelper(livedata(lifecycleOwner,"get_customer_data")))
    }

}
