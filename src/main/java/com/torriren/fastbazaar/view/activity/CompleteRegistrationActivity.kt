/*
 * Collects the remaining sign-up details for the mobile number passed in the launching intent,
 * checks them locally and submits them through LoginViewModel.register. Replies arrive in
 * onSuccess under a key naming the request. A successful "register" chains into loginWithMobile
 * with the same mobile and password. A successful "loginWithMobile" stores the token and
 * credentials, hands the token to the request interceptor, asks for a welcome push and opens
 * MainActivity. Gender and date of birth live in activity fields that the spinner listener and the
 * date picker fill in, and the submit button reads them.
 */
package com.torriren.fastbazaar.view.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.user.LoginResponseDTO
import com.torriren.fastbazaar.data.model.user.RegistrationResponses
import com.torriren.fastbazaar.data.model.user.UserData
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.activity.login.LoginViewModel

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_complete_registration.*

import okhttp3.ResponseBody

import retrofit2.Response

class CompleteRegistrationActivity : BaseActivity() {

    /**
     * Receives the token after a successful login, so requests made through it afterwards carry
     * that token.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: LoginViewModel
    lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Set from the "mobile" intent extra in viewRelatedTask; the non-null assertion there throws
     * if the extra is absent.
     */
    lateinit var mobile: String
    private val genderLIst = ArrayList<String>()
    /**
     * "0" means no gender picked and is rejected on submit; the spinner listener replaces it with
     * "1", "2" or "3".
     */
    var gender_type = "0"
    /**
     * Holds the picked birth date; it starts at the current time, so the first picker opens on
     * today and later ones reopen on the last pick.
     */
    val cal = Calendar.getInstance(TimeZone.getDefault())
    var simpleDateFormat: SimpleDateFormat? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_registration)
        progressBarHandler = ProgressBarHandler(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The view model's calls receive this activity as their last argument, and the keys
        // handled in onSuccess match those calls.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
    }

    override fun viewRelatedTask() {
        ShareInfo.instance.setSpinnerDrawable(this, findViewById(R.id.genderType))
        ShareInfo.instance.setSpinnerDrawable(this, findViewById(R.id.viewDob))
        // Registration and the follow-up login both send this number.
        mobile = intent.getStringExtra("mobile")!!

        // The listener does nothing; the checkbox state is read directly when the form is
        // submitted.
        findViewById<CheckBox>(R.id.cb_terms).setOnCheckedChangeListener { _, _ ->
        }

        findViewById<TextView>(R.id.tvTerms).setOnClickListener {
            val intent =
                android.content.Intent(this@CompleteRegistrationActivity, WebViewActivity::class.java)
            intent.putExtra(
                "type",
                Enums.Common.terms_and_conditions.ordinal
            )
            startActivity(intent)
        }
        getGenderTask()

        // monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged before the
        // date is checked and shown.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInViewtDate()

        }


        this.findViewById<View>(R.id.viewDob).setOnClickListener {
            dateSelection(dateSetListener)
        }

        // Checks run in order and the first failure shows its toast and stops. For example
        // "abc1234" (7 characters) fails the length check, while "abc12345" passes it and must
        // still match PASSWORD_PATTERN; both failures show the same message.
        findViewById<View>(R.id.complete_reg).setOnClickListener {
            if (fname.text.isEmpty()) {
                showToast(this, getString(R.string.enter_first_name))
            } else if (lname.text.isEmpty()) {
                showToast(this, getString(R.string.enter_last_name))
            } else if (email.text.isEmpty()) {
                showToast(this, getString(R.string.enter_email))
            } else if (!ShareInfo.instance.isValidEmail(this.email.text.toString())) {
                showToast(this, getString(R.string.enter_valid_email))
            } else if (password.text!!.isEmpty()) {
                showToast(this, getString(R.string.enter_your_password))
            }else if (password.text!!.length<= 7) {
                showToast(this, getString(R.string.use_special_character))
            } else if (!password.text.toString()
                    .matches(ShareInfo.instance.PASSWORD_PATTERN.toRegex())
            ) {
                showToast(this, getString(R.string.use_special_character))

            } else if (gender_type == "0") {
                showToast(this, getString(R.string.select_gender))
            } else if (dob_text.text.isEmpty()) {
                showToast(this, getString(R.string.select_date_of_birth))
            } else if (!cb_terms.isChecked) {
                showToast(this, getString(R.string.select_terms_and_conditions))
            } else {
                // The date of birth is sent as the yyyy-MM-dd text written by
                // updateDateInViewtDate, and gender as the code chosen in the spinner.
                viewModel.register(
                    mobile,
                    email.text.toString(),
                    "${password.text}",
                    fname.text.toString(),
                    lname.text.toString(),
                    dob_text.text.toString(),
                    gender_type,
                    this@CompleteRegistrationActivity
                )
            }
        }
    }

    private fun getGenderTask() {
        val genders = resources.getStringArray(R.array.genderArray)
        // getCount reports one entry fewer, so the last item of genderArray is never offered in
        // the dropdown; with four entries only the first three appear.
        val spinnerArrayAdapter: ArrayAdapter<String?> = object : ArrayAdapter<String?>(
            this,
            R.layout.custom_spinner, genders

        ) {
            override fun getCount(): Int {
                val count = super.getCount()
                return count - 1 // Truncate the Last array index
            }

            // Delegates unchanged to the default row view.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                return view
            }
        }

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.genderType).adapter = spinnerArrayAdapter
        // Selects the last array entry, the one getCount hides, so the spinner opens showing it
        // instead of a real choice.
        findViewById<AppCompatSpinner>(R.id.genderType).setSelection(genders.size - 1)
        findViewById<AppCompatSpinner>(R.id.genderType).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            // Only positions 0, 1 and 2 set a code; any other position leaves gender_type as it
            // was, so "0" stays until a real choice is made.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                if (i == 0) {
                    gender_type = "1"
                } else if (i == 1) {
                    gender_type = "2"
                } else if (i == 2) {
                    gender_type = "3"
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Reapplies the app language that dateSelection switched to English before picking. The date
     * is formatted with Locale.US, so the digits stay ASCII whatever the app language. The date is
     * accepted only when getYearDiff against today is at least 18. A date 17 years back only shows
     * the warning and leaves any earlier date in dob_text.
     */
    private fun updateDateInViewtDate() {
        LanguageHelper.changeActivityLanguage(this@CompleteRegistrationActivity)
        val dateFormat =
            "yyyy-MM-dd" // mention the format you need
        simpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
        val date = simpleDateFormat!!.format(cal.time)
        val dateDifference =
            ShareInfo.instance.getYearDiff(date, ShareInfo.instance.getCurrentDate())
        Log.e("dateDifference", "" + dateDifference)
        if (dateDifference >= 18) {
            dob_text.text = date
        } else {
            showToast(this@CompleteRegistrationActivity, getString(R.string.eighteen_years_warning))
        }
    }

    /**
     * Only HTTP 200 counts as success; any other code is reported from the error body or the
     * status message.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        val responsModel = result.data!!
        if (responsModel.code() == 200) {
            when (key) {
                "loginWithMobile" -> {
                    val gson = Gson()
                    // The body is read as a JSON array of LoginResponseDTO; string() reads the
                    // body, so it is read once per branch.
                    val type: Type = object : TypeToken<List<LoginResponseDTO>>() {}.type
                    val loginResponse: List<LoginResponseDTO> =
                        gson.fromJson(responsModel.body()!!.string(), type)
                    Log.e("TAG", "login model data: " + loginResponse.map { it.message })
                    if (loginResponse.size > 0) {
                        // A first message containing "invalid" in any case counts as failure and
                        // is shown. An empty list does nothing.
                        if (!"${loginResponse[0].message}".lowercase(Locale.getDefault()).contains("invalid")) {
                            val token = loginResponse[0].token

                            // Throws if the response carries no token.
                            dataManager.mPref.prefSetToken(token!!)
                            startActivity(
                                Intent(
                                    this@CompleteRegistrationActivity,
                                    MainActivity::class.java
                                )
                            )
                            dataManager.mPref.prefSetLoginMode(0)
                            dataManager.mPref.prefSetMobile(mobile)
                            dataManager.mPref.prefSetPassword("${password.text}")
                            dataManager.mPref.prefSetEmail(email.text.toString())

                            // Reads back the token just saved so the interceptor and preferences
                            // hold the same value.
                            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                            viewModel.sendWelcomePush(
                                ShareInfo.instance.getFcmToken(this)!!,
                                this
                            )
                            val bundle =
                                Bundle()
                            bundle.putString(
                                "method",
                                Enums.firebaseEvent.login.name
                            )
                            firebaseAnalytics.logEvent("login", bundle)
                            // Finishes this activity and the ones below it in the task, so Back
                            // from MainActivity does not return to sign-up.
                            finishAffinity()
                        } else {
                            showToast(
                                this@CompleteRegistrationActivity,
                                "${loginResponse[0].message}"
                            )
                        }
                    }
                }
                "register" -> {

                    val gson = Gson()
                    // The parsed reply is kept in UserData, then login runs with the same mobile
                    // and password to get a token.
                    val RegistrationModel = gson.fromJson(responsModel.body()!!.string(), RegistrationResponses::class.java)
                    UserData.registration_responses = RegistrationModel

                    showToast(this, getString(R.string.registration_success))
                    val bundle =
                        Bundle()
                    bundle.putString(
                        "method",
                        Enums.firebaseEvent.signup.name
                    )
                    firebaseAnalytics.logEvent("sign_up", bundle)
                    ShareInfo.isJustSigned = 1
                    viewModel.loginWithMobile(
                        mobile,
                        "${password.text}",
                        this
                    )

                }
                "sendOTP" -> {

                    // Only a body containing "exist" gets a message; any other sendOTP reply is
                    // ignored here.
                    var user = responsModel.body()!!.string()

                    if (user.contains("exist")) {
                        showToast(this, getString(R.string.number_already_taken))
                    }
                }
                "sendWelcomePush" -> {
                    val gson = Gson()
                    val loginResponse = responsModel.body()!!.string()
                    // The welcome-push reply is only logged; it does not change the screen.
                    Log.e("TAG", "login model data: "+ gson.toJson(loginResponse) )

                }
            }
        } else {
            // Parsing the error body, or a null message, throws into the catch, which falls back
            // to the HTTP status message.
            try {
                if (responsModel.errorBody() != null) {
                    val gson = Gson()
                    val error = gson.fromJson<ErrorResponse>(responsModel.errorBody()!!.string(), ErrorResponse::class.java)
                    // The message is lowercased before matching, so the lowercase phrase matches
                    // however the server capitalises it.
                    if (error.message!!.lowercase(Locale.getDefault()).contains("a customer with the same email address already exists")) {
                        showToast(this, getString(R.string.email_already_taken))

                    } else if (error.message!!.lowercase(Locale.getDefault()).contains("invalid date")) {
                        showToast(this, getString(R.string.select_date_of_birth))
                    } else {
                        showToast(this, error.message.toString() + "")
                    }
                } else {
                    showToast(this, responsModel.message().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(this, responsModel.message().toString())
            }
        }
    }

    override fun onLoading(isLoader: Boolean) {
        // The view model reports loading through this callback, which drives the progress bar.
        if (isLoader) progressBarHandler.show() else progressBarHandler.hide()
    }

    override fun onError(err: Throwable) {
        // Hides the progress bar without showing any message.
        progressBarHandler.hide()
    }

    private fun dateSelection(listener: DatePickerDialog.OnDateSetListener){
        // The picker is shown in English; the app language is restored on cancel
        Locale.setDefault(Locale.ENGLISH);
        val configuration = resources.configuration
        configuration.setLocale(Locale("en"))
        resources.updateConfiguration(
            configuration,
            resources.displayMetrics
        )
        val datePickerDialog = DatePickerDialog(
            this@CompleteRegistrationActivity,
            listener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        val datePicker: DatePicker = datePickerDialog.datePicker
        // Future dates cannot be picked; the 18-year check happens only after a date is set.
        datePicker.maxDate = System.currentTimeMillis()
        // Back presses and taps outside the dialog do not dismiss it.
        datePickerDialog.setCancelable(false)
        datePickerDialog.setOnCancelListener {
            LanguageHelper.changeActivityLanguage(this@CompleteRegistrationActivity)
        }
        datePickerDialog.show()
    }
}
