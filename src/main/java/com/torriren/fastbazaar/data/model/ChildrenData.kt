/*
 * Holds one node whose children_data list nests more nodes of the same type, so one value carries
 * a whole tree.
 */
package com.torriren.fastbazaar.data.model

data class ChildrenData(
    var children_data: List<ChildrenData>? = null,
    var id: Int? = null,
    var is_active: Boolean? = null,
    var level: Int? = 0,
    var name: String? = null,
    var children: String = "",
    var parent_id: Int? = 0,
    var position: Int? = 0,
    var product_count: Int? = 0,
    var image: String = "",
    var thumbnail: String = ""
)
