/*
 * Binds one ChildrenData sub-category into a tile with its name and image, and sends taps to the
 * adapter listener. The image source is picked in this order: a non-empty thumbnail path added to
 * a fixed host, otherwise data.image when it is non-null, otherwise Glide clears the view. Both
 * loads show the category placeholder while they are pending.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.ChildrenData
import com.torriren.fastbazaar.databinding.SubCategoryRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class SubSearchCategoryViewModel(itemView: ViewDataBinding, context: Context, dataManager: DataManager) : BaseViewHolder(itemView.root){
    var binding = itemView as SubCategoryRecyclerAdapterBinding
    var mContext: Context = context
    var dataManager = dataManager
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val data = itemModel as ChildrenData
        if(data.thumbnail.isNullOrEmpty()){
            if(data.image!=null){
                Glide.with(mContext).load(data.image).apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar_category)).into(binding.categoryImageIv)
            }
            else{
                // Clearing cancels any request still pending from an earlier bind of this recycled
                // holder, so an old image cannot appear in this row.
                Glide.with(mContext).clear(binding.categoryImageIv)
            }
        }
        else{
            Glide.with(mContext).load("https://shop.example"+data.thumbnail).apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar_category)).into(binding.categoryImageIv)
        }
        binding.name.text = data.name
        binding.root.setOnClickListener {
            listener.clickListener(position,itemModel,binding.root)
        }
    }

}
