/*
 * Shows one deal row from an Image model. It sets the root click handler first and then loads
 * item.image into the image view with Glide. No text fields are filled.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.torriren.fastbazaar.data.model.homeResponse.Image
import com.torriren.fastbazaar.databinding.HomeDealRecyclerItemBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class HomeDealViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {

    var binding: HomeDealRecyclerItemBinding = itemView as HomeDealRecyclerItemBinding

    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        // This is an unchecked cast, so an item of any other type throws ClassCastException here.
        val item = itemModel as Image

        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
        // Unlike the category row, this load sets no placeholder or request options.
        Glide.with(mContext).load(item.image).into(binding.categoryImageIv)
    }


}
