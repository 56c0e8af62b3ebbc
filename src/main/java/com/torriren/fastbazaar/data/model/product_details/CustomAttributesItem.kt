package com.torriren.fastbazaar.data.model.product_details

/**
 * Pairs one product attribute code with its value; both are nullable strings.
 */
data class CustomAttributesItem(
    val attribute_code: String? = null,
    val value: String? = null
)
