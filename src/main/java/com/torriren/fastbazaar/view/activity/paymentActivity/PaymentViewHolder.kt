/*
 * Binds one cart Item into an order-summary row. It loads the product image with Glide from the
 * stored media base URL or shows a placeholder, fills in quantity, name and a formatted price, and
 * passes row taps to the adapter listener with the position and item.
 */
package com.torriren.fastbazaar.view.activity.paymentActivity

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

class PaymentViewHolder (
    itemView: ViewDataBinding,
    context: Context,
    val dataManager: DataManager
) :
    BaseViewHolder(itemView.root) {

    var binding : CustomOrderSummaryBinding
    var mContext : Context

    init {
        // The adapter must inflate CustomOrderSummaryBinding for this holder, because any other
        // binding fails this cast.
        binding = itemView as CustomOrderSummaryBinding
        this.mContext = context
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val data: Item = itemModel as Item
        binding.ivProduct.setClipToOutline(true)


        if (data.extension_attributes != null) {
            Glide.with(mContext).load(
                dataManager.mPref.prefGetStoreConfig()!!.base_media_url+"/catalog/product/"+ data.extension_attributes.image
            ).apply(
                RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar)
            )
                .into(binding.ivProduct)
        } else {
            // Clearing the pending Glide request stops a recycled row from later showing the
            // previous item's image.
            Glide.with(mContext).clear(binding.ivProduct)
            binding.ivProduct.setImageResource(R.drawable.place_holder_fast_bazzaar)
        }

        binding.tvQuantityValue.setText(data.qty.toString())
        binding.productNameTv.setText(data.name)
        // The price goes through toInt and is grouped with commas in English digits, so 12500
        // becomes "12,500". It is shown after the iqd string and a space.
        val value = String.format(Locale.ENGLISH, "%,d", data.price.toInt())
        binding.productPriceTv.setText(mContext.getString(R.string.iqd)+" "+value)

        binding.root.setOnClickListener {
            listener.clickListener(position,itemModel,binding.root)
        }

    }

}
