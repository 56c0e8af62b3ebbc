/*
 * Holder for one image entry, with its id, image string, mapping fields, title and url.
 */
package com.torriren.fastbazaar.data.model.homeResponse

data class Image(
    val id: Int,
    val image: String,
    val map_id: String,
    val map_with: String,
    var display_type: String,
    val title: String,
    val url: String
)
