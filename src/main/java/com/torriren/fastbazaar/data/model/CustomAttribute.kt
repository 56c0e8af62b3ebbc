/*
 * Pairs an attribute code with its value, both held as non-null strings.
 */
package com.torriren.fastbazaar.data.model

data class CustomAttribute(
    val attribute_code: String,
    val value: String
)
