/*
 * Binds a review row only by setting a click handler on its root, which passes the position, the
 * unchanged item and the root view to the adapter listener. No field of the item is shown.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.databinding.ReviewItemBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class ReviewViewHolder(itemView: ViewDataBinding, context: Context): BaseViewHolder(itemView.root) {
    var binding = itemView as ReviewItemBinding
    var mContext: Context = context
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        binding.root.setOnClickListener {
            listener.clickListener(position,itemModel,binding.root)
        }
    }
}
