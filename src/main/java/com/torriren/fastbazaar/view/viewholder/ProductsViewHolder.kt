/*
 * Fills a product row from a Product: an image from secure_base_media_url plus product.image, the
 * name, a struck-through old price, and the final price, and sends row taps to the listener. The
 * old price shows only when it differs from final_price. Both prices are formatted the same way:
 * truncated to Int and grouped with commas.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.databinding.ProductRecyclerListItemBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

import java.util.Locale

class ProductsViewHolder(itemView: ViewDataBinding,context: Context,val dataManager: DataManager): BaseViewHolder(itemView.root) {
    var binding = itemView as ProductRecyclerListItemBinding
    var mContext: Context = context
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val product = itemModel as Product
        // The strike-through flag is OR-ed in, so any other paint flags already on the view are
        // kept.
        binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        Glide.with(mContext).load(dataManager.mPref.prefGetStoreConfig()!!.secure_base_media_url+"/catalog/product/"+product.image).into(binding.productImageIv)
        binding.productNameTv.text = product.name
        // This is an exact Double comparison. For example, price 1000.0 and final_price 800.0 show
        // a struck-through "1,000" beside "800".
        if(product.price == product.final_price){
            binding.oldPriceTv.visibility = View.GONE
        } else {
            binding.oldPriceTv.visibility = View.VISIBLE
        }
        
        // A negative price skips the update, leaving the text from an earlier bind.
        if (product.price >= 0.toDouble()) {
             val s = String.format(Locale.ENGLISH, "%,d", product.price.toInt())
            binding.oldPriceTv.text = "${mContext.getString(R.string.iqd)} ${s}"
            binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (product.final_price >= 0.toDouble()) {
            val s = String.format(Locale.ENGLISH, "%,d", product.final_price.toInt())
            binding.newPriceTv.text = "${mContext.getString(R.string.iqd)} ${s}"
        }
        binding.root.setOnClickListener {
            listener.clickListener(position,itemModel,binding.root)
        }
    }
}
