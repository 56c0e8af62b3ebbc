/*
 * Binds one FilteredAttributeResponse.AvailableOption into a product-size row, showing its display
 * text. A check icon and the row's pressed state follow isSelected. A click forwards the position
 * and option to the adapter's listener, passing the check icon as the view.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.databinding.ItemProductSizeBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class SizeViewholder : BaseViewHolder {
    var binding: ItemProductSizeBinding
    var mContext: Context

    constructor(itemView: ViewDataBinding, context: Context) : super(itemView.root) {
        // The cast only succeeds when the binding was inflated from the layout that generates
        // ItemProductSizeBinding.
        binding = itemView as ItemProductSizeBinding
        mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T?, listener: IAdapterListener) {
        val availableOption = itemModel as FilteredAttributeResponse.AvailableOption
        binding.tvName.setText(availableOption.display)
        if(availableOption.isSelected){
            binding.ivSelected.visibility = View.VISIBLE
            binding.constraintLayout.isPressed = true
        }else{
            // INVISIBLE keeps the icon's space in the layout. Both branches set the icon and
            // pressed state, so a recycled view never carries over an earlier row's selection.
            binding.ivSelected.visibility = View.INVISIBLE
            binding.constraintLayout.isPressed = false
        }
        binding.root.setOnClickListener({
            listener.clickListener(position, itemModel, binding.ivSelected)
        })
    }

}
