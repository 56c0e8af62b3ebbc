/*
 * Groups a deal category id with its banner items, which Gson maps from snake_case JSON keys.
 */
package com.torriren.fastbazaar.data.model.deals

import com.google.gson.annotations.SerializedName

data class DealsModel(

	@field:SerializedName("deal_category_id")
	val dealCategoryId: String? = null,

	@field:SerializedName("deal_banner_image_url")
	val dealBannerImageUrl: List<DealBannerImageUrlItem>? = null
)
