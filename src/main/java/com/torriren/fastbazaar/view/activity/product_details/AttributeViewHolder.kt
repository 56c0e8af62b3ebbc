/*
 * Binds one configurable product option row. It sets the row's label and asks the hosting
 * ProductDetailsActivity to fill the row's nested list with the option's valuesWithLabel. It
 * passes the row's listener, position, view and model so that taps on nested values can notify
 * this row.
 */
package com.torriren.fastbazaar.view.activity.product_details

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.data.model.product_details.ConfigurableProductOptionsItem
import com.torriren.fastbazaar.databinding.ItemAttributeBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class AttributeViewHolder (
    itemView: ViewDataBinding,
    context: Context
) :
    BaseViewHolder(itemView.root) {

    var binding: ItemAttributeBinding
    var mContext: Context = context

    init {
        binding = itemView as ItemAttributeBinding

    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val data: ConfigurableProductOptionsItem = itemModel as ConfigurableProductOptionsItem
        // The holder must be created with a ProductDetailsActivity as its Context, or this cast
        // throws ClassCastException.
        val activity= mContext as ProductDetailsActivity
        binding.tvLabel.text = data.label


        activity.initAttributValues(
            binding.rvAttribute,
            data.valuesWithLabel,listener,position,binding.root,itemModel
        )

        binding.root.setOnClickListener {
            listener.clickListener(position,itemModel,binding.root)
        }


    }

}
