/*
 * Fills one notification list row from a NotificationsItem: the title, the description rendered as
 * HTML, an optional time group, and a background chosen by read state. Every bind also sets the
 * row's click handler, which passes the position and item back to the adapter listener.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.notification.NotificationsItem
import com.torriren.fastbazaar.databinding.NotificationItemBinding
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

class NotificationViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {

    var binding: NotificationItemBinding = itemView as NotificationItemBinding

    var mContext: Context = context

    /**
     * Captured once when the holder is built, so a row that showed the solid read colour can get
     * the layout's own background back when it is reused for an unread item; null if the view has
     * no background.
     */
    private val defaultBackground = binding.view48.background?.constantState

    override fun <T> onBind(position: Int, itemModel: T, listener: IAdapterListener) {

        val item = itemModel as NotificationsItem

        binding.notificationText.text = item.title
        // Any language preference other than "en" makes the description read right to left.
        if (LanguageHelper.getLanguagePref() != "en"){
            binding.orderNum.textDirection = TextView.TEXT_DIRECTION_RTL
        }else{
            binding.orderNum.textDirection = TextView.TEXT_DIRECTION_LTR
        }
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.orderNum.text = Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.orderNum.text = Html.fromHtml(item.description)
        }

        // With no create date the whole time group is hidden, so a reused row never shows the
        // previous item's time.
        if (item.create_date != null) {
            binding.notiTime.text = item.create_date.toString()
            binding.notificationGroup3.visibility = View.VISIBLE
        } else {
            binding.notificationGroup3.visibility = View.GONE
        }
        // Read notifications get a different background
        if (item.is_read?.contains("1") == true) {
            binding.view48.setBackgroundColor(mContext.getColor(R.color.notification_item_color))
        } else {
            // A null is_read also lands here; newDrawable gives this row its own drawable from the
            // shared constant state.
            binding.view48.background = defaultBackground?.newDrawable()
        }
        // The listener is set again on every bind so the captured position and item match the
        // current data.
        binding.root.setOnClickListener {
            listener.clickListener(position, itemModel, binding.root)
        }

    }


}
