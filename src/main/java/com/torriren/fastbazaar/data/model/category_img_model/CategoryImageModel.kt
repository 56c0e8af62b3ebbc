/*
 * Gson fills items from the JSON "items" array; a missing key leaves it null.
 */
package com.torriren.fastbazaar.data.model.category_img_model

import com.google.gson.annotations.SerializedName

data class CategoryImageModel(

	@field:SerializedName("items")
	val items: List<ItemsItem>? = null
)
