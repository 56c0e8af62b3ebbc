/*
 * Binds one AvailableOption into a category row showing its name, with "&amp;" turned back into
 * "&". The cross button hides the sub-category list, the add view and the cross itself inside this
 * row only. A tap on the row goes to the adapter's listener, which receives the sub-category
 * recycler as its view argument.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.databinding.ItemCategoryNameAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class FilterCategoryViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {
    var binding: ItemCategoryNameAdapterBinding
    var mContext: Context
    var currentPosition: Int = -1

    init {
        // The binding passed in must be an ItemCategoryNameAdapterBinding, or this cast throws
        // ClassCastException.
        this.binding = itemView as ItemCategoryNameAdapterBinding
        this.mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val option = itemModel as FilteredAttributeResponse.AvailableOption

        binding.name.text = option.display.replace("&amp;", "&")
        // The cross only changes visibility within this row; it neither notifies the listener nor
        // changes the model, and nothing in this holder makes these views visible again.
        binding.cross.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.subCategoryRecycler.visibility = View.GONE
                binding.add.visibility = View.GONE
                binding.cross.visibility = View.GONE
                binding.subCategoryRecycler.visibility = View.GONE
            }
        })

        // The sub-category recycler is handed over as the view argument rather than the tapped
        // row, with the position and model from the latest bind.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.clickListener(position, itemModel, binding.subCategoryRecycler)
            }
        })
    }
}
