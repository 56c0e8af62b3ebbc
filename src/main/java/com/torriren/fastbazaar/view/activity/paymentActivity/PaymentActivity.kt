/*
 * Runs the checkout payment screen. It parses the address and cart totals passed in as JSON extras
 * and shows the grand total and discount. It then asks the view model for payment options: through
 * the shipping step when the cart has weight, or a plain payment method call otherwise. Both
 * responses come back to onSuccess by key, which builds one radio button per payment method, and
 * checking one stores its code in paymentMethod. The confirm button forwards the address, cart,
 * chosen method and totals to OrderSummaryActivity, and onActivityResult decides whether this
 * screen closes when that one returns.
 */
package com.torriren.fastbazaar.view.activity.paymentActivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo
import com.torriren.fastbazaar.data.model.shippingMethodModel.ShippingMethodModel
import com.torriren.fastbazaar.data.model.shippingStep.AddressInformation
import com.torriren.fastbazaar.data.model.shippingStep.ShippingStepRequestModel
import com.torriren.fastbazaar.data.model.shippingStepResponseModel.PaymentMethod
import com.torriren.fastbazaar.data.model.shippingStepResponseModel.ShippingStepResponseModel
import com.torriren.fastbazaar.data.model.totalCart.CartTotal
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.databinding.ActivityPaymentBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import java.lang.reflect.Type
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_payment.*
import okhttp3.ResponseBody
import retrofit2.Response

class PaymentActivity : BaseActivity() {

    /**
     * Receives the saved login token just before the shipping step call, so that request is sent
     * with it.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    /**
     * Created in viewRelatedTask; onLoading and onError call it, so they rely on that having run
     * first.
     */
    lateinit var progressBarHandler: ProgressBarHandler
    lateinit var binding: ActivityPaymentBinding
    lateinit var paymentActivityViewModel: PaymentActivityViewModel
    /**
     * Formatted display string of the grand total. It is set from the cart extra, replaced by the
     * shipping step total once that arrives, and sent on as totalAmount.
     */
    private  var grand_total: String?=null
    /**
     * Code of the checked payment option; it stays null until the user checks one, and confirm
     * refuses to continue while it is null.
     */
    private  var paymentMethod: String?=null
    private lateinit var addressInfo: AddressInfo
    private  var discount: String?=null
    /**
     * Assigned only when a shipping step response is parsed, which is why the confirm handler
     * checks isInitialized before reading it.
     */
    internal lateinit var shippingStepResponseModel: ShippingStepResponseModel
    private var paymentStepResponseModel: ArrayList<String>?=null
    private lateinit var shippingMethod: ShippingMethodModel
    private lateinit var addressInformation: AddressInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding and view model are set here because viewRelatedTask and the response callbacks
        // read both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)

        paymentActivityViewModel = ViewModelProviders.of(this,viewModelFactory).get(PaymentActivityViewModel::class.java)

    }

    override fun viewRelatedTask() {
        setToolbar(this,toolbar,"Payment",true,false,false)

        progressBarHandler = ProgressBarHandler(this,"Placing orders")
        // Address and cart arrive as JSON strings, so they are parsed back into objects with Gson.
        val type: Type = object : TypeToken<AddressInfo>(){}.type
        addressInfo = Gson().fromJson(intent.getStringExtra("addressInfo"),type);

        val cart_type: Type = object : TypeToken<CartTotal>(){}.type
        val cartTotal: CartTotal = Gson().fromJson(intent.getStringExtra("cart_item"),cart_type);

        // Formatted with thousands separators in English digits whatever the device locale, so a
        // total of 25000 becomes "25,000".
        grand_total = String.format(Locale.ENGLISH, "%,d", cartTotal.grand_total.toInt())

        binding.grandTotalTv.text = getString(R.string.iqd)+" "+grand_total
        // The discount is shown as an absolute value behind a fixed minus sign, so an amount of
        // -5000 or 5000 both display as "-", the currency string, then "5,000".
        discount = String.format(Locale.ENGLISH, "%,d", Math.abs(cartTotal.discount_amount.toInt()))
        binding.deductionTv.text = "-"+getString(R.string.iqd)+" "+discount
        val hasWeight = intent.getBooleanExtra(Enums.Common.hasWeight.name, false)
        // Carts with weight need shipping: the shipping step posts the address as both billing and
        // shipping, together with the chosen carrier and method codes, and its response carries
        // the payment methods and new totals. Other carts only fetch payment methods.
        if (hasWeight) {
            shippingMethod = intent.getSerializableExtra("shipping_method") as ShippingMethodModel
            val addressInformation = AddressInformation()
           addressInformation.billing_address = addressInfo
            addressInformation.shipping_address = addressInfo
            addressInformation.shipping_carrier_code = shippingMethod.carrier_code
            addressInformation.shipping_method_code = shippingMethod.method_code
            val shippingStepRequestModel = ShippingStepRequestModel(addressInformation)
            // The token is set on the interceptor before the call so the request carries the
            // current login.
            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
            paymentActivityViewModel.apiShippingStep(shippingStepRequestModel, this)

        } else {
            paymentActivityViewModel.apiPaymentMethod(this)
        }
        binding.confirmBtn.setOnClickListener {
            if (paymentMethod!=null) {
                val intent =
                    Intent(this@PaymentActivity, OrderSummaryActivity::class.java).apply {
// Once the shipping step has answered, its grand total replaces the cart's total before the cart
// is serialized for the summary screen.
if (this@PaymentActivity::shippingStepResponseModel.isInitialized)                    cartTotal.grand_total = shippingStepResponseModel.totals.grand_total
                        putExtra("addressInfo", Gson().toJson(addressInfo).toString())
                        putExtra("cart_item", Gson().toJson(cartTotal).toString())
                        // Inside apply, intent still resolves to this activity's launching intent,
                        // so the shipping amount it received, or 0 if absent, is passed through
                        // unchanged.
                        val shipping_amount = intent.extras!!.getInt(Enums.Common.shipping_amount.name, 0)
                        putExtra(Enums.Common.shipping_amount.name, shipping_amount)

                        putExtra("paymentMethod", paymentMethod)
                        putExtra("totalAmount", grand_total)
                        putExtra("discount", discount)
                        putExtra(Enums.Common.hasWeight.name,hasWeight)
                        putExtra("mode","overview")
                    }
                // Started for result with the editCart ordinal as request code, so
                // onActivityResult can recognise this return.
                startActivityForResult(intent, Enums.Common.editCart.ordinal)
            }else{
                showToast(this,getString(R.string.select_payment_method))

            }

        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            // Only an OK return from the summary screen is handled. Returned data whose
            // editAddress extra equals the editAddress ordinal closes this screen without a
            // result. No data at all passes OK back to the caller before closing. Any other
            // returned data leaves this screen open.
            if (requestCode == Enums.Common.editCart.ordinal && resultCode == RESULT_OK) {
                if (data!=null) {
                    if (data.hasExtra(Enums.Common.editAddress.name) && data.getIntExtra(Enums.Common.editAddress.name, 0) == Enums.Common.editAddress.ordinal) {
                        finish()
                    }

                }else{
                    setResult(RESULT_OK)
                    finish()
                }

        }
    }

    /**
     * Shows the cart items in a three-column grid, each bound by PaymentViewHolder with the
     * list_item_cart_preview layout; item taps do nothing.
     */
    private fun initSubCategoryRecycler(cartTotal: CartTotal) {
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = BaseRecyclerAdapter(this, object : IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return PaymentViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_cart_preview,
                        parent,
                        false
                    ),
                    this@PaymentActivity,
                    dataManager
                )
            }

            override fun <T> clickListener(position: Int, model: T, view: View) {

            }

        }, cartTotal.items as ArrayList<Item>)


    }




     /**
      * Handles both view model responses, told apart by key: apiPaymentMethod returns a bare JSON
      * list of payment methods, while shipping_step returns an object holding payment_methods and
      * totals. Codes other than 200 go to the error branch below.
      */
     override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
         // Any exception in handling the response, including JSON parsing or a null code, is
         // caught below and shown in a toast.
         try {

         if (result.data!!.code() == 200) {
             // The body can be read only once, so it is kept as a string for both logging and
             // parsing.
             val responseString  = result.data!!.body()!!.string()
             Log.e("shipping_step----> ",responseString)
             when(key) {
                 "apiPaymentMethod"->{
                     var shippingMethods =object: TypeToken<List<PaymentMethod>>() {}.type
                     var  paymentMethods  =Gson().fromJson<List<PaymentMethod>>(responseString, shippingMethods)
                    // An empty list adds no options, which leaves paymentMethod null and confirm
                    // blocked.
                    if (paymentMethods.size>0) {
                        initPaymentMethodOptions(paymentMethods)
                    }
                }
                 "shipping_step"-> {
                     var type: Type = object : TypeToken<ShippingStepResponseModel>() {}.type
                     shippingStepResponseModel =
                         Gson().fromJson<ShippingStepResponseModel>(responseString, type)

                     initPaymentMethodOptions(shippingStepResponseModel.payment_methods)
                     // Both the shown total and the totalAmount extra switch to the shipping step
                     // total.
                     grand_total = String.format(Locale.ENGLISH, "%,d", shippingStepResponseModel.totals.grand_total.toInt())
                     binding.grandTotalTv.text = getString(R.string.iqd)+" "+ grand_total
                 }


             }

         }else{

             // A 401 means the login is no longer accepted: the stored token is cleared and the
             // login screen opens as the only activity in a fresh task.
             if(result.data!!.code()==401) {
                 showToast(this, result.data!!.message() + " Please Logged in.")
                 dataManager.mPref.prefSetToken("")
                 val intent = Intent(this, LoginActivity::class.java)
                 intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                 startActivity(intent)
             }else{
                 try {

                     // Other failures show the message parsed from the error body as
                     // ErrorResponse. The HTTP status message is shown instead when there is no
                     // error body or it cannot be parsed.
                     if (result.data?.errorBody() != null) {
                         val gsonBuilder = Gson()
                         val errorResponse = gsonBuilder.fromJson(
                             result.data!!.errorBody()!!.string(),
                             ErrorResponse::class.java
                         )

                         showToast(this, errorResponse.message.toString())




                     }else{
                         showToast(this, result.data!!.message())
                     }
                 }catch (e:Exception){
                     e.printStackTrace()
                     showToast(this, result.data!!.message())
                 }
             }
         }


    }catch (e:Exception){
        e.printStackTrace()
        showToast(this, e.message ?: e.toString())
    }

}

    /**
     * Adds one radio button per method to radioGroup, which keeps at most one of them checked.
     * Codes containing "cash" or "payfirst" get their titles replaced with localized strings
     * before the title becomes the button text.
     */
    private fun initPaymentMethodOptions(paymentMethods: List<PaymentMethod>) {
        for (data in paymentMethods) {
            val radioButton = RadioButton(this)
            radioButton.setTextColor(getColor(R.color.colorAccent))
            if (data.code!!.toLowerCase().contains("cash")){
                data.title =  getString(R.string.cash_on_delivery)
            }else if (data.code!!.toLowerCase().contains("payfirst")){
                data.title = getString(R.string.epayment_fastpay)
                // Right-to-left languages get the logo on the left
                if (Locale.getDefault().language == "ar" || Locale.getDefault().language == "ku") {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fastpay_logo, 0, 0, 0)

                } else {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fastpay_logo, 0)

                }
            }

            radioButton.text = data.title

            // When a button is checked, the method whose title appears in the button text supplies
            // the code. Titles were rewritten above before being set as text, so the match is made
            // against the labels actually shown.
            radioButton.setOnCheckedChangeListener {
                    buttonView, isChecked ->
                if (buttonView.isChecked) {
                    paymentMethods.forEach {
                        if (buttonView.text.contains( it.title!!)) {
                            paymentMethod = it.code
                        }
                    }


                }

                    }

            binding.radioGroup.addView(radioButton)
        }
    }

    /**
     * Shows the placing-orders progress dialog while a request runs and hides it when the request
     * finishes.
     */
    override fun onLoading(isLoader: Boolean) {
        if (isLoader){
            progressBarHandler.show()
        }else{
          progressBarHandler.hide()
        }

    }

    /**
     * Errors only hide the progress indicator; no message is shown to the user here.
     */
    override fun onError(err: Throwable) {
        progressBarHandler.hide()
    }

}
