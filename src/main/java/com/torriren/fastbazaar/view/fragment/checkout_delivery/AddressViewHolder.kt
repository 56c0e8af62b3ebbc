/*
 * Binds one Address into an address-list row. It shows a numbered heading, a one-line summary
 * built from the first street line, the city and country_id, and a background colour that marks
 * the selected entry, and it reports row taps to the adapter listener.
 */
package com.torriren.fastbazaar.view.fragment.checkout_delivery

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.databinding.ItemAddressBinding
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseViewHolder
import java.util.Locale

class AddressViewHolder(itemView: ViewDataBinding,  context: Context) :BaseViewHolder(itemView.root) {
    var binding : ItemAddressBinding
    var mContext : Context
    init {
        // The cast throws ClassCastException if the adapter passes any binding other than
        // ItemAddressBinding.
        binding =itemView  as ItemAddressBinding
        mContext = context
    }
    override fun <T : Any?> onBind(position: Int, itemModel: T, listener: IAdapterListener) {
        val address =itemModel as Address
        if (Locale.getDefault().language=="ar" || Locale.getDefault().language == "ku"){
            binding.backBtn.rotation = "90".toFloat()
        }
        // Positions are zero-based, so the row at position 0 is labelled with the number 1.
        binding.textView117.text = mContext.getString(R.string.shipping_address)+" "+ (position+1)

        // When street is null or empty, the summary falls back to just city and country_id.
        if(address.street!= null && address.street.isNotEmpty() && address.street.size>0){
            binding.tvAddress.text = address.street[0]+", "+address.city+", "+address.country_id
        }else{
            binding.tvAddress.text = address.city+", "+address.country_id
        }
        if (address.isSelected){
            binding.constantParent.setBackgroundColor(mContext.getColor(R.color.address_item_selected))
        }else{
            binding.constantParent.setBackgroundColor(mContext.getColor(R.color.address_item))
        }

        binding.root.setOnClickListener{
            // The position and item captured at bind time are what the listener receives.
            listener.clickListener(position,itemModel, binding.root)
        }
    }
}
