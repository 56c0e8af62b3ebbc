/*
 * Binds one cart Item to an order-summary row. It loads the product image with Glide, fills in the
 * quantity, name and line total, and forwards row clicks to the adapter's listener. The binding
 * passed in must be a CustomOrderSummaryBinding, because the constructor casts it.
 */
package com.torriren.fastbazaar.view.activity.order_summary

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.databinding.CustomOrderSummaryBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder
import java.util.Locale

class OrderSummaryViewHolder(
    itemView: ViewDataBinding,
    context: Context,
    val dataManager: DataManager
) : BaseViewHolder(itemView.root) {
    var binding: CustomOrderSummaryBinding =
        itemView as CustomOrderSummaryBinding
    var mContext: Context = context

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val items = itemModel as Item
        binding.ivProduct.clipToOutline = true

        // Without extension attributes there is no image path. Any earlier Glide request on this
        // view is cleared and the placeholder is set, so a previously bound item's picture does
        // not show here.
        if (items.extension_attributes != null) {
            Glide.with(mContext)
                .load(dataManager.mPref.prefGetStoreConfig()!!.base_media_url + "/catalog/product/" +
                        items.extension_attributes.image
                )
                .apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar))
                .into(binding.ivProduct)
        } else {
            Glide.with(mContext).clear(binding.ivProduct)
            binding.ivProduct.setImageResource(R.drawable.place_holder_fast_bazzaar)
        }
        binding.tvQuantityValue.text = items.qty.toString()
        binding.productNameTv.text = items.name
        // The line total is the unit price truncated to Int times the quantity, grouped with
        // commas in the English locale. For example, price 2500.0 and qty 3 give "7,500", which is
        // shown after the currency string.
        val strPrice = String.format(Locale.ENGLISH, "%,d", items.price.toInt() * items.qty.toInt())
        val price = "${mContext.getString(R.string.iqd)} $strPrice"
        binding.productPriceTv.text = price

        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }
}
