/*
 * Binds a deal item to a product card in a list: onBind casts the generic item to NewDealModel and
 * fills in the card's image, availability shading, title, prices, discount and offer end label.
 * Most visual states are set in both branches of each check, so a reused card does not keep values
 * from its previous item. The image URL is built from the store config saved in dataManager's
 * preferences, so that config must already be stored. Tapping the card sends the position and item
 * back through the adapter listener.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.new_deals_response.NewDealModel
import com.torriren.fastbazaar.databinding.HotDealsRecyclerAdapterBinding
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder
import java.util.Locale

class HotDealsViewModel(
    itemView: ViewDataBinding,
    context: Context,
    val dataManager: DataManager,
) :
    BaseViewHolder(itemView.root) {
    /**
     * The cast throws ClassCastException if the adapter passes any other binding type.
     */
    var binding: HotDealsRecyclerAdapterBinding = itemView as HotDealsRecyclerAdapterBinding
    var mContext = context
    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        var model = itemModel as NewDealModel

        if (model.image != null) {
            // prefGetStoreConfig()!! throws if no store config has been saved. The placeholder
            // shows until the image loads.
            Glide.with(mContext).load(
                dataManager.mPref.prefGetStoreConfig()!!.base_media_url.toString() +
                        "/catalog/product/" + model.image.toString()
            )
                .apply(RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar))
                .into(binding.imageView24)
        } else {
            // Clearing cancels any pending load for this reused view, so an earlier item's image
            // cannot replace the placeholder later.
            Glide.with(mContext).clear(binding.imageView24)
            binding.imageView24.setImageResource(R.drawable.place_holder_fast_bazzaar)
        }

        if (!model!!.salable) {
            binding.viewShadow.visibility = View.VISIBLE
            ShareInfo.instance.setToGray(binding.imageView24)
        } else {
            binding.viewShadow.visibility = View.GONE
            // Salable items get full opacity (255) and no shadow.
            binding.imageView24.imageAlpha = 255
        }
        if (LanguageHelper.getLanguagePref() != "en")
            binding.tvTitle.textDirection = View.TEXT_DIRECTION_RTL
        binding.tvTitle.setText(model.name)

        if (model.finalPrice != null) {
            // Discount percent, e.g. price 10000 and finalPrice 7500 give (10000 - 7500) * 100 /
            // 10000 = 25.
            var percentageOff =
                (model.price.toString()
                    .toDouble() - model.finalPrice.toString()!!.toDouble()) * 100 / model.price.toString()
                    .toDouble()
            var convertedCurrency =
                String.format(
                    Locale.ENGLISH, "%,d",
                    model.finalPrice.toString()!!.toDouble().toInt()
                )
            // oldPrice holds the final price. It is truncated and grouped, so 7500.9 is shown as
            // IQD 7,500.
            binding.oldPrice.text = "IQD " + convertedCurrency

            // Only a positive discount shows the struck-through original price in newPrice, e.g.
            // "(25% " followed by the off string and ")".
            if (percentageOff > 0) {
                var discount =
                    "(" + percentageOff.toInt().toString() + "% " + mContext.getString(R.string.off) + ")"
                var convertedOldCurrency =
                    String.format(
                        Locale.ENGLISH, "%,d",
                        model.price.toString().toDouble().toInt()
                    )
                binding.newPrice.text =
                    Html.fromHtml("<strike> IQD " + convertedOldCurrency + "</strike> " + discount)
                binding.newPrice.visibility = View.VISIBLE
            } else {
                binding.newPrice.visibility = View.INVISIBLE

            }
        } else {
            // Without finalPrice, the plain price is shown and there is no discount line.
            var convertedCurrency =
                String.format(
                    Locale.ENGLISH, "%,d",
                    model.price.toString().toDouble().toInt()
                )
            binding.oldPrice.text = "IQD " + convertedCurrency
            binding.newPrice.visibility = View.INVISIBLE
        }

        if (model.specialPriceTo != null) {
            // Only the date part before the first space is shown
            var date = model.specialPriceTo.toString()!!.split(" ").get(0).toString()

            // A value with no space is shown whole.
            binding.textView74.text = mContext.getString(R.string.ends_in) + " " + date
            binding.textView74.visibility = View.VISIBLE
        } else
            binding.textView74.visibility = View.INVISIBLE
        // The listener is set again on each bind, so a click reports this bind's position and
        // item.
        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }
    }
}
