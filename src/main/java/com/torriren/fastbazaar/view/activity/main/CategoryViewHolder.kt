/*
 * Binds one list row by casting the item to Category, but onBind writes nothing to the view; any
 * other item type fails the cast with a ClassCastException.
 */
package com.torriren.fastbazaar.view.activity.main

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.local_db.entity.Category
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class CategoryViewHolder(
    itemView: ViewDataBinding,
    var mContext: Context
) : BaseViewHolder(itemView.root) {

    override fun <T : Any?> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val model = itemModel as Category

    }
}
