/*
 * Binds one sort option into an item_sortby_view row, with a label and a radio button whose
 * checked state comes from isSelected. Tapping either the row or the radio button sends the same
 * position and option to the listener. In ProductSortActivity, that listener re-selects the rows
 * and redraws the list.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.databinding.ItemSortbyViewBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class SortbyViewHolder : BaseViewHolder {
    var binding: ItemSortbyViewBinding
    var mContext: Context
    var currentPosition = -1

    constructor(itemView: ViewDataBinding, context: Context) : super(itemView.root) {
        binding = itemView as ItemSortbyViewBinding
        mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T?, listener: IAdapterListener) {
        val option = itemModel as FilteredAttributeResponse.AvailableOption
        binding.name.text = option.display
        // Set on every bind so recycled rows drop an old check; after a tap, the redraw makes the
        // radio match the model rather than its own toggle.
        binding.radioButton.isChecked = option.isSelected
        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.radioButton)
        }
        binding.radioButton.setOnClickListener {
            listener.clickListener(position, itemModel, binding.radioButton)
        }
    }
}
