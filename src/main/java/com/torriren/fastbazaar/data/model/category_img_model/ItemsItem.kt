/*
 * Gson maps name, id and custom_attributes by their JSON keys, while image and children have no
 * SerializedName and match by their own names.
 */
package com.torriren.fastbazaar.data.model.category_img_model

import com.google.gson.annotations.SerializedName

data class ItemsItem(

	@field:SerializedName("name")
	var name: String?= null,

	var image: String? = null,
	var children: String = "",

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("custom_attributes")
	var customAttributes: List<CustomAttributesItem>? = null,
)
