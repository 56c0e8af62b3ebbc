/*
 * One read-only cart total entry: area, code, title and Int value.
 */
package com.torriren.fastbazaar.data.model.totalCart

data class TotalSegment(
    val area: String,
    val code: String,
    val extension_attributes: ExtensionAttributesX,
    val title: String,
    val value: Int
)
