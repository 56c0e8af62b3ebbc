/*
 * Binds one Address item into a shipping list row. It casts the generic binding and item to their
 * concrete types and rotates the arrow image for the "ar" and "ku" locales. It then fills a
 * three-line text with the country id, the city and the first street entry, and forwards row taps
 * to the adapter listener.
 */
package com.torriren.fastbazaar.view.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.databinding.ListShippingItemBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder
import java.util.Locale

class ShippingListViewHolder(
    itemView: ViewDataBinding,
    context: Context,
    val dataManager: DataManager
) : BaseViewHolder(itemView.root) {
    /**
     * The cast throws ClassCastException if the holder is created with any other binding type, so
     * the adapter must inflate ListShippingItemBinding for this holder.
     */
    var binding: ListShippingItemBinding = itemView as ListShippingItemBinding
    var mContext: Context = context


    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val data = itemModel as Address
        dataManager.mPref.prefGetCurrentUser().addresses

        // Mirror the arrow for right-to-left languages
        if (Locale.getDefault().language != "ar") {
            // Among non-Arabic languages only "ku" gets the 180 degree turn; for example "en"
            // keeps whatever rotation the layout defines.
            if (Locale.getDefault().language == "ku") {
                binding.imageRight.rotation = "180".toFloat()
            }
        } else {
            binding.imageRight.rotation = "180".toFloat()
        }

        // Only the first street entry is shown, even when the list holds several. A null or empty
        // list prints a dashed placeholder instead, so the row always has three lines.
        if (data.street != null && data.street.size>0) {
            binding.notificationText.setText(
                mContext.getString(R.string.country) + ": " + data.country_id + "\n"
                        + mContext.getString(R.string.city) + ": " + data.city + "\n"
                        + mContext.getString(R.string.street) + ": " + data.street.get(0)
            )
        } else {
            binding.notificationText.setText(
                mContext.getString(R.string.country) + ": " + data.country_id + "\n"
                        + mContext.getString(R.string.city) + ": " + data.city + "\n"
                        + mContext.getString(R.string.street) + ": ----------"
            )
        }

        binding.root.setOnClickListener {

            // The position and item are the ones captured at bind time, so the listener receives
            // the values of the last onBind for this view.
            listener.clickListener(position, itemModel, binding.root)

        }

    }


}
