/*
 * Top-level wrapper holding a nullable list of items, null by default.
 */
package com.torriren.fastbazaar.data.model.image

data class ImageResponse(
    val items: List<ItemsItem>? = null
)
