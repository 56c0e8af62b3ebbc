/*
 * Renders one selectable attribute value as a labelled chip inside a parent attribute row, with a
 * background picked by isSelected. The holder is built with the parent row's listener, position,
 * view and model, so a tap reports to both levels.
 */
package com.torriren.fastbazaar.view.activity.product_details

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.AttributesResponse
import com.torriren.fastbazaar.databinding.ItemAttributValuesBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

/**
 * T is the parent model's type. It is only stored and handed back to parentListener.
 */
class AttributeValuesViewHolder<T> (
    itemView: ViewDataBinding,
    context: Context,
    val parentListener: IAdapterListener,
    val parentPosition: Int,
    patentView: View,
    val parentModel: T

) :
    BaseViewHolder(itemView.root) {

    var binding: ItemAttributValuesBinding

    var mContext: Context

     /**
      * Holds the constructor's patentView, which is the view passed to parentListener on each tap.
      */
     val parentView: View

    init {
        binding = itemView as ItemAttributValuesBinding
        this.mContext = context
        this.parentView = patentView


    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val data: AttributesResponse = itemModel as AttributesResponse
        binding.tvSize.text = data.label

        // isSelected is compared with true, so a null value counts as not selected.
        if (data.isSelected == true) {
            binding.root.background = mContext.getDrawable(R.drawable.bg_btn_selected)
        } else {
            binding.root.background = mContext.getDrawable(R.drawable.bg_btn_not_selected)
        }
        // Notify the parent attribute row first, then the value's own listener
        binding.root.setOnClickListener {
            parentListener.clickListener(parentPosition, parentModel, parentView)
            listener.clickListener(position,itemModel,binding.root)
        }

    }

}
