/*
 * Shows the delivery step of checkout: it reads the cart totals from the "cart_item" JSON
 * argument, fills the price labels, and lists the current user's addresses so that one can be
 * selected. When the mode is editCart, an earlier selection is restored from preferences. A tap on
 * a row saves the chosen address as the selected shipping address and passes it to
 * CheckoutActivity. setLocation, called from outside, appends a new address built from the picked
 * location. It needs viewRelatedTask to have run first, because that sets up addresses and the
 * list adapter.
 */
package com.torriren.fastbazaar.view.fragment.checkout_delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.data.model.customerModel.RegionAddress
import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo
import com.torriren.fastbazaar.data.model.totalCart.CartTotal
import com.torriren.fastbazaar.databinding.FragmentCheckoutDeliveryBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivity
import com.torriren.fastbazaar.view.activity.pickAddressMap.PickAddressMapActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.fragment.register.RegisterViewmodel

import java.util.Locale

import kotlin.math.abs

import okhttp3.ResponseBody

import retrofit2.Response

class FragmentCheckoutDelivery() : BaseFragment() {
    // The mode is kept in the arguments, so the system can recreate the fragment with no argument.
    constructor(mode: String) : this() {
        arguments = Bundle().apply { putString("mode", mode) }
    }
    /**
     * Read from the arguments on each access; the !! throws if the fragment was created without a
     * mode.
     */
    private val mode: String get() = requireArguments().getString("mode")!!
    private var viewModel: RegisterViewmodel? = null
    private var title: String? = null
    private lateinit var binding: FragmentCheckoutDeliveryBinding
    private lateinit var mActivity: CheckoutActivity
    private lateinit var addresses: ArrayList<Address>

    /**
     * Set in viewRelatedTask; reading it before then throws, because it is lateinit.
     */
    lateinit var cartTotal: CartTotal
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_delivery, container, false)
        return binding.getRoot()
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {

    }

    override fun onError(err: Throwable) {

    }

    override fun onLoading(isLoader: Boolean) {

    }

    override fun viewRelatedTask() {
        // For Arabic and Kurdish locales the arrow image is rotated by 90 degrees.
        if (Locale.getDefault().language == "ar" || Locale.getDefault().language == "ku")
            requireView().findViewById<ImageView>(R.id.imageRight).rotation = "90".toFloat()

        // The fragment must be hosted by CheckoutActivity, or this cast throws ClassCastException.
        mActivity = activity as CheckoutActivity

        var address: Address? = null
        val args: String? = arguments?.getString("cart_item")
          val add = arguments?.getString("address")
          if (add != null) {
              val addType = object : TypeToken<android.location.Address>() {}.type
              val locationAddress: android.location.Address = Gson().fromJson(add, addType)
          }


        val cartType = object : TypeToken<CartTotal?>() {}.type
        cartTotal = Gson().fromJson<CartTotal>(args, cartType)

        binding.cl7.setOnClickListener {
            // The activity starts the map picker with request code 99, so the result goes to the
            // activity's onActivityResult, not to this fragment.
            activity!!.startActivityForResult(Intent(activity, PickAddressMapActivity::class.java), 99)
        }
        requireView().findViewById<TextView>(R.id.tvTotalQuantity).text = cartTotal.items_qty.toString()

        // Each amount is cut to Int and grouped with English commas: 12500.75 becomes "12,500",
        // after the currency string.
        val subTotal = String.format(Locale.ENGLISH, "%,d", cartTotal.subtotal.toInt())
        requireView().findViewById<TextView>(R.id.tvSubtotal).text = getString(R.string.iqd) + " " + subTotal

        // The sign is removed and a minus put in front, so a discount of -3000.0 or 3000.0 shows
        // as "-", the currency, then "3,000".
        val discount = String.format(Locale.ENGLISH, "%,d", abs(cartTotal.discount_amount.toInt()))
        requireView().findViewById<TextView>(R.id.tvDiscount).text = "-" + getString(R.string.iqd) + " " + discount

        val total = String.format(Locale.ENGLISH, "%,d", cartTotal.subtotal_with_discount.toInt())
        requireView().findViewById<TextView>(R.id.tvTotal).text = getString(R.string.iqd) + " " + total

        val shippingFee = String.format(Locale.ENGLISH, "%,d", cartTotal.shipping_amount.toInt())
        requireView().findViewById<TextView>(R.id.tvShippingFee).text = getString(R.string.iqd) + " " + shippingFee
        val totalWithShipping = String.format(Locale.ENGLISH, "%,d", cartTotal.grand_total.toInt())
        requireView().findViewById<TextView>(R.id.tvTotalWithShipping).text = getString(R.string.iqd) + " " + totalWithShipping

        // The user's address list; the click listener and setLocation change this same list in
        // place.
        addresses = dataManager.mPref.prefGetCurrentUser().addresses

        // A previous selection is restored only in editCart mode; in other modes the saved
        // addresses are shown with none chosen.
        if (mode == Enums.Common.editCart.name) {
            // A selected address with an id is a saved one: the local address is added back only
            // when it has no id, and the selection is then found by id.
            if (dataManager.mPref.prefGetSelectedShippingAddress().id!=null) {
                val custom = dataManager.mPref.prefGetLocalShippingAddress()
                if (custom!=null&&custom.id==null)
                    addresses.add(dataManager.mPref.prefGetLocalShippingAddress()!!)
                address = addresses.find { it.id == dataManager.mPref.prefGetSelectedShippingAddress().id }
                    // A selected id that is no longer among the saved addresses leaves the list
                    // unselected, so the user picks again.
                    address?.isSelected = true
                address?.let { mActivity.setAddressInfo(it) }
            }
            else {
                // A selected address without an id is not in the saved list, so it is appended and
                // sent to the activity as it is.
                addresses.add(dataManager.mPref.prefGetSelectedShippingAddress())
                mActivity.setAddressInfo(dataManager.mPref.prefGetSelectedShippingAddress())
            }
        }
        initAddress(addresses)


    }

    private fun initAddress(address: ArrayList<Address>) {
        // The minimum height grows by 120 px per address, so three addresses give 360.
        binding.rvAddress.minimumHeight = address.size * 120

        binding.rvAddress.layoutManager = LinearLayoutManager(activity)
        binding.rvAddress.adapter = BaseRecyclerAdapter(
            activity,
            object : IAdapterListener {
                // Tapping the selected row only clears its flag; preferences and the activity keep
                // the old choice. Tapping another row clears the previous flag, selects this one,
                // saves it, tells the activity, and removes the alert.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    model as Address
                    when (model.isSelected) {
                        true -> {
                            model.isSelected = false
                        }
                        false -> {
                            addresses.find { it.isSelected }?.isSelected = false
                            // Uses position as an index into addresses, which assumes the adapter
                            // shows that same list in the same order.
                            addresses[position].isSelected = true
                            dataManager.mPref.prefSetSelectedShippingAddress(model)
                            mActivity.setAddressInfo(model)
                            requireView().findViewById<TextView>(R.id.tvAddEditAddress).error = null
                        }
                    }
                    // A full refresh redraws both the row that lost its selection and the row that
                    // gained it.
                    binding.rvAddress.adapter!!.notifyDataSetChanged()
                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_address,
                        parent,
                        false
                    )
                    return AddressViewHolder(binding, activity as Context)
                }
            }, address
        )
    }

    /**
     * Shows the label's own text plus "!" as its error; a row tap or setLocation clears it.
     */
    fun setAlert() {
        binding.tvAddEditAddress.error = requireView().findViewById<TextView>(R.id.tvAddEditAddress).text.toString() + "!"
    }

    /**
     * Needs binding, addresses and the adapter from viewRelatedTask, so it must not be called
     * before that has run.
     */
    fun setLocation(addressInfo: AddressInfo) {
        binding.tvAddEditAddress.text = getString(R.string.add_new_address)
        requireView().findViewById<TextView>(R.id.tvAddEditAddress).error = null
        // Only saved addresses are kept; the new local address is appended after them
        val savedAddresses = ArrayList(addresses.filter { it.id != null })
            // Clears any earlier selection among the saved addresses.
            savedAddresses.find { it.isSelected }?.isSelected = false

            // Built from the picked AddressInfo and the current user's id; saved addresses all
            // have an id, which this one lacks.
            val localShipping = Address(
                null, true,
                dataManager.mPref.prefGetCurrentUser().id,
                RegionAddress(addressInfo.region_code, addressInfo.region, null),
                0, addressInfo.country_id,
                addressInfo.street,
                addressInfo.telephone,
                addressInfo.city,
                addressInfo.firstname,
                addressInfo.lastname,
                null, true, addressInfo.custom_attributes
            )
            // Kept as both the selected and the local address, so a later editCart visit finds a
            // selection with no id and appends it.
            dataManager.mPref.prefSetSelectedShippingAddress(localShipping)
            dataManager.mPref.prefSetLocalShippingAddress(localShipping)
        // Refilled in place, so the list handed to the adapter in initAddress stays the same
        // object, and the refresh shows the saved addresses followed by the new one.
        addresses.clear()
            savedAddresses.add(localShipping)
            addresses.addAll(savedAddresses)
            binding.rvAddress.adapter!!.notifyDataSetChanged()
    }

}
