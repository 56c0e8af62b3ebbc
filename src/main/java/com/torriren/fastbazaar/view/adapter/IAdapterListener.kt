/*
 * Reports item clicks with their position, model and view, and supplies a view holder for each
 * view type.
 */
package com.torriren.fastbazaar.view.adapter

import android.view.View
import android.view.ViewGroup

import com.torriren.fastbazaar.view.base.BaseViewHolder

interface IAdapterListener {

    fun <T> clickListener(position: Int , model: T, view: View)
    fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder?

}
