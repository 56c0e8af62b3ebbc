/*
 * Holds one media gallery entry, where every property is nullable and defaults to null when not
 * given.
 */
package com.torriren.fastbazaar.data.model.image

data class MediaGalleryEntriesItem(
    val id: Int? = null,
    val mediaType: String? = null,
    val label: String? = null,
    val position: Int? = null,
    val disabled: Boolean? = null,
    val types: List<String?>? = null,
    val file: String? = null
)
