/*
 * Binds a list of Product entries into product cards in a RecyclerView, one data-bound layout per
 * row. onCreateViewHolder inflates the binding, and onBindViewHolder fills it from the product at
 * that position. Each row gets an image URL built from the stored store config, a shadow and
 * grayed image for unsalable items, right-to-left names outside English, and an old and new price
 * pair. The product list and DataManager are passed in and read on each bind, and a store config
 * must already be saved in preferences before any row with an image is bound.
 */
package com.torriren.fastbazaar.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.databinding.ListItemProductAdapterBinding
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.ShareInfo
import java.util.Locale

class ProductsAdapter internal constructor(val mContext: Context, private val mTaskInfo: ArrayList<Product>, val dataManager: DataManager) : RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {
    private var clickListener: ClickListener? = null
    /**
     * Gives every position its own view type, so RecyclerView reuses a holder only for the same
     * position, and each row is inflated the first time it appears.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemProductAdapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_product_adapter, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mTaskInfo[position]

        // A non-empty image path takes priority and uses the secure media base, while otherwise
        // the first gallery entry's file is used with the plain media base; the !! throws if no
        // store config is saved.
        if (product.image != null && !product.image.isEmpty()) {
            Glide.with(mContext).load(dataManager.mPref.prefGetStoreConfig()!!.secure_base_media_url + "/catalog/product/" + product.image)
                    .apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar)).into(holder.binding.productImageIv)
        } else if (product.media_gallery_entries != null && product.media_gallery_entries.size > 0) {
            Glide.with(mContext).load(dataManager.mPref.prefGetStoreConfig()!!.base_media_url + "/catalog/product/" + product.media_gallery_entries.get(0).file)
                    .apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar)).into(holder.binding.productImageIv)
        }


        // Salability comes from extension_attributes when present and from the product itself
        // otherwise; unsalable items show the shadow overlay and pass the image to
        // ShareInfo.instance.setToGray.
        if (product.extension_attributes != null) {
            if (product.extension_attributes!!.salable) {
                holder.binding.viewShadow.visibility = View.GONE
            } else {
                holder.binding.viewShadow.visibility = View.VISIBLE
                ShareInfo.instance.setToGray(holder.binding.productImageIv)
            }
        } else {
            if (!product.salable) {
                holder.binding.viewShadow.visibility = View.VISIBLE

                ShareInfo.instance.setToGray(holder.binding.productImageIv)
            } else
                holder.binding.viewShadow.visibility = View.GONE
        }

        // Any language preference other than "en" lays the name out right to left.
        if (LanguageHelper.getLanguagePref() != "en")
            holder.binding.productNameTv.textDirection = View.TEXT_DIRECTION_RTL

        holder.binding.productNameTv.setText(product.name)

        // Only the first price entry is read. Equal prices hide the old price with INVISIBLE, so
        // the row keeps its layout. Different prices show both: price 30000 and final_price 25000
        // give a struck-through old 30,000 and a new 25,000, each after the iqd string.
        if (product.extension_attributes != null && !product.extension_attributes.prices.isEmpty()) {
            val price = product.extension_attributes.prices[0].price
            val final_price = product.extension_attributes.prices[0].final_price

            if (price == final_price) {
                holder.binding.oldPriceTv.visibility = View.INVISIBLE
                val price = String.format(Locale.ENGLISH, "%,d", price)
                holder.binding.newPriceTv.text = "${mContext.getString(R.string.iqd)} $price"

            } else {
                holder.binding.oldPriceTv.visibility = View.VISIBLE

                val newPrice = String.format(Locale.ENGLISH, "%,d", price)
                holder.binding.oldPriceTv.text = "${mContext.getString(R.string.iqd)} $newPrice"
                holder.binding.oldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                val newPrice2 = String.format(Locale.ENGLISH, "%,d", final_price)
                holder.binding.newPriceTv.text = "${mContext.getString(R.string.iqd)} $newPrice2"
            }
        } else {

            // Falls back to the product's own price fields, which toInt truncates before grouping;
            // a negative value leaves that text view unset.
            if (product.price == product.final_price) {
                holder.binding.oldPriceTv.visibility = View.INVISIBLE
            }

            if (product.price >= 0) {
                val price = String.format(Locale.ENGLISH, "%,d", product.price.toInt())
                holder.binding.oldPriceTv.text = "${mContext.getString(R.string.iqd)} $price"

                holder.binding.oldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }

            if (product.final_price >= 0) {
                val price2 = String.format(Locale.ENGLISH, "%,d", product.final_price.toInt())
                holder.binding.newPriceTv.text = "${mContext.getString(R.string.iqd)} $price2"
            }
        }
    }

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    override fun getItemCount(): Int {
        return mTaskInfo.size
    }

    class ViewHolder(val binding: ListItemProductAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    interface ClickListener {
        fun itemClicked(v: View?, position: Int, tag: String?, mTaskInfo: List<String?>?)
    }
}
