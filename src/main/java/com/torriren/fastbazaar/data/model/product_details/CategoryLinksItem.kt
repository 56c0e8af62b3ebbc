package com.torriren.fastbazaar.data.model.product_details

/**
 * Links a product to a category by id and position; both fields are nullable.
 */
data class CategoryLinksItem(
    val position: Int? = null,
    val categoryId: String? = null
)
