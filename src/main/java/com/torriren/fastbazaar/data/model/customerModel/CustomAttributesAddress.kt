/*
 * Attribute code and value pair; both start as null.
 */
package com.torriren.fastbazaar.data.model.customerModel

data class CustomAttributesAddress(
    val attribute_code: String? = null,
    val value: String? = null
)
