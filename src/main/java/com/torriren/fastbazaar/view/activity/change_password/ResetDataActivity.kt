/*
 * Lets a user ask for a password reset by mobile number or by email, with a spinner choosing which
 * input is shown. The next button checks whichever input is visible and calls ResetDataViewModel.
 * Replies come back through onSuccess, keyed by the request name, and a successful reply opens
 * VerifyOtpPassChangeActivity. The field value must be set in the click handler before the mobile
 * request goes out, because onSuccess reads it back when that reply arrives. onLoading and onError
 * drive the shared progress bar.
 */
package com.torriren.fastbazaar.view.activity.change_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.BasicResponse
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.PhoneNumberFormat
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_reset_data.*
import okhttp3.ResponseBody
import retrofit2.Response

class ResetDataActivity : BaseActivity() {

    private lateinit var viewModel: ResetDataViewModel
    lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Holds the mobile number with the country code added. It is assigned only on the mobile path
     * and read only in the sendOTPForReset branch of onSuccess.
     */
    lateinit var value: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_data)

        progressBarHandler = ProgressBarHandler(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetDataViewModel::class.java)
    }

    override fun viewRelatedTask() {

        etMobile.addTextChangedListener(PhoneNumberFormat(etMobile))
        // Caps the mobile field at ShareInfo.mobileLength characters while the formatter above
        // reformats the text as it is typed.
        etMobile.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(ShareInfo.mobileLength))

        ShareInfo.instance.setSpinnerDrawable(
            this as Context,
            spinnerType as View
        )
        setToolbarBack(backBtn)

        btnNext.setOnClickListener {
            // The mode is read from the view state that the spinner listener sets, not from the
            // spinner itself, so the two must stay in step.
            if (groupMobile.visibility == View.VISIBLE) {
                if (etMobile.text.length == 0) {
                    showToast(this as Context, this.getString(R.string.enter_your_mobile_number))
                } else if (etMobile.text.toString().replace(" ", "").length < 10) {
                    showToast(this as Context, this.getString(R.string.invalid_number))
                } else {
                    value = etMobile.text.toString().replace(" ", "")
                    // prepend the country code
                    value = "964" + value
                    viewModel.sendOtpForReset(value, this)
                }
            } else {
                if (etEmail.text.length == 0) {
                    showToast(this as Context, this.getString(R.string.enter_email))
                } else if (!ShareInfo.instance.isValidEmail(etEmail.text.toString())) {
                    showToast(this as Context, this.getString(R.string.enter_valid_email))
                } else {
                    viewModel.resetWithEmail(etEmail.text.toString(), this)
                }
            }
        }

        spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, l: Long) {
                // getChildAt returns null when the spinner has no child view yet, so the recolour
                // of the shown item is skipped in that case.
                if (parent.getChildAt(0) != null) {
                    (parent.getChildAt(0) as TextView).setTextColor(
                        getColor(R.color.colorAccent)
                    )
                }
                // Position 0 selects the mobile input, and any other position selects email.
                if (position == 0) {
                    groupMobile.visibility = View.VISIBLE
                    etEmail.visibility = View.GONE
                } else {
                    groupMobile.visibility = View.GONE
                    etEmail.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Only HTTP 200 counts as success, and every other code goes to the error branch below.
        // The body is read once into r, because an OkHttp ResponseBody can only be consumed once.
        if (result.data!!.code() == 200) {
            val r = result.data!!.body()!!.string()

            if (key == "sendOTPForReset") {
                // The reply is parsed as a JSON array of ForgotPasswordResponse. Success needs a
                // non-empty outer list, a non-empty inner list in its first element, and a first
                // result of "true" or "success". Every other shape shows the
                // account-does-not-exist message.
                val listType = object : TypeToken<List<ForgotPasswordResponse>>() {

                }.type
                val response: List<ForgotPasswordResponse> = Gson().fromJson(r, listType)

                if(response.size > 0) {
                    if (response[0].response.size > 0) {
                        if (response[0].response[0].result == "true" ||
                            response[0].response[0].result == "success"
                        ) {
                            showToast(this as Context, this.getString(R.string.otp_sent))
                            val intent = Intent(this, VerifyOtpPassChangeActivity::class.java)
                            // Passes the country-coded number built in the click handler, not the
                            // formatted text in the field.
                            intent.putExtra("value", value)
                            // The server checks the code when the new password is sent, so the
                            // code in the reply is not handed on.
                            intent.putExtra("otp", "")
                            startActivity(intent)
                        } else {
                            showToast(
                                this as Context,
                                this.getString(R.string.account_does_not_exists)
                            )
                        }
                    } else {
                        showToast(
                            this as Context,
                            this.getString(R.string.account_does_not_exists)
                        )
                    }
                } else {
                    showToast(this as Context, this.getString(R.string.account_does_not_exists))
                }

            }

            if(key=="resetWithEmail"){
                // The email reply is parsed as a list of BasicResponse, and only an exact "true"
                // in the first element is treated as success.
                val listType = object : TypeToken<List<BasicResponse>>() {

                }.type
                val response: List<BasicResponse> = Gson().fromJson(r, listType)

                if(response.size > 0) {
                    if(response[0].response == "true") {
                        showToast(this as Context, this.getString(R.string.otp_sent))
                        val intent = Intent(this, VerifyOtpPassChangeActivity::class.java)
                        intent.putExtra("value", etEmail.text.toString())
                        // The email path sends "email verify" where the mobile path sends an empty
                        // string, so the next screen gets a different otp extra for each path.
                        intent.putExtra("otp", "email verify")
                        startActivity(intent)
                    } else {
                        showToast(
                            this as Context,
                            this.getString(R.string.account_does_not_exists)
                        )
                    }
                } else {
                    showToast(
                        this as Context,
                        this.getString(R.string.account_does_not_exists)
                    )
                }
            }

        } else {
            // Tries to show the server's ErrorResponse message. If there is no error body, or
            // reading or parsing it throws, the toast falls back to the HTTP status message.
            try {
                if(result.data!!.errorBody() != null) {
                    val response =
                        Gson().fromJson(
                            result.data!!.errorBody()!!.string(),
                            ErrorResponse::class.java
                        )
                    showToast(this as Context, response.message.toString())
                } else {
                    showToast(this as Context, result.data!!.message().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(this as Context, result.data!!.message().toString())
            }
        }
    }

    override fun onLoading(isLoader: Boolean) {
        Log.e("Response", isLoader.toString())
        // Shows or hides the progress bar to match the loading flag from the view model.
        if (isLoader)
            progressBarHandler.show()
        else
            progressBarHandler.hide()
    }

    override fun onError(err: Throwable) {
        // Only hides the progress bar, so a failed request leaves no message for the user.
        progressBarHandler.hide()
    }

    private fun email() {
        editText3.text = "Email address"
        etMobile.hint = "Enter your email address"
        etMobile.inputType = InputType.TYPE_CLASS_TEXT
    }

    private fun phone() {
        editText3.text = "Phone Number"
        etMobile.hint = "Enter your phone number"
        etMobile.inputType = InputType.TYPE_CLASS_NUMBER
    }
}
