/*
 * Binds one Size to an ItemSizeBinding row. It shows the size text, marks a selected size with the
 * bg_circle background, and passes a click on the row to the adapter's listener with the row's
 * root view.
 */
package com.torriren.fastbazaar.view.activity.product_details

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.Size
import com.torriren.fastbazaar.databinding.ItemSizeBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class SizeViewholder(itemView: ViewDataBinding, context: Context) : BaseViewHolder(itemView.getRoot()) {

    var binding: ItemSizeBinding = itemView as ItemSizeBinding
    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val size = itemModel as Size
        binding.tvSize.setText(size.size)

        // The else branch clears the background, so a row that was bound as selected earlier does
        // not keep the circle after it is bound to an unselected size.
        if(size.isSelected)
            binding.getRoot().setBackground(mContext.getDrawable(R.drawable.bg_circle))
        else
            binding.getRoot().setBackground(null)

        binding.root.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                listener.clickListener(position, itemModel, binding.root)
            }
        })
    }
}
