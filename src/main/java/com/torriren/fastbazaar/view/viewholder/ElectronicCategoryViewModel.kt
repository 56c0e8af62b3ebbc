/*
 * A BaseViewHolder for ElectronicCategoryRecyclerAdapterBinding rows that fills no fields from the
 * item. Each bind only sets a root click handler that reports the position, the item and the root
 * view to the adapter listener.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.databinding.ElectronicCategoryRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class ElectronicCategoryViewModel(itemView: ViewDataBinding, context: Context) : BaseViewHolder(itemView.root) {

    /**
     * This cast throws ClassCastException if the adapter passes any other binding type.
     */
    var binding: ElectronicCategoryRecyclerAdapterBinding = itemView as ElectronicCategoryRecyclerAdapterBinding

    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        // It is set on every bind so the reused row reports its current position.
        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }


}
