/*
 * Wraps an OtherProductRecyclerAdapterBinding row but puts none of the item's data into views.
 * onBind only makes a tap on the row root call the adapter listener with the position and item.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.databinding.OtherProductRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class OtherProductViewModel(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {

    var binding = itemView as OtherProductRecyclerAdapterBinding
    var mContext = context

    override fun <T> onBind(position: Int, item: T, listener: IAdapterListener) {

        binding.root.setOnClickListener {
            listener.clickListener(position, item, binding.root)
        }
    }

}
