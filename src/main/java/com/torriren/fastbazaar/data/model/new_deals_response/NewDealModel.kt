/*
 * Models one deal product read from JSON, with each property bound to its snake_case key through
 * Gson's SerializedName on the backing field.
 */
package com.torriren.fastbazaar.data.model.new_deals_response

import com.google.gson.annotations.SerializedName

/**
 * finalPrice, specialPrice and the special price dates are typed Any, so they hold whatever JSON
 * type arrives, while salable and price default to false and 0.0.
 */
data class NewDealModel(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("final_price")
	val finalPrice: Any? = null,

	@field:SerializedName("salable")
	val salable: Boolean = false,

	@field:SerializedName("special_price")
	val specialPrice: Any? = null,

	@field:SerializedName("price")
	val price: Double = 0.0,

	@field:SerializedName("special_price_from")
	val specialPriceFrom: Any? = null,

	@field:SerializedName("special_price_to")
	val specialPriceTo: Any? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("sku")
	val sku: String? = null
)
