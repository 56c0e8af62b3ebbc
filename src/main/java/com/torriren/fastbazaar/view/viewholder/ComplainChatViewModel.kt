/*
 * A BaseViewHolder for ComplainMessageSummaryBinding rows whose onBind reads nothing from the
 * item. It only sets a row click handler that passes the position and the untouched item to the
 * adapter listener.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.databinding.ComplainMessageSummaryBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class ComplainChatViewModel(itemView: ViewDataBinding, context: Context) : BaseViewHolder(itemView.root) {

    /**
     * This cast throws ClassCastException if the adapter passes any other binding type.
     */
    var binding: ComplainMessageSummaryBinding = itemView as ComplainMessageSummaryBinding

    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {


        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }


}
