/*
 * Binds one ChildrenData category into a row that can expand. Tapping the row expands it, sends
 * the shown name to the ParentCategoryData callback, and then gives the sub-category RecyclerView
 * to the adapter listener so it can be filled. Tapping cross collapses the row again.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.ChildrenData
import com.torriren.fastbazaar.databinding.CategoryRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.listener.ParentCategoryData

class SearchCategoryViewModel(itemView: ViewDataBinding, context: Context,parentCat: ParentCategoryData) : BaseViewHolder(itemView.root) {

    var binding = itemView as CategoryRecyclerAdapterBinding
    var mContext: Context = context
    var currentPosition = -1
    var mParentCategory = parentCat
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val data = itemModel as ChildrenData
        binding.name.text = data.name
        // Every bind resets the row to collapsed, because holders are recycled and could otherwise
        // show another category's expanded state.
        binding.subCategoryRecycler.visibility = View.GONE
        binding.add.visibility = View.VISIBLE
        binding.cross.visibility = View.GONE
        binding.cross.setOnClickListener {
            binding.subCategoryRecycler.visibility = View.GONE
            binding.add.visibility = View.VISIBLE
            binding.cross.visibility = View.GONE
        }
        binding.root.setOnClickListener {
                binding.subCategoryRecycler.visibility = View.VISIBLE
                binding.add.visibility = View.GONE
                binding.cross.visibility = View.VISIBLE

            // The name is read back from the TextView, so it equals the data.name set above.
            mParentCategory.getDataFromRecycler(binding.name.text.toString())
            listener.clickListener(position,itemModel,binding.subCategoryRecycler)
        }
    }
}
