/*
 * Binds one AvailableOption into a seller row whose check image shows whether the option is
 * selected. A tap on the row sends the position, the model and the check image to the adapter's
 * listener. That listener handles the selection, and the row shows any change only when it is
 * bound again.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.databinding.ItemSellerNameBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class FilterSellerNameViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {
    var binding: ItemSellerNameBinding
    var mContext: Context
    var currentPosition: Int = -1

    init {
        // The binding passed in must be an ItemSellerNameBinding, or this cast throws
        // ClassCastException.
        this.binding = itemView as ItemSellerNameBinding
        this.mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val option = itemModel as FilteredAttributeResponse.AvailableOption
        if (option.isSelected) {
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the layout for unselected
            // rows.
            binding.ivSelected.visibility = View.INVISIBLE
        }

        // Unlike the other two holders, the display text is set as it is, without replacing
        // "&amp;".
        binding.name.text = option.display

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.clickListener(position, itemModel, binding.ivSelected)
            }
        })
    }
}
