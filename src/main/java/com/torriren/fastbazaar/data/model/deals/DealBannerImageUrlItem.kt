/*
 * Holds one deal banner entry that Gson reads from JSON keys such as map_with and map_id; each
 * field is nullable and stays null when its key is missing.
 */
package com.torriren.fastbazaar.data.model.deals

import com.google.gson.annotations.SerializedName

data class DealBannerImageUrlItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("map_with")
	val mapWith: String? = null,

	@field:SerializedName("map_id")
	val mapId: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
