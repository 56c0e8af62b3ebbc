/*
 * Shows the order summary at checkout and places the order. viewRelatedTask reads the totals,
 * payment code, address and cart from intent extras (the address and cart as Gson JSON), fills the
 * views and asks the view model for fresh cart items. confirm either starts the payment SDK for
 * "payfirst" or calls the payment step directly. Server replies return through onSuccess, which
 * branches on a key string, while the SDK reports through the TransactionResponseListener
 * callbacks. The lateinit fields read by confirm and the callbacks are set in viewRelatedTask, so
 * it must run before them.
 */
package com.torriren.fastbazaar.view.activity.order_summary

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.TransactionDetails
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.data.model.customerModel.RegionAddress
import com.torriren.fastbazaar.data.model.payment.PaymentMethod
import com.torriren.fastbazaar.data.model.payment.PaymentRequestModel
import com.torriren.fastbazaar.data.model.payment.PaymentValidate
import com.torriren.fastbazaar.data.model.payment.PaymentValidateModel
import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo
import com.torriren.fastbazaar.data.model.shippingMethodModel.ShippingMethodModel
import com.torriren.fastbazaar.data.model.totalCart.CartTotal
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.databinding.ActivityOrderSummaryBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationActivity
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.fragment.ConfirmationDialog
import com.torriren.fastpaylibrary.model.IntegrateFastPaySDK
import com.torriren.fastpaylibrary.model.MerchantInfoInitializer
import com.torriren.fastpaylibrary.viewmodel.TransactionResponseListener

import java.util.Random

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

open class OrderSummaryActivity : BaseActivity(),
    TransactionResponseListener {

    private lateinit var shippingMethod: ShippingMethodModel
    /**
     * Order ids parsed from the payment_step reply; assigned only in that branch of onSuccess.
     */
    private lateinit var paymentStepResponseModel: ArrayList<String>

    lateinit var progressBarHandler: ProgressBarHandler

    /**
     * Parsed from the cart_item extra; its items list is replaced when the get_cart_items reply
     * arrives, and grand_total feeds both the SDK price and the analytics event.
     */
    private lateinit var cartTotal: CartTotal

    lateinit var binding: ActivityOrderSummaryBinding

    lateinit var paymentActivityViewModel: OrderSummaryViewModel

    private lateinit var addressInfo: AddressInfo

    private lateinit var totalAmount: String

    private lateinit var discount: String

    /**
     * Payment code from the intent; the value "payfirst" selects the SDK flow in confirm and the
     * "FastPay" label in analytics, and any other value is sent as-is in PaymentMethod and
     * reported as "COD".
     */
    private lateinit var paymentMethod: String

    /**
     * Given the stored token right before each payment call made from this screen.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    /**
     * Set to true once a new address comes back through onActivityResult.
     */
    private var isChangeAddress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding made here is used later by viewRelatedTask and onActivityResult to reach
        // textView45, textView47 and tvShippingAddress.
        binding =
            DataBindingUtil.setContentView<ActivityOrderSummaryBinding>(this, R.layout.activity_order_summary)

    }

    override fun viewRelatedTask() {
        // The factory comes from the base activity, so the view model outlives configuration
        // changes of this screen.
        paymentActivityViewModel = ViewModelProviders.of(this,viewModelFactory).get(OrderSummaryViewModel::class.java)
        setToolbar(this, findViewById(R.id.toolbar), "Payment", true, false, false)

        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }
        // Each !! throws if the starting intent lacks that extra, so callers must always supply
        // totalAmount, discount and paymentMethod.
        totalAmount  = intent.getStringExtra("totalAmount")!!
        discount = intent.getStringExtra("discount")!!
        paymentMethod = intent.getStringExtra("paymentMethod")!!
        // Missing shipping amount falls back to 0, but extras!! still throws when the intent has
        // no extras at all.
        var shippingAmount = intent.extras!!.getInt(Enums.Common.shipping_amount.name,0)
        // The anonymous TypeToken subclass keeps the full type so Gson knows what to build.
        val type = object : TypeToken<AddressInfo>() {}.type
        addressInfo =
            Gson().fromJson(intent.getStringExtra("addressInfo"), type)

        val type2 = object : TypeToken<CartTotal>() {}.type
        cartTotal = Gson().fromJson(intent.getStringExtra("cart_item"), type2)
        // The list is drawn first from the cart passed in, then drawn again once the
        // get_cart_items reply replaces the items.
        initSubCategoryRecycler(cartTotal)
        paymentActivityViewModel.getCartItems(this)

        // The first street line is shown when present; for example street ["12 Road"], city "Town"
        // and country_id "IQ" give "12 Road, Town, IQ", and an empty street gives "Town, IQ".
        if(!addressInfo.street.isNullOrEmpty() && addressInfo.street.size > 0){
            findViewById<TextView>(R.id.tvShippingAddress).text = addressInfo.street[0]+", "+ addressInfo.city + ", " + addressInfo.country_id

        }else{
            findViewById<TextView>(R.id.tvShippingAddress).text = addressInfo.city + ", " + addressInfo.country_id
        }




        // Shipping amount is prefixed with the currency string and a space, so 5000 shows as the
        // iqd text followed by " 5000".
        binding.textView45.text =
            getString(R.string.iqd) +" "+ shippingAmount
        binding.textView47.text =
            getString(R.string.iqd)+" " + totalAmount
        // The place-order button opens a ConfirmationDialog instead of ordering at once.
        findViewById<TextView>(R.id.textView4).setOnClickListener {
            if(paymentMethod != null){
                showDialog(false, ConfirmationDialog())
            }else{
                showToast(this,getString(R.string.select_payment_method))
            }

        }
        findViewById<TextView>(R.id.textView40).setOnClickListener {
            editCart()
        }
        // Hands editAddress back to the caller as a RESULT_OK extra and closes this screen.
        findViewById<TextView>(R.id.textView43).setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra(Enums.Common.editAddress.name,Enums.Common.editAddress.ordinal)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    fun confirm() {
        if(paymentMethod == "payfirst"){
            //FastPay
            val initPrice = cartTotal.grand_total.toInt().toString()
            val random = Random(10000L)
            val trxId = "" + (System.currentTimeMillis() + random.nextInt())
            // The saved quote value is passed as the token argument of the merchant info.
            val sslToken = dataManager.mPref.prefGetQuote()
            val languagePref = LanguageHelper.getLanguagePref()
            val mechantInfoInitializer = MerchantInfoInitializer(
                "Mr Merchant",
                "+9640000000000",
                sslToken,
                initPrice,
                languagePref
            )
            // Passing this as the listener routes the SDK outcome to transactionSuccess,
            // transactionFail or merchantValidationError.
            IntegrateFastPaySDK.getInstance(this).startSDk(mechantInfoInitializer, this)



        }else{
            // Billing and shipping both use the one address shown on this screen.
            val paymentMethod1 = PaymentMethod(paymentMethod)
            val model = PaymentRequestModel()
            model.billing_address = addressInfo
            model.shipping_address = addressInfo
            model.paymentMethod = paymentMethod1
            // The token is set on the interceptor before the call, so it is the one read from
            // preferences at this moment.
            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
            paymentActivityViewModel.apiPaymentStep(model,this)
        }
    }


    /**
     * Opens the cart in edit mode and closes this screen with RESULT_OK, so the previous screen
     * sees a completed result.
     */
    fun editCart() {
        val i = Intent(this, MyCartActivity::class.java)
        i.putExtra(Enums.Common.mode.name, Enums.Common.editCart.name)
        startActivity(i)
        val returnIntent = Intent()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Dispatches every view model reply by key; only HTTP 200 counts as success, so a 201 or 204
     * takes the error path.
     */
    override fun onSuccess(
        result: LiveDataResult<Response<ResponseBody>>,
        key: String
    ) {

        if(result.data!!.code() == 200){
            // The body stream is read once here, and each branch below parses this same string.
            val response = result.data!!.body()!!.string()
            Log.e("shipping_step----> ", response)
            when(key){
                "shipping_step" ->{
                    val paymentMethod1 = PaymentMethod(paymentMethod)
                    val model = PaymentRequestModel()
                    model.billing_address = addressInfo
                    model.shipping_address = addressInfo
                    model.paymentMethod = paymentMethod1
                    requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                    paymentActivityViewModel.apiPaymentStep(model,this)
                }
                "payment_step" ->{
                    // The reply is a JSON array of order id strings; for example ["1001","1002"]
                    // yields two analytics events and both ids go to the next screen.
                    val type = object : TypeToken<ArrayList<String>>() {}.type
                    paymentStepResponseModel =
                        Gson().fromJson(response, type)

                    for(item in paymentStepResponseModel){
                        val map: MutableMap<String, Any?> = HashMap()
                        map["Order ID"] = item
                        // Coupon name is added only when a coupon code is present; otherwise only
                        // Coupon Applied false is sent.
                        if(cartTotal.coupon_code.isNullOrEmpty()){
                            map["Coupon Applied"] = false
                        }else{
                            map["Coupon Applied"] = true
                            map["Coupon Name"] = cartTotal.coupon_code
                        }
                        if(paymentMethod == "payfirst"){
                            map["Payment Method"] = "FastPay"
                        }else{
                            map["Payment Method"] = "COD"
                        }
                        map["Cart Total"] = cartTotal.grand_total.toInt()
                        // The event name comes from the enum with underscores turned to spaces, so
                        // Order_Placed is sent as "Order Placed".
                        ShareInfo.instance.getCleverTapInstance(this).pushEvent(
                            Enums.cleverTapEvent.Order_Placed.name.replace("_"," "),map
                        )
                    }

                    Log.e("TAG", "Payment status : ${Gson().toJson(paymentStepResponseModel)}")
                    // The locally kept shipping address is cleared once the order exists, before
                    // moving on.
                    dataManager.mPref.prefSetLocalShippingAddress(null)
                    val mIntent = Intent(this, CongratulationActivity::class.java)
                    mIntent.putExtra("addressInfo", Gson().toJson(addressInfo))
                    mIntent.putExtra("orderNo", Gson().toJson(addressInfo))
                    mIntent.putExtra("paymentStepResponse",paymentStepResponseModel)
                    startActivity(mIntent)
                    setResult(RESULT_OK)
                    finish()
                }
                "payment_validate"->{
                    val type = object : TypeToken<PaymentValidate>() {}.type
                    val paymentValidate =
                        Gson().fromJson<PaymentValidate>(response, type)
                    // Any status text containing "success" counts as paid; other statuses leave
                    // the user on this screen with no message.
                    if (paymentValidate.status.contains("success")) {
                        dataManager.mPref.prefSetLocalShippingAddress(null)
                        val mIntent = Intent(this, CongratulationActivity::class.java)
                        mIntent.putExtra("addressInfo", Gson().toJson(addressInfo))
                        mIntent.putExtra("orderNo", Gson().toJson(addressInfo))
                        mIntent.putExtra("paymentStepResponse",paymentValidate.order_ids)
                        startActivity(mIntent)
                        setResult(RESULT_OK)
                        finish()
                    }

                }
                "get_cart_items"->{
                    // Replaces the cart items with the server list and shows the edit-cart dialog
                    // at most once, on the first item marked not salable; items with no salable
                    // data are skipped.
                    val type = object : TypeToken<List<Item>>() {}.type
                    val cartItemModelList =
                        Gson().fromJson<ArrayList<Item>>(response, type)
                    cartTotal.items = cartItemModelList
                    for(res in cartItemModelList){
                        if(res.extension_attributes.salable != null){
                            if(!res.extension_attributes.salable.salable){
                                showEditCartDialog(this)
                                break
                            }
                        }
                    }
                    initSubCategoryRecycler(cartTotal)
                }
            }
        }else{
            // On 401 the token is blanked and the login screen starts in a fresh task, which
            // removes this screen from the stack.
            if(result.data!!.code() == 401){
                val msg = result.data!!.message()
                showToast(this,msg)
                dataManager.mPref.prefSetToken("")
                val mIntent : Intent = Intent(this,LoginActivity::class.java)
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mIntent)
            }else{
                // The error body is read once. Parsing it as JSON and matching its message happen
                // inside this try, and an exception here shows the HTTP status message.
                try {
                    if (result.data!!.errorBody() != null) {
                        val errorResponse: ErrorResponse = Gson().fromJson(
                            result.data!!.errorBody()!!.string(),
                            ErrorResponse::class.java
                        )
                        // Only payment_step errors are checked, case-insensitively, for stock and
                        // quantity wording, which send the user to edit the cart; all other errors
                        // just show the server message.
                        if(key.contains("payment_step")){
                            if(errorResponse.message!!.toLowerCase().contains("out of stock")){
                                showEditCartDialog(this)
                            }else if(errorResponse.message!!.toLowerCase().contains("the requested qty")){
                                showEditCartDialog(this)
                            }else{
                                showToast(this, errorResponse.message.toString())
                            }
                        }else{
                            showToast(this, errorResponse.message.toString())
                        }

                    } else {
                        // With no error body, the HTTP status message is shown instead.
                        val msg = result.data!!.message()
                        showToast(this, msg)
                    }
                }catch (e: Exception) {
                    showToast(this, result.data!!.message())

                }

            }
        }

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 99 returns a chosen address as JSON; it replaces addressInfo and becomes
        // both the selected and the local shipping address.
        if(requestCode == 99 && resultCode == RESULT_OK){
            val addressInfo1 = data!!.getStringExtra("addressInfo")
            if(addressInfo1 != null){
                val type = object : TypeToken<AddressInfo>() {}.type
                addressInfo = Gson().fromJson(addressInfo1, type)
                val customerId = dataManager.mPref.prefGetCurrentUser().id
                // The positional arguments copy region, country, street, phone, city and names
                // from the returned address, with the current user id as customer id.
                val selectedShippingAddress = Address(
                    null,
                    true,
                    customerId,
                    RegionAddress(
                        region_code = addressInfo.region_code,
                        region = addressInfo.region,
                        null),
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
                isChangeAddress = true

                dataManager.mPref.prefSetSelectedShippingAddress(selectedShippingAddress)
                dataManager.mPref.prefSetLocalShippingAddress(selectedShippingAddress)
                // Same layout rule as in viewRelatedTask: first street line when present,
                // otherwise city and country.
                if(!addressInfo.street.isNullOrEmpty()){
                    binding.tvShippingAddress.text = addressInfo.street[0]+", "+ addressInfo.city + ", " + addressInfo.country_id
                }else{
                    binding.tvShippingAddress.text = addressInfo.city + ", " + addressInfo.country_id
                }

            }
        }else if(requestCode == Enums.Common.editCart.ordinal && resultCode == RESULT_OK) {
            // An editCart result is passed straight back to the caller together with its data
            // before closing.
            setResult(RESULT_OK, data)
            finish()
        }else  if(requestCode == Enums.Common.activity1.ordinal && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }


    override fun onError(err: Throwable) {

    }

    /**
     * Shows the item count, for example 3 items gives "3 " followed by the items_in_the_cart
     * string, and builds a new adapter each call, replacing the old list.
     */
    private fun initSubCategoryRecycler(cartTotal: CartTotal){
        findViewById<TextView>(R.id.textView39).setText("${cartTotal.items.size} ${getString(R.string.items_in_the_cart)}")
        findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView2).adapter = BaseRecyclerAdapter(this, object :
            IAdapterListener {
            override fun <T> clickListener(position: Int, model: T, view: View){

            }
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.custom_order_summary,
                    parent,
                    false
                )
                // Each row gets this activity and dataManager along with its binding.
                return OrderSummaryViewHolder(
                    binding,
                    this@OrderSummaryActivity,
                    dataManager
                )
            }
        }, cartTotal.items as ArrayList<Item>)
    }

    override fun transactionFail(message: String?) {
        // The !! throws if the SDK passes a null message.
        showToast(this, message!!)
    }

    override fun merchantValidationError(message: String?) {
        showToast(this, message!!)
    }

    /**
     * transactionId holds TransactionDetails JSON; its fields are copied into a validate request,
     * and the server reply comes back to onSuccess under "payment_validate".
     */
    override fun transactionSuccess(
        message: String?,
        transactionId: String?
    ) {
        showToast(this, message!!)
        val type = object : TypeToken<TransactionDetails>() {}.type
        // Gson builds TransactionDetails from the JSON string sent in the transactionId argument.
        val tranD = Gson().fromJson<TransactionDetails>(transactionId, type)
        val paymentValidate : PaymentValidateModel  = PaymentValidateModel()
        paymentValidate.transaction_id = tranD.id
        paymentValidate.order_id = tranD.order_id
        paymentValidate.bill_amount = tranD.bill_amount
        paymentValidate.customer_account_no = tranD.customer_account_no
        paymentValidate.status = tranD.status
        paymentValidate.received_at = tranD.received_at
        requestInterceptor.setToken(dataManager.mPref.prefGetToken())
        paymentActivityViewModel.apiPaymentValidate(paymentValidate,this)
    }

}
