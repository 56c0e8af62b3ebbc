/*
 * Shows the order confirmation screen after checkout: it greets the current user, prints the
 * delivery address parsed from a JSON extra, and then lists the order numbers. Each order id from
 * the "paymentStepResponse" extra is sent to the view model. Replies come back through onSuccess
 * under the "orderDetails" key. The shared joinText list gathers one increment id per reply, and
 * the label is filled only once its size matches the number of ids requested.
 */
package com.torriren.fastbazaar.view.activity.congratulation_activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.order_details.OrderDetailsResponse
import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo
import com.torriren.fastbazaar.data.model.shippingMethodModel.ShippingMethodModel
import com.torriren.fastbazaar.databinding.ActivityCongratulationBinding
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Response

class CongratulationActivity : BaseActivity() {

    lateinit var congratulationsViewModel: CongratulationsViewModel
    private var binding: ActivityCongratulationBinding? = null
    /**
     * Order ids passed in as strings; each one is converted with toInt, so a non-numeric id throws
     * there.
     */
    private var paymentStepResponseModel: ArrayList<String>? = null
    private var shippingMethod: ShippingMethodModel? = null
    /**
     * Increment ids collected in the order the replies arrive, which may differ from the order the
     * requests were sent.
     */
    private var joinText:ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCongratulationBinding>(
            this,
            R.layout.activity_congratulation
        )

    }

    override fun viewRelatedTask() {
        val toolbar = findViewById<View>(R.id.toolbar)
        setToolbar(this, toolbar, "Congratulation", true, false, false)
        // Resets the shared cart count to zero when this screen is set up.
        ShareInfo.cartItemCount = 0

        paymentStepResponseModel = intent.getSerializableExtra("paymentStepResponse") as ArrayList<String>
        val addressType: Type? = object : TypeToken<AddressInfo?>() {}.type
        val addressInfo = Gson().fromJson<AddressInfo>(intent.getStringExtra("addressInfo"), addressType)

        findViewById<TextView>(R.id.tvName).text =
            dataManager.mPref.prefGetCurrentUser().firstname + " " + dataManager.mPref.prefGetCurrentUser().lastname

        // There are three address forms: the first street line with city and country, the first
        // street line with country when the city is empty, or city and country when there is no
        // street line.
        if(addressInfo.street != null && addressInfo.street.size > 0){
            if(addressInfo.city.isNotEmpty())
                findViewById<TextView>(R.id.tvAddress).text = getString(R.string.address_colon)+ addressInfo.street[0] + ", " + addressInfo.city + ", " + addressInfo.country_id
            else
                findViewById<TextView>(R.id.tvAddress).text = getString(R.string.address_colon)+ addressInfo.street[0] + ", " + addressInfo.country_id
        } else{
            findViewById<TextView>(R.id.tvAddress).text = getString(R.string.address_colon)+ addressInfo.city + ", " + addressInfo.country_id
        }

        findViewById<Button>(R.id.btnDone).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@CongratulationActivity, MainActivity::class.java))
                // finishAffinity closes every activity in this task, so Back from MainActivity
                // does not return to the checkout screens.
                finishAffinity()
            }
        })

        congratulationsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CongratulationsViewModel::class.java)

        // Sends one request per id; with ids ["12","15"], two requests go out and two onSuccess
        // calls are expected.
        paymentStepResponseModel!!.forEach {
            congratulationsViewModel.getOrderDetails(it.toInt(), this)
        }
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        val response = result.data!!.body()?.string() ?: ""
        // Replies with any status other than 200 are dropped without feedback, which leaves the
        // order label unfilled.
        if (result.data!!.code() == 200) {
            when (key) {
                "orderDetails" -> {
                    // Turns every empty JSON array, nested ones included, into an empty object so
                    // Gson can map fields declared as objects.
                    val json = response.replace("[]", "{}")
                    val responseType: Type? = object : TypeToken<ArrayList<OrderDetailsResponse?>?>() {}.type
                    var responseData = Gson().fromJson(json, responseType) as ArrayList<OrderDetailsResponse?>
                    // Only the first element's increment id is kept from each reply.
                    joinText.add(responseData!!.get(0)!!.orderIncerementId!!)
                    // Fills the label after the last reply; for increment ids A and B it shows the
                    // order_hash string followed by A, a newline, then the order_hash string
                    // followed by B.
                    if(paymentStepResponseModel!!.size == joinText.size){
                        var text = ""
                        for (item in joinText) {
                            if(text.isEmpty())
                                text = getString(R.string.order_hash)+item
                            else
                                text = text+"\n"+ getString(R.string.order_hash)+item.toString()
                        }
                        findViewById<TextView>(R.id.textView49).text = text
                    }
                }
            }
        }
    }

    override fun onError(err: Throwable) {
        showToast(this, err.localizedMessage ?: err.toString())
    }
}
