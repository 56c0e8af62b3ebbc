/*
 * Plain data holder for one cart item's id, sku, quantity, name, price, type and quote id, all
 * nullable and null by default.
 */
package com.torriren.fastbazaar.data.simple_cart_response

data class SimpleCartResponse(
    val itemId:Int? = null,
    val sku:String? = null,
    val qty:Int? = null,
    val name:String? = null,
    val price:Int? = null,
    val productType:String? = null,
    val quoteId:String? = null
)
