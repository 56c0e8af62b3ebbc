/*
 * Runs the OTP verification screen for the mobile number passed in the launching intent.
 * viewRelatedTask wires the screen: it creates the LoginViewModel, starts the resend countdown,
 * attaches the resend and submit listeners and the focus-advance watchers. Submitting joins four
 * one-digit fields into a code and asks the view model to verify it. onSuccess then branches on
 * the key and inspects the raw response text, opening registration completion on success or
 * showing a toast otherwise.
 */
package com.torriren.fastbazaar.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.login.LoginViewModel
import okhttp3.ResponseBody
import retrofit2.Response

class VerifyOtpActivity : BaseActivity() {

    private lateinit var viewModel: LoginViewModel
    /**
     * Read once from the intent, this value is reused for every resend and verify request and
     * handed on to CompleteRegistrationActivity.
     */
    var mobile: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_otp)

    }

    override fun onError(err: Throwable) {
    }

    override fun viewRelatedTask() {
        setToolbarBack(findViewById<ImageView>(R.id.backBtn))

        // viewModel is lateinit, so it must be assigned here before any of the click listeners
        // below can run; a tap before this point would throw.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)

        // The countdown runs on the "not received" text view as soon as the screen is wired. A
        // successful resend in onSuccess restarts it.
        ShareInfo.instance.startCountDown(this, findViewById(R.id.notReceiveCode))

        // A missing "mobile" extra crashes the activity with NullPointerException rather than
        // letting it continue with an empty number.
        mobile = intent.getStringExtra("mobile") ?: throw NullPointerException()


        // Despite the name, this only installs the resend click listener; no code is sent at this
        // point.
        resend(mobile)

        checkFocus()

        findViewById<View>(R.id.view5).setOnClickListener {

            // All four fields must be non-empty, otherwise the tap is silently ignored. For
            // example, fields holding "1", "2", "3" and "4" give the code "1234".
            if (findViewById<EditText>(R.id.editText4).text.length != 0 &&
                findViewById<EditText>(R.id.editText5).text.length != 0 &&
                findViewById<EditText>(R.id.editText6).text.length != 0 &&
                findViewById<EditText>(R.id.editText7).text.length != 0
            ) {
                val otp = findViewById<EditText>(R.id.editText4).text.toString() +
                        findViewById<EditText>(R.id.editText5).text.toString() +
                        findViewById<EditText>(R.id.editText6).text.toString() +
                        findViewById<EditText>(R.id.editText7).text.toString()

                viewModel.verifyOTP(mobile, otp, this)
            }


        }
    }

    private fun resend(mobile: String) {
        findViewById<TextView>(R.id.notReceiveCode).setOnClickListener {
            viewModel.sendOTP(mobile, this)
        }
    }

    /**
     * Dispatches on the request key. Any HTTP status other than 200 skips both branches and shows
     * the response message instead.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        result.data ?: throw NullPointerException()
        if (result.data!!.code() == 200) {
            when (key) {
                "verifyOTP" -> {
                    result.data ?: throw NullPointerException()
                    if (result.data!!.raw().code() == 200) {

                        val response =
                            result.data?.body() ?: throw NullPointerException()

                        // The body text is read once into a local, since an OkHttp ResponseBody
                        // can be consumed only a single time.
                        val string = response.string()
                        // This is a substring test, not a JSON parse: any body containing "true"
                        // counts as verified. A body containing neither "true" nor "false"
                        // produces no feedback at all.
                        if (string.contains("true")) {

                            val intent = Intent(this, CompleteRegistrationActivity::class.java)
                            intent.putExtra("mobile", mobile)
                            startActivity(intent)


                        } else if (string.contains("false")) {
                            showToast(this, getString(R.string.failed_to_verify))
                        }
                    }
                }
                "sendOTP" -> {
                    result.data ?: throw NullPointerException()
                    if (result.data!!.raw().code() == 200) {

                        val response =
                            result.data?.body() ?: throw NullPointerException()

                        val string = response.string()
                        // "exist" is tested before "true", so a body containing both shows the
                        // number-taken toast and does not restart the countdown.
                        if (string.contains("exist")) {
                            showToast(this, getString(R.string.number_already_taken))
                        } else if (string.contains("true")) {
                            showToast(this, getString(R.string.otp_sent))
                            ShareInfo.instance
                                .startCountDown(this, findViewById(R.id.notReceiveCode))
                        }

                    }
                }
            }

        } else {
            // message() is the HTTP reason phrase, not the body text, so the user sees the status
            // text.
            showToast(this, result.data!!.message())
        }

    }

    // Moves focus to the next OTP digit field once the current one is filled
    private fun checkFocus() {

        findViewById<EditText>(R.id.editText4).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = findViewById<EditText>(R.id.editText4).text.toString()
                // Because of trim, typing a space does not advance focus. editText7 has no watcher
                // because it is the last field, and deleting a digit never moves focus back.
                if (str.trim().length >= 1) {
                    findViewById<EditText>(R.id.editText5).requestFocus()
                }
            }
        })

        findViewById<EditText>(R.id.editText5).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = findViewById<EditText>(R.id.editText5).text.toString()
                if (str.trim().length >= 1) {
                    findViewById<EditText>(R.id.editText6).requestFocus()
                }
            }
        })

        findViewById<EditText>(R.id.editText6).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = findViewById<EditText>(R.id.editText6).text.toString()
                if (str.trim().length >= 1) {
                    findViewById<EditText>(R.id.editText7).requestFocus()
                }
            }
        })
    }

    private fun initTermsText() {
    }
}
