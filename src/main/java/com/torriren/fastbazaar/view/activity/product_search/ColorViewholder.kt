/*
 * Binds one AvailableOption to an ItemProductColorBinding row. It shows the display text, reflects
 * isSelected through the check image and the pressed state, tints llColor with the swatch colour
 * when one is given, and passes clicks to the adapter listener.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.databinding.ItemProductColorBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class ColorViewholder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.getRoot()) {

    var binding: ItemProductColorBinding = itemView as ItemProductColorBinding
    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val product = itemModel as FilteredAttributeResponse.AvailableOption

        binding.tvName.setText(product.display)


        if(product.isSelected) {
            binding.ivSelected.setVisibility(View.VISIBLE)


            binding.constraintLayout.setPressed(true)

        }
        else {
            // INVISIBLE rather than GONE keeps the check image's space, so a row keeps the same
            // layout whether it is selected or not.
            binding.ivSelected.setVisibility(View.INVISIBLE)

            binding.constraintLayout.setPressed(false)

        }

        if(!product.swatch_value.isNullOrEmpty())
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            // SRC_ATOP paints only over the background's opaque pixels, so "#FF0000" gives a red
            // copy of that background's shape.
            binding.llColor.getBackground().setColorFilter(Color.parseColor(product.swatch_value), PorterDuff.Mode.SRC_ATOP);


        binding.root.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // The listener gets ivSelected as the view, not the row root.
                listener.clickListener(position, itemModel, binding.ivSelected)
            }
        })
    }

}
