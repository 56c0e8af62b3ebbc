/*
 * Fills a search-result row from a Product: the first gallery image through Glide, the name and
 * the final price, and sends row taps to the listener. The image URL needs a store config already
 * saved in dataManager's preferences; the !! throws if there is none.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.databinding.TreadingItemRecyclerAdapterBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

import java.util.Locale

class ProductSearchItemsViewHolder(itemView: ViewDataBinding,context: Context,val dataManager: DataManager): BaseViewHolder(itemView.root) {
    var binding = itemView as TreadingItemRecyclerAdapterBinding
    var mContext: Context = context
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val product = itemModel as Product
        // With an empty gallery no image request is made, so the view keeps whatever an earlier
        // bind of this recycled holder left in it.
        if(product.media_gallery_entries.size>0) {
            Glide.with(mContext).load(dataManager.mPref.prefGetStoreConfig()!!.base_media_url+"/catalog/product/"+product.media_gallery_entries[0].file).into(binding.productImageIv)
        }
        binding.productNameTv.text = product.name
        // Example: a final_price of 12500.75 is truncated by toInt to 12500, and "%,d" with
        // Locale.ENGLISH gives "12,500", shown after the iqd string and a space.
        binding.newPriceTv.text = mContext.getString(R.string.iqd) + " " + String.format(Locale.ENGLISH, "%,d", product.final_price.toInt())
        binding.root.setOnClickListener {
            listener.clickListener(position,itemModel,binding.root)
        }
    }
}
