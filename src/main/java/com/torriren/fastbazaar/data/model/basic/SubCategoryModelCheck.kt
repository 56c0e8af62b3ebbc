/*
 * Immutable pair of an integer id and a boolean flag, compared by value.
 */
package com.torriren.fastbazaar.data.model.basic

data class SubCategoryModelCheck(
    val id: Int,
    val flag: Boolean
)
