/*
 * Collects a four-digit password-reset code, typed one digit per field, and sends it with the
 * caller's phone number or e-mail to ConfirmChangeActivity. onCreate reads the "otp" and "value"
 * extras, starts the resend countdown and wires the submit and resend buttons. Requests go through
 * the view model, and their results come back to onSuccess tagged with a key naming the request.
 * The otp field is shared state: after an e-mail resend succeeds it becomes "email verify", which
 * makes submit ask the server to check the code before moving on.
 */
package com.torriren.fastbazaar.view.activity.change_password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.BasicResponse
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.loginOtpWithEmail.LoginOtpWithEmailModel
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import okhttp3.ResponseBody
import retrofit2.Response

class VerifyOtpPassChangeActivity : BaseActivity() {
    private lateinit var viewModel: VerifyOtpPassChangeViewModel
    /**
     * Phone number or e-mail taken from the intent; any "@" in it makes the screen treat it as an
     * e-mail everywhere below.
     */
    private lateinit var value: String
    /**
     * Holds the code from the latest submit so onSuccess can still put it into the next intent
     * after the server call returns.
     */
    private lateinit var enteredOTP: String
    lateinit var progressBarHandler : ProgressBarHandler
    /**
     * Starts as the caller's "otp" extra and is overwritten with the "email verify" marker after
     * an e-mail resend succeeds.
     */
    lateinit var otp : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_otp)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VerifyOtpPassChangeViewModel::class.java)
        progressBarHandler = ProgressBarHandler(this)

        // Both extras are read with !!, so starting this screen without either one throws here.
        otp = intent.getStringExtra("otp")!!
        value = intent.getStringExtra("value")!!

        // The countdown starts right away, since the previous screen is expected to have just sent
        // a code.
        ShareInfo.instance.startCountDown(this,findViewById(R.id.notReceiveCode))


        if (value.contains("@")){
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.enter_otp_text_email)
        }


        findViewById<TextView>(R.id.textView19).setOnClickListener {
            // The four fields are joined in order, so blank fields just shorten the result: "1",
            // "2", "" and "4" give "124", length 3.
            enteredOTP = findViewById<EditText>(R.id.editText4).text.toString() + findViewById<EditText>(R.id.editText5).text.toString() + findViewById<EditText>(R.id.editText6).text.toString() + findViewById<EditText>(R.id.editText7).text.toString()
            // A code sent by SMS is checked by the server with the new password, so it is passed
            // on as entered.
            if(otp != "email verify" && enteredOTP.length == 4) {
                var intent = Intent(this,ConfirmChangeActivity::class.java)
                intent.putExtra("value",value)
                intent.putExtra("otp",enteredOTP)
                startActivity(intent)
            }else if (otp == "email verify"){
                // A code sent by e-mail is not known locally, so the server checks it
                enteredOTP = findViewById<EditText>(R.id.editText4).text.toString() + findViewById<EditText>(R.id.editText5).text.toString() + findViewById<EditText>(R.id.editText6).text.toString() + findViewById<EditText>(R.id.editText7).text.toString()
                viewModel.sendEmailOtpForReset(value,enteredOTP,this@VerifyOtpPassChangeActivity)
            } else{
                showToast(this, getString(R.string.otp_entered_wrong))
            }
        }

        findViewById<TextView>(R.id.notReceiveCode).setOnClickListener {
            // Resend uses the same "@" test to choose between the e-mail and phone requests.
            if (value.contains("@")){
                viewModel.sendOtpForResetEmail(value,this)
            }else{
                viewModel.sendOtpForReset(value, this)
            }
        }
    }

    /**
     * Sets up the back button and the automatic move from one digit field to the next.
     */
    override fun viewRelatedTask() {
        setToolbarBack(findViewById<ImageView>(R.id.backBtn))
        checkFocus()
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Only an HTTP 200 body is parsed for content; every other status goes to the error branch
        // at the end.
        if (result.data!!.code() == 200) {
            // The body stream can be read only once, so it is read into a string before being
            // parsed by key.
            val response = result.data!!.body()!!.string()

            if (key == "sendOTPForReset") {
                var forgotPasswordResponse =
                    Gson().fromJson<List<ForgotPasswordResponse>>(response, object : TypeToken<List<ForgotPasswordResponse>>() { }.type)
                // The outer list and the inner response list are both checked before index 0 is
                // read, so an empty array shows "failed" instead of throwing.
                if (forgotPasswordResponse.size > 0) {
                    if ((forgotPasswordResponse[0].response.size > 0)) {
                        var res = forgotPasswordResponse[0].response[0].result
                        // Both "true" and "success" count as sent; any other result text is shown
                        // to the user as is.
                        if (res == "true" || res == "success") {
                            showToast(this, getString(R.string.otp_sent))
                            // Restarts the countdown and clears all four fields so a new code can
                            // be typed in.
                            ShareInfo.instance.startCountDown(this, findViewById(R.id.notReceiveCode))
                            findViewById<EditText>(R.id.editText4).setText("")
                            findViewById<EditText>(R.id.editText5).setText("")
                            findViewById<EditText>(R.id.editText6).setText("")
                            findViewById<EditText>(R.id.editText7).setText("")
                        } else {
                            showToast(this, res)
                        }
                    } else {
                        showToast(this, getString(R.string.failed))
                    }
                } else {
                    showToast(this, getString(R.string.failed))
                }
            } else if (key == "sendOtpForResetEmail") {
                val verifyEmailResponse = Gson().fromJson<List<BasicResponse>>(
                    response,
                    object : TypeToken<List<BasicResponse>>() {}.type
                )
                if (verifyEmailResponse.size > 0) {
                    if (verifyEmailResponse[0].response == "true") {
                        showToast(this, getString(R.string.otp_sent))
                        ShareInfo.instance
                            .startCountDown(this, findViewById(R.id.notReceiveCode))
                        // Switches later submits to the server-check branch in the click handler.
                        otp = "email verify"
                    } else {
                        showToast(this, getString(R.string.account_does_not_exists))
                    }
                } else {
                    showToast(this, getString(R.string.account_does_not_exists))
                }
            }else if (key == "sendEmailOtpForReset"){
                val gson = Gson()
                val sendEmailOtpForResetResponse =
                    gson.fromJson<List<LoginOtpWithEmailModel>>(
                        response,
                        object : TypeToken<List<LoginOtpWithEmailModel>>() {
                        }.type)

                // The size test comes first, so index 0 is never read from an empty list.
                if (sendEmailOtpForResetResponse.size > 0 && sendEmailOtpForResetResponse[0].response == "true") {
                    var intent = Intent(this, ConfirmChangeActivity::class.java)
                    intent.putExtra("value",value)
                    intent.putExtra("otp",enteredOTP)
                    // Marks the intent as e-mail verified; the SMS branch sends no "flag" extra.
                    intent.putExtra("flag","email verify")
                    startActivity(intent)
                } else {
                    showToast(this, getString(R.string.otp_entered_wrong))
                }

            }
        } else {
            // The error body is parsed as an ErrorResponse; bad JSON or any other exception while
            // reading it falls back to the generic "failed" toast.
            try {
                if (result.data!!.errorBody()!= null) {
                    val error = Gson().fromJson(
                        result.data!!.errorBody()!!.string(),
                        ErrorResponse::class.java
                    )
                    showToast(this, error.message.toString())
                } else showToast(this, result.data!!.message())
            } catch (e: Exception) {
                showToast(this, getString(R.string.failed))
            }
        }
    }

    /**
     * The loading flag only shows or hides the progress dialog.
     */
    override fun onLoading(isLoader: Boolean) {
        Log.e("Response", isLoader.toString())
        if (isLoader) {
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()
        }
    }

    /**
     * Failures only hide the progress dialog here, with no message to the user.
     */
    override fun onError(err: Throwable) {
        progressBarHandler.hide()
    }

    /**
     * Each of the first three fields moves focus to the next one once it holds a non-blank
     * character. The fourth field has no watcher, so focus stays there.
     */
    private fun checkFocus(){

        findViewById<EditText>(R.id.editText4).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var len = findViewById<EditText>(R.id.editText4).text.toString()
                // Trim means a space alone does not move focus on.
                if (len.trim().length >= 1){
                    findViewById<EditText>(R.id.editText5).requestFocus()
                }
            }

        })
        findViewById<EditText>(R.id.editText5).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var len = findViewById<EditText>(R.id.editText5).text.toString()
                if (len.trim().length >= 1){
                    findViewById<EditText>(R.id.editText6).requestFocus()
                }
            }

        })
        findViewById<EditText>(R.id.editText6).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var len = findViewById<EditText>(R.id.editText6).text.toString()
                if (len.trim().length >= 1){
                    findViewById<EditText>(R.id.editText7).requestFocus()
                }
            }

        })
    }
}
