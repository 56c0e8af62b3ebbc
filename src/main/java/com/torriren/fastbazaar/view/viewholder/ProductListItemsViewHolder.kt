/*
 * Binds one homeResponse Product into a list row. Glide loads the image from a media base URL
 * taken from the stored store config. Unsalable items are greyed out and shaded, and the name
 * reads right to left for any language other than English. Prices come from the first
 * extension_attributes price entry when there is one, otherwise from the product's own price
 * fields, and a struck-through original price appears only when it differs from the final price.
 * Taps go to the adapter listener.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.databinding.ListItemProductAdapterBinding
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

import java.util.Locale

/**
 * dataManager supplies the stored store config whose media URLs prefix every image path.
 */
class ProductListItemsViewHolder(itemView: ViewDataBinding,
                                 context: Context, val dataManager: DataManager) :
    BaseViewHolder(
        itemView.root
    ) {
    var binding: ListItemProductAdapterBinding
    var mContext: Context
    override fun <T> onBind(position: Int, item: T, listener: IAdapterListener) {
        val model: Product = item as Product

        // The product's own image is used first, against secure_base_media_url; failing that, the
        // first gallery file is used against base_media_url. Both branches throw if no store
        // config is stored.
        if (!model.image.isNullOrEmpty()) {
            Glide.with(mContext)
                .load(
                    dataManager.mPref.prefGetStoreConfig()!!.secure_base_media_url + "/catalog/product/" + model.image
                )
                .apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar))
                .into(binding.productImageIv)
        } else if (model.media_gallery_entries != null && model.media_gallery_entries!!.size > 0) {
            Glide.with(
                mContext
            )
                .load(
                dataManager.mPref.prefGetStoreConfig()!!
                    .base_media_url + "/catalog/product/" + model.media_gallery_entries!!.get(0).file
            ).apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar))
                .into(binding.productImageIv)
        } else {
            // Clearing cancels any pending load on a reused view, so the image from an earlier
            // product does not stay in place.
            Glide.with(mContext).clear(binding.productImageIv)
        }

        binding.productImageIv.imageAlpha = 255
        // extension_attributes.salable takes precedence over the top-level salable flag; an
        // unsalable item gets the visible shadow view and a greyed image.
        if (model.extension_attributes!=null){
            if (model.extension_attributes!!.salable){
                binding?.viewShadow?.visibility = View.GONE
            }else{
                binding?.viewShadow?.visibility = View.VISIBLE
                ShareInfo.instance.setToGray(binding.productImageIv)
            }
        }else if (!model.salable){
            binding?.viewShadow?.visibility = View.VISIBLE
            ShareInfo.instance.setToGray(binding.productImageIv)
        }else{
            binding?.viewShadow?.visibility = View.GONE
        }

        // This reads the app language preference, so any stored value other than "en" sets
        // right-to-left name text.
        if (LanguageHelper.getLanguagePref() != "en") {
            binding.productNameTv.textDirection = View.TEXT_DIRECTION_RTL
        }
        binding.productNameTv.text = model.name

        // If extension_attributes is present but prices is null, this throws; an empty list falls
        // back to the top-level price fields.
        if (model.extension_attributes!=null && !model.extension_attributes!!.prices!!.isEmpty()){
            val oldPrice = model.extension_attributes!!.prices!!.get(0).price
            val newPrice = model.extension_attributes!!.prices!!.get(0).final_price
            // For example, 5000 against 4000 shows "5,000" struck through as the old price and
            // "4,000" as the new price; equal values hide the old price with INVISIBLE, which
            // keeps its layout space.
            if (oldPrice == newPrice){
                binding.oldPriceTv.visibility = View.INVISIBLE
                val formattedNumber = String.format(Locale.ENGLISH, "%,d", oldPrice)
                binding.newPriceTv.text = mContext.getString(R.string.iqd) + " " + formattedNumber
            }else{
                binding.oldPriceTv.visibility = View.VISIBLE
                val formattedNumber = String.format(Locale.ENGLISH, "%,d", oldPrice)
                binding.oldPriceTv.text = mContext.getString(R.string.iqd) + " " + formattedNumber
                // Assigning the flag replaces any other paint flags on this view rather than
                // adding to them.
                binding.oldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                val formattedNumberNew = String.format(Locale.ENGLISH, "%,d", newPrice)
                binding.newPriceTv.text = mContext.getString(R.string.iqd) + " " + formattedNumberNew
            }
        }else{
            if (model.price == model.final_price){
                binding?.oldPriceTv?.visibility = View.INVISIBLE
            } else {
                binding?.oldPriceTv?.visibility = View.VISIBLE
            }
            // Negative values are not written, and toInt drops any fraction, so 2999.9 shows as
            // "2,999".
            if (model.price >= 0) {
                val formattedNumber = String.format(Locale.ENGLISH, "%,d", model.price.toInt())
                binding.oldPriceTv.text = mContext.getString(R.string.iqd) + " " + formattedNumber
                binding.oldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            if (model.final_price >= 0) {
                val formattedNumber =
                    String.format(Locale.ENGLISH, "%,d", model.final_price.toInt())
                binding.newPriceTv.text = mContext.getString(R.string.iqd) + " " + formattedNumber
            }
        }


        binding?.root?.setOnClickListener {
            listener.clickListener(
                position,
                item,
                binding.getRoot()
            )
        }
    }

    /**
     * The init block runs after the property declarations and assigns both fields; the cast
     * requires the adapter to inflate a ListItemProductAdapterBinding.
     */
    init {
        binding = itemView as ListItemProductAdapterBinding
        mContext = context
    }
}
