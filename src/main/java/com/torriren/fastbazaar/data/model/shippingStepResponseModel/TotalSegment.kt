/*
 * Describes one total entry whose value is an Int, with nested ExtensionAttributesX details.
 */
package com.torriren.fastbazaar.data.model.shippingStepResponseModel

data class TotalSegment(
    val area: String,
    val code: String,
    val extension_attributes: ExtensionAttributesX,
    val title: String,
    val value: Int
)
