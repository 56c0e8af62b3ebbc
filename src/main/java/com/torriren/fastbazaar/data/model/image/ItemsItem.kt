/*
 * Pairs an item's sku with its nullable list of media gallery entries.
 */
package com.torriren.fastbazaar.data.model.image

data class ItemsItem(
    val sku: String? = null,
    val media_gallery_entries: List<MediaGalleryEntriesItem>? = null
)
