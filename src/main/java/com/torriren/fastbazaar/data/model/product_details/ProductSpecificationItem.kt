/*
 * Holds code, label and value, each bound to its Gson key name; only value can be reassigned.
 */
package com.torriren.fastbazaar.data.model.product_details

import com.google.gson.annotations.SerializedName

data class ProductSpecificationItem(
    @SerializedName("code" ) val code  : String?          = null,
    @SerializedName("label" ) val label : String?         = null,
    @SerializedName("value" ) var value : String? = null,
)
