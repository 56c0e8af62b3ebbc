/*
 * Plain image record with non-null fields named in snake_case, without SerializedName annotations.
 */
package com.torriren.fastbazaar.data.model.homeContentsResponse

data class BannerOrCategoryImage(
    val id: Int,
    val image: String,
    val map_with: String,
    val map_id: String
)
