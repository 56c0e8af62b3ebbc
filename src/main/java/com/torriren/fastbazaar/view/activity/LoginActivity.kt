/*
 * Runs the login screen: it reads the remembered credentials, lets the user pick mobile or email
 * sign-in, validates the input and hands it to LoginViewModel. Results come back through the
 * BaseActivity callbacks onSuccess, onLoading and onError, with onSuccess branching on a request
 * key. A successful login stores the token and login mode in dataManager.mPref, optionally saves
 * the credentials for the next visit, logs a Firebase "login" event and opens MainActivity. The
 * remember-me preferences written in onSuccess are read back in viewRelatedTask, so both sides
 * must agree on mode 0 for mobile and 1 for email.
 */
package com.torriren.fastbazaar.view.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.model.user.LoginResponseDTO
import com.torriren.fastbazaar.data.model.user.UserData
import com.torriren.fastbazaar.databinding.CustomOtpDialogBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.PhoneNumberFormat
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.activity.change_password.ResetDataActivity
import com.torriren.fastbazaar.view.activity.login.LoginViewModel

import java.lang.reflect.Type

import kotlinx.android.synthetic.main.activity_login.*

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Login screen activity; the view model calls back into the overridden onSuccess, onLoading and
 * onError.
 */
class LoginActivity : BaseActivity() {
    /**
     * Spinner labels filled by getLoginTask; entries are appended, not replaced, on each call.
     */
    private val deliveryStatus = ArrayList<String>()
    private lateinit var viewModel: LoginViewModel
    /**
     * Created in onCreate and shown or hidden by onLoading and onError.
     */
    lateinit var progressBarHandler: ProgressBarHandler
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        progressBarHandler = ProgressBarHandler(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Routing happens before anything else: if prefIsFirstOpen() returns false the welcome
        // page opens; otherwise a non-empty stored token skips straight to MainActivity.
        // finishAffinity clears this task, but the method still goes on to create the view model.
        if(!dataManager.mPref.prefIsFirstOpen()){
            startActivity(Intent(this, WelcomePageActivity::class.java))
            finishAffinity()
        }else if (dataManager.mPref.prefGetToken() != "") {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }
        // The view model is built from the factory that BaseActivity provides and is what login
        // clicks call into.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * Wires all listeners and restores remembered credentials; the spinner listener is attached
     * before the remembered selection is applied, so the selection change reaches it.
     */
    override fun viewRelatedTask() {
        // Reset to 0 here; onSuccess sets it to 2 after a mobile login and to 3 after an email
        // login.
        ShareInfo.isJustSigned=0
        etMobile.addTextChangedListener(PhoneNumberFormat(etMobile))
        ShareInfo.instance.setSpinnerDrawable(this, viewLanguage)
        ShareInfo.instance.setSpinnerDrawable(this, spinnerType)

        // Caps the raw input length, including the spaces that PhoneNumberFormat inserts.
        etMobile.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(ShareInfo.mobileLength))

        createAccountGroup.setOnClickListener {
            startActivity(Intent(this, RegistrationActivity::class.java))
        }
        // Only the flag is saved here; the credentials themselves are stored or blanked in
        // onSuccess once a login succeeds.
        remember_pass_checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dataManager.mPref.prefSetRememberMe(true)
            } else {
                dataManager.mPref.prefSetRememberMe(false)
            }
        }
        tvForgotPass.setOnClickListener {
            startActivity(Intent(this, ResetDataActivity::class.java))
        }

        //Skip direction 0
        tvSkip.setOnClickListener {
            // Set to 0 when the user skips login and enters MainActivity without a token.
            ShareInfo.direction = 0
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // The visible input group decides the mode: mobile when groupMobile is shown, otherwise
        // email.
        login.setOnClickListener {
            if(groupMobile.visibility==View.VISIBLE){
                // Spaces from the formatter are removed before each check; for example "123 456
                // 7890" becomes "1234567890", which has 10 digits, passes the length check and
                // then must match MOBILE_PATTERN.
                if(etMobile.text.toString().replace(" ", "").isEmpty()) {
                    showToast(this, getString(R.string.enter_your_mobile_number))
                }else if (etMobile.text.toString().replace(" ", "").length < 10){
                    showToast(this, getString(R.string.invalid_number))
                }else if (password.text!!.isEmpty()) {
                    showToast(this, getString(R.string.enter_password))
                } else if (!Regex(ShareInfo.instance.MOBILE_PATTERN).matches(etMobile.text.toString().replace(" ", ""))) {
                    showToast(this, getString(R.string.invalid_number))
                } else {
                    // The fixed prefix is prepended to the stripped digits; the remember-me
                    // restore removes it again with replaceFirst.
                    val mobile = "964" + etMobile.text.toString().replace(" ", "")
                    viewModel.loginWithMobile(mobile, password.text.toString(), this)
                }
            }else{
                // Checks run in order (empty email, empty password, then address format), so only
                // the first failure is shown as a toast.
                if(etEmail.text.isEmpty()) {
                    showToast(this, getString(R.string.enter_email))
                }else if (password.text!!.isEmpty()) {
                    showToast(this, getString(R.string.enter_password))
                } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.text.toString()).matches()) {
                    showToast(this, getString(R.string.enter_valid_email))
                } else {
                    // The result comes back to onSuccess under the key "loginWithEmail".
                    viewModel.loginWithEmail(etEmail.text.toString(),password.text.toString(), this)
                }
            }
        }
        viewLanguage.setOnClickListener {
            showOtpDialog()
        }
        // Any stored language other than "ar" or "ku" shows the English label.
        if (LanguageHelper.getLanguagePref() == "ar") {
            tvLanguage.text = getString(R.string.arabic)
        } else if (LanguageHelper.getLanguagePref() == "ku"){
            tvLanguage.text = getString(R.string.kurdish)
        }else{
            tvLanguage.text = getString(R.string.english)
        }

        // Position 0 selects mobile sign-in and any other position selects email; the title text
        // is the same in both branches.
        spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Recolors the collapsed spinner text, which is the first child of the spinner
                // view, when it exists.
                if (parent.getChildAt(0) != null) {
                    (parent.getChildAt(0) as TextView).setTextColor(getColor(R.color.colorAccent))
                }
               if(position==0){
                   groupMobile.visibility=View.VISIBLE
                   etEmail.visibility=View.GONE
                   tvTitle.text = getString(R.string.choose_how_to_signin)
                   // The saved password is filled in only if the remembered login mode matches the
                   // chosen tab (0 for mobile, 1 for email); otherwise the field is cleared so it
                   // never carries over to the other mode.
                   if (dataManager.mPref.prefIsRememberMe()) {
                       if (dataManager.mPref.prefGetLoginMode() == 0) {
                           password.setText(dataManager.mPref.prefGetPassword())
                       }else{
                           password.setText("")
                       }
                   }
               }else{
                   groupMobile.visibility=View.GONE
                   etEmail.visibility=View.VISIBLE
                   tvTitle.text = getString(R.string.choose_how_to_signin)
                   if (dataManager.mPref.prefIsRememberMe()) {
                       if (dataManager.mPref.prefGetLoginMode() == 1) {
                           password.setText(dataManager.mPref.prefGetPassword())
                       }else{
                           password.setText("")
                       }
                   }
               }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing here.
            }
        }
        // Restores the last successful login when remember-me is on, using the mode that onSuccess
        // stored.
        if (dataManager.mPref.prefIsRememberMe()) {
            remember_pass_checkbox.isChecked = true
            if (dataManager.mPref.prefGetLoginMode() == 0) {
                spinnerType.setSelection(0)
                //assign the mobile number
                var mobile = dataManager.mPref.prefGetMobile().replaceFirst("964",  "")
                // The stored mobile has the first occurrence of the prefix removed, and is then
                // reformatted with spaces before being shown.
                mobile = ShareInfo.instance.formatPhoneNumber(mobile)
                etMobile.setText(mobile)
                PhoneNumberFormat(etMobile)
                etMobile.requestFocus()
                groupMobile.visibility=View.VISIBLE
                etEmail.visibility=View.GONE
                password.setText(dataManager.mPref.prefGetPassword())

            }else{
                spinnerType.setSelection(1)
                groupMobile.visibility=View.GONE
                etEmail.visibility=View.VISIBLE
                etEmail.requestFocus()
                etEmail.setText(dataManager.mPref.prefGetEmail())
                password.setText(dataManager.mPref.prefGetPassword())
            }
        }
    }

    //show the language change dialog to change the language
    private fun showOtpDialog() {
        // The language picker reuses the OTP dialog layout and relabels its text views as a title,
        // three languages and cancel.
        val newDialog = Dialog(this, R.style.customDialog)
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = newDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            DataBindingUtil.inflate<CustomOtpDialogBinding>(
                LayoutInflater.from(this),
                R.layout.custom_otp_dialog,
                null,
                false
            )
        binding.textView30.text = getString(R.string.change_language)
        binding.textView8.text = getString(R.string.english)
        binding.textView21.text = getString(R.string.arabic)
        binding.textView25.text = getString(R.string.kurdish)
        binding.textView28.text = getString(R.string.cancel)
        // Highlights the row of the current language; a preference other than "en", "ar" or "ku"
        // leaves no row highlighted.
        if (LanguageHelper.getLanguagePref() == "en") {
            binding.view8.background = ContextCompat.getDrawable(this, R.drawable.back_blue)
        } else if (LanguageHelper.getLanguagePref() == "ar") {
            binding.view9.background = ContextCompat.getDrawable(this, R.drawable.back_blue)
        } else if (LanguageHelper.getLanguagePref() == "ku") {
            binding.view10.background = ContextCompat.getDrawable(this, R.drawable.back_blue)
        }
        // Each language row closes the dialog first and then passes its language code to
        // setNewLocale.
        binding.view8.setOnClickListener {
            newDialog.dismiss()
            setNewLocale("en")

        }
        binding.view9.setOnClickListener {
            newDialog.dismiss()
            setNewLocale("ar")
        }
        binding.view10.setOnClickListener {
            newDialog.dismiss()
            setNewLocale("ku")
        }
        newDialog.setContentView(binding.root)
        binding.textView28.setOnClickListener {
            newDialog.dismiss()
        }
        newDialog.show()
        // With cancelable set to false, back presses and outside taps do not close the dialog;
        // only a language row or the cancel text does.
        newDialog.setCancelable(false)
    }

    /**
     * Builds the Mobile/Email spinner adapter and a listener that sets a mode-specific title;
     * viewRelatedTask later replaces onItemSelectedListener with its own.
     */
    private fun getLoginTask() {

        deliveryStatus.add("Mobile")
        deliveryStatus.add("Email")
        val adapter1: ArrayAdapter<String> = object :
            ArrayAdapter<String>(this, R.layout.custom_spinner, deliveryStatus) {
            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // Returns the default row view unchanged.
                val v: View = super.getView(position, convertView, parent)
                return v
            }
        }

        // The dropdown uses the platform's standard spinner row, while the collapsed view uses
        // custom_spinner.
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerType.adapter = adapter1

        spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                l: Long
            ) {
                // Position 0 shows the mobile group with its title; every other position shows the
                // email field.
                when (position) {
                    0 -> {
                        groupMobile.visibility=View.VISIBLE
                        etEmail.visibility=View.GONE
                        tvTitle.text = getString(R.string.sign_in_with_your_mobile_number)
                    }
                    else -> {
                        groupMobile.visibility=View.GONE
                        etEmail.visibility=View.VISIBLE
                        tvTitle.text = getString(R.string.sign_in_with_your_email_address)
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                // Do nothing here.
            }
        }
    }

    /**
     * Handles every completed request, branching first on HTTP status and then on the key that
     * names the request.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        if (result.data!!.code() == 200) {
            // The body is read into jsonData once, and each branch below parses that string.
            val jsonData = result.data!!.body()!!.string()
            Log.e("login response", result.data!!.body()!!.string())
            if (key == "loginWithMobile") {
                // The mobile endpoint answers with a JSON array; only its first element is used,
                // and an empty array does nothing.
                val listType: Type = object : TypeToken<List<LoginResponseDTO?>?>() {}.type
                val loginResponseDTO: List<LoginResponseDTO> = Gson().fromJson(jsonData, listType)
                if (loginResponseDTO.size > 0) {
                    val msg = loginResponseDTO[0].message.toString()
                    val filteredString = msg.toLowerCase()
                    // A message that contains "invalid", in any letter case, is shown as a toast
                    // without reading the token.
                    if (filteredString.contains("invalid")) {
                        showToast(this, loginResponseDTO[0].message.toString())
                    } else {
                        UserData.customer_token = loginResponseDTO[0].token
                        // A missing or empty token also counts as failure, and the server message
                        // is shown instead.
                        if (UserData.customer_token.isNullOrEmpty()) {
                            showToast(this, loginResponseDTO[0].message.toString())
                        } else {
                            dataManager.mPref.prefSetToken(UserData.customer_token!!)
                            startActivity(Intent(this, MainActivity::class.java))
                            // Login mode 0 marks a mobile login; viewRelatedTask uses it to pick
                            // the spinner position and which saved field to restore.
                            dataManager.mPref.prefSetLoginMode(0)

                            // With remember-me off, the saved mobile and password are blanked so
                            // nothing is restored next time.
                            if (remember_pass_checkbox.isChecked) {
                                dataManager.mPref.prefSetMobile(etMobile.text.toString())
                                dataManager.mPref.prefSetPassword(password.text.toString())

                            } else {
                                dataManager.mPref.prefSetMobile("")
                                dataManager.mPref.prefSetPassword("")
                            }
                            ShareInfo.isJustSigned=2
                            val bundle = Bundle()
                            bundle.putString("method", Enums.firebaseEvent.login.name)
                            firebaseAnalytics.logEvent("login", bundle)
                            finishAffinity()
                        }
                    }
                }

            } else if (key == "loginWithEmail") {
                // The email endpoint returns a bare JSON string; any body containing "message" is
                // treated as a non-token reply and nothing happens.
                if (!jsonData.contains("message")) {
                    // Removes the surrounding quotes, so a body of "\"abc\"" yields the token abc.
                    val string = jsonData.substring(1, jsonData.length - 1)
                    UserData.customer_token = string
                    dataManager.mPref.prefSetToken(UserData.customer_token!!)
                    startActivity(Intent(this, MainActivity::class.java))
                    dataManager.mPref.prefSetLoginMode(1)

                    if (remember_pass_checkbox.isChecked) {
                        dataManager.mPref.prefSetEmail(etEmail.text.toString())
                        dataManager.mPref.prefSetPassword(password.text.toString())

                    } else {
                        dataManager.mPref.prefSetEmail("")
                        dataManager.mPref.prefSetPassword("")
                    }
                    ShareInfo.isJustSigned=3
                    val bundle = Bundle()
                    bundle.putString("method", Enums.firebaseEvent.login.name)
                    firebaseAnalytics.logEvent("login", bundle)
                    finishAffinity()
                }
            } else if (key == "login") {
                // The "login" key carries customer data, and it relies on UserData.customer_token
                // having been set by an earlier email login.
                Log.e("get_customer_data----> ", jsonData)
                val customerModelType: Type = object : TypeToken<CustomerModel?>() {}.type
                val customerModel: CustomerModel = Gson().fromJson(jsonData, customerModelType)
                Log.e("TAG", "customer data is: ${Gson().toJson(customerModel)}")
                // The whole parsed customer is saved as the current user before the mobile number
                // is taken from it.
                dataManager.mPref.prefSetCurrentUser(customerModel)
                val custom_attributes = customerModel.custom_attributes
                if (custom_attributes != null) {
                    // Only the first custom attribute whose code contains "mobilenumber" is
                    // stored; later matches are skipped by the break.
                    for (attribute in custom_attributes) {
                        if(attribute.attribute_code.contains("mobilenumber")){
                            dataManager.mPref.prefSetMobile(attribute.value)
                            break
                        }
                    }
                }
                // The token is saved with !!, so UserData.customer_token must be non-null when
                // this key arrives.
                dataManager.mPref.prefSetToken(UserData.customer_token!!)
                startActivity(Intent(this, MainActivity::class.java))
                // Stored as mode 1, the same as an email login, so the email field is what
                // remember-me restores.
                dataManager.mPref.prefSetLoginMode(1)

                if (remember_pass_checkbox.isChecked) {
                    dataManager.mPref.prefSetEmail(etEmail.text.toString())
                    dataManager.mPref.prefSetPassword(password.text.toString())

                } else {
                    dataManager.mPref.prefSetEmail("")
                    dataManager.mPref.prefSetPassword("")
                }
                ShareInfo.isJustSigned=3
                val bundle = Bundle()
                bundle.putString("method", Enums.firebaseEvent.login.name)
                firebaseAnalytics.logEvent("login", bundle)
                finishAffinity()
            }

        } else {
            try {
                // Non-200 responses are parsed into ErrorResponse; without an error body, the HTTP
                // status message is shown instead.
                if (result.data!!.errorBody() != null) {
                    val gson = Gson()
                    val errResponse: ErrorResponse = gson.fromJson(
                        result.data!!.errorBody()!!.string(),
                        ErrorResponse::class.java
                    )

                    // For email logins, a fixed server phrase, compared in lowercase, is swapped
                    // for the localized invalid email/password text; other messages are shown as
                    // they are.
                    if(key.contains("loginWithEmail")){
                        val msg = errResponse.message!!.toLowerCase()
                        if(msg.contains("the account sign-in was incorrect or your account is disabled temporarily")){
                            showToast(this, getString(R.string.invalid_email_password))
                        }else {
                            showToast(this, errResponse.message.toString())
                        }
                    }else {
                        showToast(this, errResponse.message.toString())
                    }

                } else {
                    showToast(this, result.data!!.message())
                }
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Called by the request flow to show the progress bar while a request runs and hide it when
     * the request ends.
     */
    override fun onLoading(isLoader: Boolean) {
        if (isLoader) {
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()
        }
    }

    /**
     * A failed request hides the progress bar and logs the message, with no toast shown.
     */
    override fun onError(err: Throwable) {
        Log.e("onError", err.message.toString())
        progressBarHandler.hide()
    }
}
