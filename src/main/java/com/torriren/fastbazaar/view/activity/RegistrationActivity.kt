/*
 * Collects a mobile number, checks it, and asks LoginViewModel to send a one-time code for it. The
 * reply comes back through the BaseActivity onSuccess callback, which reads the body as plain text
 * and opens VerifyOtpActivity when it reports success. The value field links the two: the click
 * handler sets it, and onSuccess forwards it as the "mobile" extra.
 */
package com.torriren.fastbazaar.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.PhoneNumberFormat
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.login.LoginViewModel

import okhttp3.ResponseBody

import retrofit2.Response

class RegistrationActivity : BaseActivity() {
    private lateinit var viewModel: LoginViewModel
    /**
     * Holds the typed number without spaces, then with the "964" prefix once it passes the checks.
     * It stays unset until the first valid tap.
     */
    lateinit var value : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
    }

    override fun viewRelatedTask() {
        val toolbar = findViewById<ImageView>(R.id.backBtn)
        setToolbarBack(toolbar)

        findViewById<EditText>(R.id.etMobile).filters = arrayOf(InputFilter.LengthFilter(ShareInfo.mobileLength))


        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)


        findViewById<View>(R.id.view4).setOnClickListener {
            // Spaces are removed before checking, so only the other characters count toward the
            // 10-character minimum.
            value = findViewById<EditText>(R.id.etMobile).text.toString().replace(" ", "")


            if (value.isEmpty()){
                this.showToast(this, getString(R.string.enter_your_mobile_number))
            } else if (value.length < 10){
                this.showToast(this, getString(R.string.invalid_number))
            } else {
                // For example, "7701234567" becomes "9647701234567", and that is what is sent and
                // later passed to VerifyOtpActivity.
                value = "964" + value
                viewModel.sendOTP(value, this)
            }
        }


        findViewById<TextView>(R.id.textView14).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.textView15).setOnClickListener {
            onBackPressed()
        }

        findViewById<EditText>(R.id.etMobile).addTextChangedListener(PhoneNumberFormat(findViewById(R.id.etMobile)))

    }


    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Only an HTTP 200 reply is inspected. "exist" is tested before "true", so a body holding
        // both words shows the taken-number message. A 200 body with neither word does nothing.
        if (result.data!!.raw().code() == 200) {
            val response = result.data.body()
            // string() consumes the body, so it is read once and kept in data.
            val data = response!!.string()
            Log.e("Response", data)
            if (data.contains("exist")) {
                this.showToast(this, getString(R.string.number_already_taken))
            } else if (data.contains("true")) {
                this.showToast(this, getString(R.string.otp_sent))

                val intent = Intent(this, VerifyOtpActivity::class.java)
                intent.putExtra("mobile", value)
                startActivity(intent)
            }
        } else {
            // Any status other than 200 shows the HTTP status message as a toast.
            this.showToast(this, result.data!!.message())
        }

    }

    override fun onError(err: Throwable) {

    }


}
