/*
 * Every field has a default, null or false, so it can be built without arguments.
 */
package com.torriren.fastbazaar.data.model

data class AttributesResponse (

    var parentsLabel : String? = null,
    var attributeCode : String? = null,
    val label : String? = null,
    val value : String? = null,
    var isSelected: Boolean = false
)
