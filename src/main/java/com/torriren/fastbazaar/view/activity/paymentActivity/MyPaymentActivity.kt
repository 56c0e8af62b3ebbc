/*
 * Lets the signed-in user add or edit an account name and number kept as custom attributes on the
 * cached customer. The form is prefilled from the cached user and checked for empty fields. It is
 * then sent through MyPaymentViewModel with the user's existing name, email and birth date. A 200
 * result under key "update" saves the returned customer, confirms and closes the screen; other
 * status codes show the server's error text. onLoading and onError drive the progress bar.
 */
package com.torriren.fastbazaar.view.activity.paymentActivity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.login.MyPaymentViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class MyPaymentActivity : BaseActivity() {

    lateinit var progressBarHandler: ProgressBarHandler

    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    /**
     * Matches strings of at least four non-whitespace characters that contain a digit, an
     * uppercase letter and one of @#$%^&+=!. For example, "Ab1@" matches and "ab1@" does not.
     */
    val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$"
    var gender_type: String = "0"
    private val genderLIst: ArrayList<String> = ArrayList()
    private lateinit var viewModel: MyPaymentViewModel

    var marital_type = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_payment)
        progressBarHandler = ProgressBarHandler(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyPaymentViewModel::class.java)

    }

    override fun viewRelatedTask() {

        //Set Toolbar
        val backBtn: ImageView = findViewById(R.id.backBtn)
        super.setToolbarBack(backBtn)

        // check in user data
        var isReg = true
        val customAttributes = dataManager.mPref.prefGetCurrentUser().custom_attributes
        if(customAttributes != null && customAttributes.isNotEmpty()){
            val accountName = customAttributes.find { it.attribute_code == "fastpay_account_name" }
            if(accountName != null){
                findViewById<EditText>(R.id.tvAccountName).setText(accountName.value)
                isReg = false
            }
            val accountNumber = customAttributes.find { it.attribute_code == "fastpay_account_number" }
            if(accountNumber != null){
                findViewById<EditText>(R.id.tvAccountNumber).setText(accountNumber.value)
                isReg = false
            }
        }
        if(isReg){
            findViewById<TextView>(R.id.tvUpdate).text = getString(R.string.add)
        }


        // The saved token is handed to the injected interceptor before the button can start the
        // update request.
        requestInterceptor.setToken(dataManager.mPref.prefGetToken())
        val continueBtn: View = findViewById(R.id.complete_reg)
        continueBtn.setOnClickListener(View.OnClickListener {

            // Both empty-field checks show the same message. No request is sent until both fields
            // have text.
            if (findViewById<EditText>(R.id.tvAccountName).text.isEmpty()) {
                showToast(
                    this,
                    getString(R.string.please_enter_account_name_number)
                )
            }else if (findViewById<EditText>(R.id.tvAccountNumber).text.isEmpty()) {
                showToast(
                    this,
                    getString(R.string.please_enter_account_name_number)
                )
            } else {
                // First name, last name, email and birth date are read from the cached user and
                // sent again unchanged. Only the two account fields come from the form.
                viewModel.update_account(dataManager.mPref.prefGetCurrentUser().firstname,
                    dataManager.mPref.prefGetCurrentUser().lastname,
                    dataManager.mPref.prefGetCurrentUser().email,
                    dataManager.mPref.prefGetCurrentUser().dob,
                    findViewById<EditText>(R.id.tvAccountName).text.toString(),
                    findViewById<EditText>(R.id.tvAccountNumber).text.toString(),
                    this as LifecycleOwner
                )
            }
        })

    }

    override fun onSuccess(
        result: LiveDataResult<Response<ResponseBody>>,
        key: String
    )
    {
        // Only HTTP 200 counts as success. Any other status, including other 2xx codes, goes to
        // the error branch.
        if(result.data!!.code() == 200) {
            // "update" is the only key handled, so results under any other key are ignored.
            when (key) {

                "update"-> {
                    //UPDATE
                    val bodyData =
                        result.data!!.body()!!.string()

                    Log.e("update_customer_data", bodyData.toString())
                    val listType = object : TypeToken<CustomerModel>() {}.type
                    // The body text is parsed into a CustomerModel and stored as the current user.
                    // Later reads of prefGetCurrentUser then see the new account attributes.
                    val responseData = Gson().fromJson<CustomerModel>(bodyData, listType) as CustomerModel

                    dataManager.mPref.prefSetCurrentUser(responseData)

                    showToast(
                        this,
                        getString(R.string.update_successful)
                    )
                    finish()
                }
            }
        } else {
            // An error body is parsed as ErrorResponse and its message is shown. With no error
            // body, the HTTP status message is shown. If parsing throws, for example on non-JSON
            // text, the status message is shown instead.
            try {
                if(result.data!!.errorBody() != null)
                {
                    val resBody = Gson().fromJson<ErrorResponse>(
                        result.data!!.errorBody()!!.string(),
                        ErrorResponse::class.java
                    )
                    showToast(
                        this,
                        resBody.message.toString()
                    )
                }
                else {
                    showToast(
                        this,
                        result.data!!.message()
                    )

                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(
                    this,
                    result.data!!.message()
                )
            }

        }
    }

    override fun onLoading(isLoader: Boolean)
    {
        if(isLoader){
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()

        }
    }

    /**
     * A failure only hides the progress bar and shows no message.
     */
    override fun onError(err: Throwable) {
        progressBarHandler.hide()
    }

}
