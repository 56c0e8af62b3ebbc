/*
 * Holds one listed product's media item, with every field required and non-null.
 */
package com.torriren.fastbazaar.data.model.productList

data class MediaGalleryEntry(
    val disabled: Boolean,
    val file: String,
    val id: Int,
    val label: Any,
    val media_type: String,
    val position: Int,
    val types: List<String>
)
