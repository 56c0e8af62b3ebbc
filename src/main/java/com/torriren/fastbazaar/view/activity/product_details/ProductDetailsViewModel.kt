/*
 * Sends product-detail and cart requests through dataManager.apiHelper and keeps no state of its
 * own. Each method wraps livedata(lifecycleOwner, key) in an ApiCallbackHelper, and each method
 * uses its own fixed string key. Signed-in and guest flows have separate methods. The guest
 * methods take a cart id or quote string that the caller must already hold, because nothing here
 * stores one between calls.
 */
package com.torriren.fastbazaar.view.activity.product_details

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.cart_request.ProductRequest
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

/**
 * dataManager comes in through the injected constructor and is this class's only route to the API
 * helper.
 */
class ProductDetailsViewModel @Inject
constructor(val dataManager: DataManager) : BaseViewModel() {


    fun fetchProductDetails(sku: String, lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.apiGetProductDetails(sku, ApiCallbackHelper(livedata(lifecycleOwner, "product_details")))
    }

    fun fetchProductDetailsChild(sku: String, lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.apiGetProductDetailsChild(sku, ApiCallbackHelper(livedata(lifecycleOwner, "product_details_child")))
    }


    fun fetchAttributes(attributesId: String, lifecycleOwner: LifecycleOwner){
        // The key is the literal "attributesId", not the value of the attributesId parameter, so
        // every attribute request uses the same key.
        dataManager.apiHelper.apiGetAttributes(attributesId, ApiCallbackHelper(livedata(lifecycleOwner, "attributesId")))

    }

    fun fetchAddProductToCart(productRequest: ProductRequest, lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.addItemToCart(productRequest, ApiCallbackHelper(livedata(lifecycleOwner, "addSimpleItemToCart")))

    }

    fun createQuote(lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.createQuote(ApiCallbackHelper(livedata(lifecycleOwner, "createQuote")))
    }

    fun createGuestQuote(lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.createGuestQuote(ApiCallbackHelper(livedata(lifecycleOwner, "createGuestQuote")))
    }

    fun fetchGuestCartId(attributesId: String, lifecycleOwner: LifecycleOwner) {
        // Unlike the other calls, the callback goes before the id here, which follows
        // getGuestCartId's parameter order.
        dataManager.apiHelper.getGuestCartId(ApiCallbackHelper(livedata(lifecycleOwner, "fetchGuestCartId")),attributesId)

    }

    fun addGuestItemToCart(cartId: String, productRequest: ProductRequest, lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.addGuestItemToCart(cartId, productRequest, ApiCallbackHelper(livedata(lifecycleOwner, "addGuestItemToCart")))
    }

    fun getCartItems(lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(lifecycleOwner, "get_cart_items")))
    }

    fun getGuestCartItems(quote: String, lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.apiGetGuestCartItems(quote, ApiCallbackHelper(livedata(lifecycleOwner, "get_guest_cart_items")))
    }


}
