/*
 * A selectable size; reading size before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.torriren.fastbazaar.data.model

class Size {
    var isSelected = false
    lateinit var size:String
}
