/*
 * Fills a trending product card from a Product: the image comes from the store's media base URL,
 * unsalable items get a shadow and a gray filter, and both prices are shown with thousands
 * separators. The adapter must pass Product models and a binding of the trending layout, or the
 * casts throw. Clicks go back through the listener.
 */
package com.torriren.fastbazaar.view.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.databinding.TreadingItemRecyclerAdapterBinding
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder
import java.util.Locale

class TrendingItemsViewHolder(itemView: ViewDataBinding, context: Context,
                              val dataManager: DataManager
) : BaseViewHolder(itemView.root) {

    var binding: TreadingItemRecyclerAdapterBinding
    var mContext: Context

    init {
        binding = itemView as TreadingItemRecyclerAdapterBinding
        mContext = context
    }

    @SuppressLint("SetTextI18n")
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val homeData: Product = itemModel as Product

        // Needs a saved store config; the !! throws if prefGetStoreConfig returns null.
        val imageUrl =
            dataManager.mPref.prefGetStoreConfig()!!.secure_base_media_url + "/catalog/product/" + homeData.image
        Glide.with(mContext).load(imageUrl).into(binding.productImageIv)

        // Set before the salable check on every bind, so a recycled card starts at full opacity.
        binding.productImageIv.imageAlpha = 255
        if (!homeData.salable) {
            binding.viewShadow.visibility = View.VISIBLE
            ShareInfo.instance.setToGray(binding.productImageIv)
        } else binding.viewShadow.visibility =
            View.GONE

        if (LanguageHelper.getLanguagePref() != "en") {
            binding.productNameTv.textDirection = View.TEXT_DIRECTION_RTL
        }

        binding.productNameTv.text = homeData.name
        // INVISIBLE rather than GONE keeps the old price's space, so the layout does not shift
        // between discounted and plain items.
        if (homeData.price == homeData.final_price) binding.oldPriceTv.visibility = View.INVISIBLE
        else binding.oldPriceTv.visibility = View.VISIBLE

        // For a price of 25000.0 this gives the iqd string, a space and "25,000"; toInt drops any
        // fraction, and Locale.ENGLISH fixes the comma as separator.
        if (homeData.price >= 0) {
            binding.oldPriceTv.text = mContext.getString(R.string.iqd) + " " + String.format(
                Locale.ENGLISH,
                "%,d",
                homeData.price.toInt()
            )
            // Assignment replaces all paint flags with strike-through only.
            binding.oldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        if (homeData.final_price >= 0) {
            binding.newPriceTv.text = mContext.getString(R.string.iqd) + " " + String.format(
                Locale.ENGLISH,
                "%,d",
                homeData.final_price.toInt()
            )
        }


        binding.root.setOnClickListener {
            listener.clickListener(
                position,
                itemModel,
                binding.root
            )
        }
    }
}
