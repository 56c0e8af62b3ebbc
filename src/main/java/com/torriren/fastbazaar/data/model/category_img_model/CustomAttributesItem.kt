/*
 * Gson maps the JSON keys "value" and "attribute_code" onto this pair; any key that is absent
 * stays null.
 */
package com.torriren.fastbazaar.data.model.category_img_model

import com.google.gson.annotations.SerializedName

data class CustomAttributesItem(

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("attribute_code")
	val attributeCode: String? = null
)
