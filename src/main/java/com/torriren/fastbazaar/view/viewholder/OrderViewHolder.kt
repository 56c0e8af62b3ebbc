/*
 * Binds one OrdersResponse into an OrderItemBinding row. It fills in the date, order number,
 * status label and total, and it colours the status by matching keywords in the raw status. Taps
 * on the row go to the adapter listener. When the device's default language is Arabic or Kurdish,
 * it rotates the arrow image and makes the date text read right to left.
 */
package com.torriren.fastbazaar.view.viewholder

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.order.OrdersResponse
import com.torriren.fastbazaar.databinding.OrderItemBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder

import java.util.Locale

class OrderViewHolder(itemView: ViewDataBinding, context: Context) :
    BaseViewHolder(itemView.root) {

    var binding = itemView as OrderItemBinding
    var mContext = context

    override fun <T> onBind(position: Int, item: T, listener: IAdapterListener) {
        // This cast has no check, so the adapter must pass only OrdersResponse items here or it
        // throws ClassCastException.
        val model: OrdersResponse = item as OrdersResponse
        binding?.orderResponse = model
        // This checks the device default locale, not an in-app language setting.
        if (Locale.getDefault().language == "ar" || Locale.getDefault().language == "ku") {
            binding?.apply {
                imageRight.setRotation("180".toFloat())
                tvDate.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
        binding?.tvDate?.text = model.ordercreatedAt
        binding?.orderId?.text = mContext.getString(R.string.order_hash) + model.increment_id
        // The label shows order_status, but the colour below depends on status; a null in either
        // throws a NullPointerException.
        binding?.tvStatus?.text = model.order_status!!
        // The match is a substring test on the lowercased status, and cancel is tested first, so
        // any status containing "cancel" gets cancel_color before the other keywords are tried.
        if (model.status!!.lowercase(Locale.getDefault()).contains("cancel")) {
            binding?.tvStatus?.setTextColor(mContext.getColor(R.color.cancel_color))
        } else if (model.status!!.lowercase(Locale.getDefault()).contains(Enums.orderStatus.complete.name) || model.status!!.lowercase(Locale.getDefault()).contains(Enums.orderStatus.confirm.name) || model.status!!.lowercase(Locale.getDefault()).contains(Enums.orderStatus.picked_up.name) || model.status!!.lowercase(Locale.getDefault()).contains(Enums.orderStatus.dropped_off.name) || model.status!!.lowercase(Locale.getDefault()).contains(Enums.orderStatus.processing.name) || model.status!!.lowercase(Locale.getDefault()).contains(Enums.orderStatus.shipped.name) || model.status!!.lowercase(Locale.getDefault()).contains(Enums.orderStatus.shipped.name)) {
            binding?.tvStatus?.setTextColor(mContext.getColor(R.color.christi))
        } else {
            binding?.tvStatus?.setTextColor(mContext.getColor(R.color.colorPrimary))
        }
        // grand_total goes through its string form to Double and then to Int, which drops the
        // fraction, so 12500.75 shows as the iqd string followed by "12,500". Locale.ENGLISH
        // grouping applies whatever the device locale.
        binding?.tvAmount?.text =
            mContext.getString(R.string.iqd) + " " + String.format(
                Locale.ENGLISH,
                "%,d",
                model.grand_total.toString().toDouble().toInt()
            )

        binding?.root?.setOnClickListener { listener.clickListener(position, item, binding.root) }
    }
}
