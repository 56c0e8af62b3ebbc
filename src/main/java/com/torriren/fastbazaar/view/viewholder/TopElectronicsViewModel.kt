/*
 * Holds a trending-item layout binding and, on each bind, sends clicks on the whole item to the
 * adapter listener with its position and model; nothing else is drawn here.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.databinding.TreadingItemRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class TopElectronicsViewModel(itemView: ViewDataBinding, context: Context) : BaseViewHolder(itemView.root) {

    var binding: TreadingItemRecyclerAdapterBinding
    var mContext: Context

    init {
        // A binding of another layout type makes this cast throw.
        binding = itemView as TreadingItemRecyclerAdapterBinding
        mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        binding.root.setOnClickListener { listener.clickListener(position, itemModel, binding.root) }
    }
}
