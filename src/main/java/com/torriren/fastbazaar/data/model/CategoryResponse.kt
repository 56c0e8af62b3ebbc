/*
 * Only the two lists are required; other fields have defaults, nullable numbers mostly 0, and
 * image and thumbnail empty strings.
 */
package com.torriren.fastbazaar.data.model

data class CategoryResponse(
    val children_data: List<ChildrenData>,
    val custom_attributes: List<CustomAttribute>,
    var id: Int? = null,
    var is_active: Boolean? = null,
    var level: Int? = 0,
    var name: String? = null,
    var parent_id: Int? = 0,
    var position: Int? = 0,
    var product_count: Int? = 0,


    var image: String = "",
    var thumbnail: String = ""
)
