/*
 * Holds one product-detail media item; every field is nullable with a null default, and only file
 * is mutable.
 */
package com.torriren.fastbazaar.data.model.product_details

data class MediaGalleryEntriesItem(
    val id: Int? = null,
    val mediaType: String? = null,
    val label: Any? = null,
    val position: Int? = null,
    val disabled: Boolean? = null,
    val types: List<String>? = null,
    var file: String? = null
)
