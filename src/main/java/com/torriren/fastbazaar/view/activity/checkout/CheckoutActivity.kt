/*
 * Runs the checkout step: it shows either a delivery or a self-pickup fragment, shows the cart
 * total passed in as JSON, and builds the shipping address sent with a prepare-checkout request.
 * The address comes from setAddressInfo or from a result with request code 99, and the Next button
 * only sends the request once it exists. onSuccess reads the prepare-checkout reply and opens
 * PaymentActivity, either with the first shipping method or with a no-weight set of extras. When
 * PaymentActivity or a screen under request code activity1 returns RESULT_OK, onActivityResult
 * passes the result back and this screen closes. onLoading and onError show and hide the progress
 * bar.
 */
package com.torriren.fastbazaar.view.activity.checkout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CustomAttribute
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.data.model.customerModel.RegionAddress
import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo
import com.torriren.fastbazaar.data.model.prepareCheckout.PrepareCheckoutRequestModel
import com.torriren.fastbazaar.data.model.shippingMethodModel.ShippingMethodModel
import com.torriren.fastbazaar.data.model.shippingStep.ExtensionAttributes
import com.torriren.fastbazaar.data.model.totalCart.CartTotal
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.databinding.ActivityCheckoutBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivity
import com.torriren.fastbazaar.view.fragment.checkout_delivery.FragmentCheckoutDelivery
import com.torriren.fastbazaar.view.fragment.checkout_self_pickup.CheckoutSelfPickupFragment

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class CheckoutActivity : BaseActivity() {

    /**
     * Set by setAddressInfo or by the code-99 result. The Next button checks isInitialized before
     * using it, and onSuccess later writes extension_attributes into it before it is sent to
     * payment.
     */
    lateinit var addressInfo: AddressInfo
    /**
     * Assigned only in onSuccess, and only when the prepare-checkout reply contains no "[]" text.
     */
    private lateinit var shippingMethods: List<ShippingMethodModel>
    /**
     * Read from the launching intent in viewRelatedTask and handed to each delivery fragment that
     * segmentControl creates.
     */
    var mode: String = ""
    /**
     * Parsed from the "cart_item" extra in viewRelatedTask. This must happen before segmentControl
     * runs, because the delivery branch serializes it back to JSON.
     */
    lateinit var cartTotal: CartTotal
    lateinit var binding: ActivityCheckoutBinding
    lateinit var progressBarHandler: ProgressBarHandler
    @Inject
    lateinit var requestInterceptor: RequestInterceptor
    lateinit var checkoutActivityViewModel: CheckoutActivityViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewRelatedTask reads binding.llNext and the tab views, so binding has to be assigned
        // before that method runs.
        binding = DataBindingUtil.setContentView(this!!, R.layout.activity_checkout)
    }

    @SuppressLint("SetTextI18n")
    override fun viewRelatedTask() {
        this!!.setToolbar(this, findViewById(R.id.toolbar), "Checkout", true, false, false)
        progressBarHandler = ProgressBarHandler(this)
        // The `!!` throws if the launching intent has no mode extra, so callers must always supply
        // one.
        mode = intent.getStringExtra(Enums.Common.mode.name)!!
        checkoutActivityViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CheckoutActivityViewModel::class.java)
        // Without an address, the button only warns the user and asks the delivery fragment, found
        // by its class-name tag, to show its alert. No request is made in that case.
        binding.llNext.setOnClickListener {
            if (::addressInfo.isInitialized) {
                // The stored token is pushed into the interceptor just before the call, so
                // prepareCheckout goes out with the current token.
                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                val prepareCheckoutRequestModel = PrepareCheckoutRequestModel(addressInfo)
                checkoutActivityViewModel.prepareCheckout(prepareCheckoutRequestModel, this)
            } else {
                showToast(this, getString(R.string.select_shipping_address))
                (supportFragmentManager.findFragmentByTag(FragmentCheckoutDelivery::class.java.name) as FragmentCheckoutDelivery).setAlert()
            }
        }
        // The TypeToken gives Gson the full runtime type to parse the JSON into.
        val listType: Type = object : TypeToken<CartTotal>() {}.type
        cartTotal = Gson().fromJson(intent.getStringExtra("cart_item"), listType)
        // The total is cut to an Int and grouped with commas in the English locale, whatever the
        // device language is. For example, 1500000 is shown as the currency string, a space, then
        // "1,500,000".
        findViewById<TextView>(R.id.tvAmount).text = getString(R.string.iqd) + " " + String.format(Locale.ENGLISH, "%,d", (cartTotal.grand_total.toInt()))

        // The delivery tab is selected first, by passing its own view.
        segmentControl(binding.tvDelivery)
        binding.tvDelivery.setOnClickListener { segmentControl(it) }
        binding.tvSelfPickup.setOnClickListener { segmentControl(it) }

    }

    /**
     * The branch is picked by comparing the view with the binding's views. Any view other than the
     * two tabs falls into the last branch, which shows delivery without cart data.
     */
    fun segmentControl(view: View) {
        if (view == binding.tvDelivery) {
            binding.btnDelivery.visibility = View.VISIBLE
            binding.btnSelf.visibility = View.GONE
            val fragment = FragmentCheckoutDelivery(mode)
            val bundle = Bundle()
            val json: String = Gson().toJson(cartTotal)
            bundle.putString("cart_item", json)
            // requireArguments needs the fragment's argument bundle to already exist. The cart
            // JSON is merged into that bundle rather than replacing it.
            fragment.requireArguments().putAll(bundle)
            addFragment(true, R.id.container, fragment)
        } else if (view == binding.tvSelfPickup) {
            binding.btnDelivery.visibility = View.GONE
            binding.btnSelf.visibility = View.VISIBLE
            val fragment = CheckoutSelfPickupFragment()
            addFragment(true, R.id.container, fragment)
        } else {
            binding.btnDelivery.visibility = View.VISIBLE
            binding.btnSelf.visibility = View.GONE
            // Reads the mode from the intent again instead of using the field, and passes no
            // "cart_item" argument.
            addFragment(true, R.id.container, FragmentCheckoutDelivery(intent.getStringExtra("mode")!!))
        }
    }

    /**
     * Saves the chosen address as the selected shipping address. It then builds an AddressInfo
     * from the current user's name and phone plus the address city, country and street. A null
     * street or null custom attributes become empty lists, while a null city or country_id throws.
     */
    fun setAddressInfo(address: Address) {
        dataManager.mPref.prefSetSelectedShippingAddress(address)
        val registerModel = dataManager.mPref.prefGetCurrentUser()
        val phoneNumber = ShareInfo.instance.getPhoneNumberFromAttribute(registerModel.custom_attributes)
        val city = address.city!!
        val auto = 1
        val country_id = address.country_id!!
        val street: List<String> = address.street ?: ArrayList()
        val extension_attributes: List<CustomAttribute> = address.custom_attributes ?: ArrayList()
        addressInfo = AddressInfo(
            phoneNumber,
            registerModel.firstname, registerModel.lastname, null, city, country_id, "", "", auto, street, extension_attributes,
            1, null
        )

        val auto1 = ShareInfo.instance.getLatLongFromAttribute(address.custom_attributes)
        val extractExtenation = ExtensionAttributes(auto1)
        if(extractExtenation.lat_long.split(",").size > 1){
            val location = Location("gps")
            location.latitude = extractExtenation.lat_long.split(",")[0].toDouble()
            location.longitude = extractExtenation.lat_long.split(",")[1].toDouble()
            ShareInfo.instance.getCleverTapInstance(this!!).setLocation(location)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 99 returns an address as JSON. It replaces addressInfo, updates the
        // delivery fragment and is saved as the local shipping address.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            val addressInfoString = data!!.getStringExtra("addressInfo")
            if (addressInfoString != null) {
                val listType: Type = object : TypeToken<AddressInfo?>() {}.type
                addressInfo = Gson().fromJson(addressInfoString, listType)
                val delivery =
                    (supportFragmentManager.findFragmentByTag(FragmentCheckoutDelivery::class.java.name) as FragmentCheckoutDelivery)
                delivery.setLocation(addressInfo)
                // Copies the returned address into an Address, with positional arguments mapped
                // field by field. The region code and region become a RegionAddress.
                dataManager.mPref.prefSetLocalShippingAddress(
                    Address(
                        null,
                        false,
                        dataManager.mPref.prefGetCurrentUser().id,
                        RegionAddress(
                            addressInfo.region_code,
                            addressInfo.region,
                            null
                        ),
                        null,
                        addressInfo.country_id,
                        addressInfo.street,
                        addressInfo.telephone,
                        addressInfo.city,
                        addressInfo.firstname,
                        addressInfo.lastname,
                        null,
                        true,
                        addressInfo.custom_attributes
                    )
                )
            }
        } else if (requestCode == Enums.Common.editCart.ordinal && resultCode == Activity.RESULT_OK) {
            // A successful payment screen, started with the editCart code, forwards its data to
            // this activity's caller and closes the checkout.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        else if (requestCode == Enums.Common.activity1.ordinal && resultCode == Activity.RESULT_OK) {
            // The activity1 result is passed on as RESULT_OK without data.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onSuccess(
        result: LiveDataResult<Response<ResponseBody>>,
        key: String
    ) {
        try {
            // Only a 200 reply is parsed. body().string() consumes the stream, so it is read once
            // into json1 and reused.
            if (result.data!!.code() == 200) {
                val json1 = result.data!!.body()!!.string()
                Log.e("prepare_checkout----> ", json1)
                when (key) {
                    "prepare_checkout" -> {
                        val auto = ShareInfo.instance.getLatLongFromAttribute(
                            dataManager.mPref.prefGetSelectedShippingAddress().custom_attributes)
                        val extractExtenation = ExtensionAttributes(auto)
                        addressInfo.extension_attributes = extractExtenation
                        // This is a plain text check, so a "[]" anywhere in the reply sends the
                        // flow to the no-shipping-method branch. A parsed empty list opens
                        // nothing.
                        if (!json1.contains("[]")) {
                            val listType: Type =
                                object : TypeToken<List<ShippingMethodModel?>?>() {}.type
                            shippingMethods = Gson().fromJson(json1, listType)
                            if (shippingMethods.size > 0) {
                                // Only the first shipping method and its amount are passed on,
                                // together with the cart, the address and the item count.
                                val intent = Intent(this, PaymentActivity::class.java)
                                    .putExtra("shipping_method", shippingMethods[0])
                                    .putExtra(Enums.Common.shipping_amount.name, shippingMethods[0].amount)
                                    .putExtra("cart_item", Gson().toJson(cartTotal))
                                    .putExtra("addressInfo", Gson().toJson(addressInfo))
                                    .putExtra("cart_item_count", cartTotal.items.size)
                                    .putExtra(Enums.Common.hasWeight.name, true)
                                // The editCart request code lets onActivityResult recognize the
                                // payment result and pass it up.
                                startActivityForResult(intent, Enums.Common.editCart.ordinal)
                            }
                        } else {
                            // In this branch there is no shipping method. The item count is sent
                            // under "weight" as well as "cart_item_count".
                            val intent = Intent(this, PaymentActivity::class.java)
                                .putExtra("cart_item", Gson().toJson(cartTotal))
                                .putExtra("addressInfo", Gson().toJson(addressInfo))
                                .putExtra("cart_item_count", cartTotal.items.size)
                                .putExtra("weight", cartTotal.items.size)
                                .putExtra("has_weight", false)
                            startActivityForResult(intent, Enums.Common.editCart.ordinal)
                        }
                    }
                }

            } else if (result.data!!.code() == 401) {
                // On a 401 the saved token is cleared and the login screen opens with CLEAR_TOP.
                showToast(this, result.data!!.message() + " Please Logged in.")

                this.dataManager.mPref!!.prefSetToken("")
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } else {
                // For other status codes, the error body is parsed as ErrorResponse and its
                // message is shown. If that parse fails, or there is no error body, the HTTP
                // status message is shown instead.
                try {
                    if (result.data!!.errorBody() != null) {
                        val errorResponse = Gson().fromJson(
                            result.data!!.errorBody()!!.string(),
                            ErrorResponse::class.java
                        )
                        showToast(this, errorResponse.message.toString())
                    }else
                        showToast(this, result.data!!.message())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showToast(this, result.data!!.message())
                }

            }
        } catch (ex: Exception) {
            // The outer catch covers null bodies and parse errors from every branch and shows the
            // exception's message.
            ex.printStackTrace()
            showToast(this, ex.localizedMessage ?: ex.toString())
        }
    }

    override fun onError(err: Throwable) {
        // Errors only hide the progress bar; no message is shown.
        progressBarHandler.hide()
    }

    override fun onLoading(isLoader: Boolean) {
        // The view model's loading flag drives the progress bar directly.
        if (isLoader)
            progressBarHandler.show()
        else
            progressBarHandler.hide()
    }
}
