/*
 * Tints one colour swatch. The bound item is a colour string, which is parsed and applied as a
 * SRC_ATOP colour filter on the row's background. No click listener is set.
 */
package com.torriren.fastbazaar.view.activity.product_details

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.databinding.ItemColorBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class ColorViewholder (
    itemView: ViewDataBinding,
    context: Context
) :
    BaseViewHolder(itemView.root) {

    var binding: ItemColorBinding

    var mContext: Context = context



    init {
        binding = itemView as ItemColorBinding
    }


    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        val data: String = itemModel as String

        binding.root.background.setColorFilter(
            Color.parseColor(data),
            PorterDuff.Mode.SRC_ATOP
        )
    }

}
