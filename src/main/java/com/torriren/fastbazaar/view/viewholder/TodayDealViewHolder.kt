/*
 * Binds one product row in a RecyclerView: the constructor casts the generic binding to the
 * product-item binding, and onBind strikes through the old price and sends row clicks to the
 * adapter listener with the row's position and model.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.databinding.ProductRecyclerListItemBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class TodayDealViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {

    var binding: ProductRecyclerListItemBinding
    var mContext: Context

    init {
        // Any other binding type makes this cast throw ClassCastException.
        binding = itemView as ProductRecyclerListItemBinding
        mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        binding.oldPriceTv.setPaintFlags(binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)


        binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }

    }
}
