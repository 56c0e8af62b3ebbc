/*
 * Describes one configurable product option, its raw values and their labelled attribute forms.
 */
package com.torriren.fastbazaar.data.model.product_details

import com.torriren.fastbazaar.data.model.AttributesResponse

data class ConfigurableProductOptionsItem(
    val id: Int? = null,
    val attribute_id: String? = null,
    var label: String? = null,
    var attributeCode: String? = null,
    val position: Int? = null,
    val values: List<ValuesItem>? = null,
    var valuesWithLabel: ArrayList<AttributesResponse> = ArrayList(),
    val product_id: Int? = null
)
