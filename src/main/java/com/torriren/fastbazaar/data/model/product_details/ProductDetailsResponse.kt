/*
 * Holds one product's details; every property is read-only except attributeResponses, which is a
 * var so an attribute list can be attached after the object is built.
 */
package com.torriren.fastbazaar.data.model.product_details

import com.torriren.fastbazaar.data.model.ExtensionAttributes
import com.torriren.fastbazaar.data.model.ProductAttributeResponse

/**
 * Every property except extension_attributes has a default, so only that one must be supplied; a
 * price left unset reads as 0.0, not null.
 */
data class ProductDetailsResponse(
    val id: Int? = null,
    val sku: String? = null,
    val name: String? = null,
    val attributeSetId: Int? = null,
    val price: Double = 0.0,
    val status: Int? = null,
    val visibility: Int? = null,
    val typeId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val extension_attributes: ExtensionAttributes,
    val productLinks: List<Any>? = null,
    val options: List<Any>? = null,
    val media_gallery_entries: List<MediaGalleryEntriesItem>? = null,
    val tierPrices: List<Any>? = null,
    var attributeResponses: ArrayList<ProductAttributeResponse>? = null
)
