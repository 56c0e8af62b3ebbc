/*
 * A RecyclerView view holder that writes no item data into its layout. Each onBind replaces the
 * root view's click listener, so a tap reports the position and item from the latest bind.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.databinding.CustomMultipleRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class MultipleOrderViewModel(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {
    /**
     * The cast fails with ClassCastException if the adapter inflates a different binding.
     */
    var binding: CustomMultipleRecyclerAdapterBinding =
        itemView as CustomMultipleRecyclerAdapterBinding
    var mContext = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }
}
