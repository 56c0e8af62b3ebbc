/*
 * Fills one order-details list row from an OrderDetailsItem: SKU, quantity, formatted price,
 * creation date and the product image loaded by Glide with a placeholder. A tap on the row goes to
 * the adapter's listener together with its position and item.
 */
package com.torriren.fastbazaar.view.activity.order_details

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.order_details.OrderDetailsItem
import com.torriren.fastbazaar.databinding.ItemOrderDetailsBinding
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

import java.util.Locale

class OrderDetailsViewHolder(itemView: ViewDataBinding, context: Context) : BaseViewHolder(itemView.root) {


    var binding: ItemOrderDetailsBinding = itemView as ItemOrderDetailsBinding
    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val orderItem = itemModel as OrderDetailsItem
        // For every language preference except "en", the SKU header label gets a leading colon.
        if (LanguageHelper.getLanguagePref() != "en"){
            binding.tvSkuHeader.text = ":"+mContext.getString(R.string.sku)
        }
        binding.tvSku.text = " "+orderItem.sku+" "
        binding.tvQuantity.text = orderItem.quantityOrdered.toString()+""
        binding.tvPrice.text = mContext.getString(R.string.iqd)+" "+String.format(Locale.ENGLISH, "%,d",(orderItem.price.toString().toDouble().toInt()))
        binding.orderDetailsItem = orderItem
        binding.imageView57.clipToOutline = true
        binding.tvDate.text = orderItem.created_at
        Glide.with(mContext).load(orderItem.image).apply(
            RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar)
        ).into(binding.imageView57)
        // Passes the position and the unconverted item so the listener can tell which row was
        // tapped.
        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }
}
