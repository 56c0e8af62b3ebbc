/*
 * A single-method callback through which an implementer receives a string tag.
 */
package com.torriren.fastbazaar.view.listener

interface ParentCategoryData {
    fun getDataFromRecycler(tag: String)
}
