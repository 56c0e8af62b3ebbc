/*
 * Immutable holder for one section, with its images, two product lists, position, category id,
 * section type and title.
 */
package com.torriren.fastbazaar.data.model.homeResponse

data class HomeResponse(
    val image: List<Image>,
    val position: Int,
    val category_id: Int,
    val products: List<Product>,
    val all_products: List<Product>,
    val section_type: String,
    val title: String
)
