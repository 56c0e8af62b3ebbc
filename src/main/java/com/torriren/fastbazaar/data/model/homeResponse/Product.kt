/*
 * Holder for one product, with its prices, weight, sku, image and gallery entries; equality,
 * hashing and copy come from the data class.
 */
package com.torriren.fastbazaar.data.model.homeResponse

import com.torriren.fastbazaar.data.model.ExtensionAttributes
import com.torriren.fastbazaar.data.model.productList.MediaGalleryEntry

data class Product(
    val final_price: Double,
    val id: String,
    val image: String,
    val name: String,
    val price: Double,
    val sku: String,
    val weight: Double,
    val salable: Boolean = false,
    val extension_attributes: ExtensionAttributes? = null,
    val media_gallery_entries: List<MediaGalleryEntry>
)
