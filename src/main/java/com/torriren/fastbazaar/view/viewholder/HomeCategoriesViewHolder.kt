/*
 * Fills a category row from an Image model: the title goes into the name text and item.image is
 * loaded with Glide into the category image view. The root click passes the position, the original
 * item and the root view to the adapter listener.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.homeResponse.Image
import com.torriren.fastbazaar.databinding.SubCategoryRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class HomeCategoriesViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {

    var binding: SubCategoryRecyclerAdapterBinding = itemView as SubCategoryRecyclerAdapterBinding

    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        // This is an unchecked cast, so an item of any other type throws ClassCastException here.
        val item = itemModel as Image

        binding.name.text = item.title
        // Glide shows the category placeholder drawable until item.image has loaded, and ties the
        // request to mContext.
        Glide.with(mContext).load(item.image).apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar_category)).into(binding.categoryImageIv)

        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }


}
