/*
 * Binds one specification row. The label goes to textView42, the HTML value is rendered into
 * textView48, and taps are passed to the adapter's listener. For any language preference other
 * than "en", the text views switch to right-to-left and the value is right-aligned.
 */
package com.torriren.fastbazaar.view.fragment.product

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.data.model.product_details.ProductSpecificationItem
import com.torriren.fastbazaar.databinding.CustomProductSpecificationBinding
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class ProductSpecificationViewHolder(itemView: ViewDataBinding, context:Context) : BaseViewHolder(itemView.root) {

    /**
     * Set in init by a cast, which throws if the holder is given a binding for a different layout.
     */
    var binding: CustomProductSpecificationBinding
    var mContext=context

    init {
        this.binding = itemView as CustomProductSpecificationBinding
    }

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val dataModel = itemModel as ProductSpecificationItem

        // Only the exact code "en" keeps the layout's default direction.
        if(LanguageHelper.getLanguagePref()!="en")
        {
            binding.textView42.textDirection=View.TEXT_DIRECTION_RTL
            // ANY_RTL makes a paragraph right-to-left if it has any strong RTL character, so a
            // Latin-only value stays left-to-right but still sits at the right edge.
            binding.textView48.textDirection=View.TEXT_DIRECTION_ANY_RTL
            binding.textView48.gravity=Gravity.RIGHT
        }

        binding.textView42.text = dataModel.label
        // value must be non-null, since the !! throws here first.
        if (dataModel.value!!.contains(" ") && dataModel.value!!.contains("<font color")) {
        }
        // Same API 24 split as the description screen; "<font color='red'>Yes</font>" shows "Yes"
        // in red.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textView48.text = Html.fromHtml(dataModel.value, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.textView48.text = Html.fromHtml(dataModel.value)
        }

        // Each bind replaces the previous listener, so a recycled row reports its current position
        // and item.
        binding.root.setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.root.let { listener.clickListener(position, itemModel, it) }
            }

        })
    }


}
