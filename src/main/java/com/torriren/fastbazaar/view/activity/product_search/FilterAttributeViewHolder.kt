/*
 * Binds one AvailableOption into a row with a label and a radio button, and forwards taps to the
 * adapter's listener. A tap on the row and a tap on the radio both report the same position, model
 * and radio view. The listener therefore decides the selection, and the radio's checked state is
 * set here only from isSelected at bind time.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.databinding.ItemFilterAttributeViewBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class FilterAttributeViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {
    var binding: ItemFilterAttributeViewBinding
    var mContext: Context
    var currentPosition: Int = -1

    init {
        // The binding passed in must be an ItemFilterAttributeViewBinding, or this cast throws
        // ClassCastException.
        this.binding = itemView as ItemFilterAttributeViewBinding
        this.mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val option = itemModel as FilteredAttributeResponse.AvailableOption

        // Labels can carry the entity "&amp;". Only that entity is turned back into "&".
        binding.name.text = option.display.replace("&amp;", "&")
        // The radio button only reflects the model; changing isSelected needs a rebind before the
        // radio button shows it.
        binding.radioButton.isChecked = option.isSelected

        // Both listeners are replaced on every bind, so a recycled row reports the position and
        // model of its latest bind.
        binding.root.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                listener.clickListener(position, itemModel, binding.radioButton)
            }
        })
        binding.radioButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                listener.clickListener(position, itemModel, binding.radioButton)
            }
        })
    }
}
