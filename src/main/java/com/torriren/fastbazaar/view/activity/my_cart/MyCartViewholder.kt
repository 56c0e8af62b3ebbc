/*
 * Binds one cart line: the name, formatted price, quantity, stock label, product image and a
 * spinner. Taps on remove, plus and minus go to the adapter listener. The image URL is built from
 * the store config in DataManager's preferences, which must already be stored. Each bind resets
 * the label and image state, because holders are reused across rows.
 */
package com.torriren.fastbazaar.view.activity.my_cart

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.databinding.ItemMyCartBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.adapter.SpinnerAdapterSource
import com.torriren.fastbazaar.view.base.BaseViewHolder

import java.util.Locale

class MyCartViewholder(itemView : ViewDataBinding, var mContext : Context,var dataManager: DataManager) : BaseViewHolder(itemView.root) {

    /**
     * The cast runs once, at construction, so the adapter must inflate ItemMyCartBinding for this
     * holder.
     */
    var binding : ItemMyCartBinding = itemView as ItemMyCartBinding

    override fun <T : Any?> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        val model = itemModel as Item
        binding.productNameTv.text = model.name

        // Truncates price to an Int and groups thousands with commas: 12500.75 becomes the iqd
        // string, a space, then 12,500.
        val price = mContext.getString(R.string.iqd) + " " + "%,d".format(
            Locale.ENGLISH,
            model.price.toInt()
        )

        binding.productPriceTv.text = ""+price
        binding.productQuantityTv.text = ""+model.qty

        // Reset first so a recycled row does not keep another item's out-of-stock label.
        binding.tvStatus.visibility = View.GONE
        binding.ivProduct.clipToOutline = true

        // The label shows only when salable data exists and is false. Without
        // extension_attributes, the label stays hidden and the image shows the placeholder.
        if (model.extension_attributes!=null){

            if (model.extension_attributes.salable!=null){
                if (!model.extension_attributes.salable.salable){
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = mContext.resources.getString(R.string.out_of_stock)
                }
            }

              // prefGetStoreConfig() must return non-null or the !! throws; the URL is
              // base_media_url + /catalog/product/ + image.
              Glide
                .with(mContext)
                .load(dataManager.mPref.prefGetStoreConfig()!!.base_media_url + "/catalog/product/" + model.extension_attributes.
                image)
                .apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar))
                .into(binding.ivProduct)
           } else {
              // Cancels any pending load on this reused view, so an earlier item's image cannot
              // arrive after the placeholder is set.
              Glide.with(mContext).clear(binding.ivProduct)
              binding.ivProduct.setImageResource(R.drawable.place_holder_fast_bazzaar)
           }

        // init color and size spinner
        initSpinner()

        // Each tap passes the position captured at bind time, the model and the tapped view; the
        // view is the only argument that differs among the three buttons.
        binding.ivRemove.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener.clickListener(position,itemModel,binding.ivRemove)
            }
        })

        binding.qtyPlusTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener.clickListener(position,itemModel,binding.qtyPlusTv)
            }

        })
        binding.qtyMinusTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener.clickListener(position,itemModel,binding.qtyMinusTv)
            }
        })

    }

    /**
     * Replaces the spinner adapter on every bind with a fixed list and preselects index 1, the
     * first entry after Select Item.
     */
    private fun initSpinner() {
        val stringList = ArrayList<String>()
        stringList.add("Select Item")
        stringList.add("34, Black")
        stringList.add("34, Black")
        stringList.add("34, Black")
        stringList.add("34, Black")
        stringList.add("34, Black")
        var placeOfIssueAdapter = SpinnerAdapterSource(
            mContext,
            stringList
        )
        binding.spColorSize.adapter = placeOfIssueAdapter.adapter
        binding.spColorSize.setSelection(1)
    }

}
