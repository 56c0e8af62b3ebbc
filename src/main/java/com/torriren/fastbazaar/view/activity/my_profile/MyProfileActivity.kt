/*
 * Edits the signed-in customer's profile. Names, birth date, gender and marital status are
 * prefilled from the stored current user, and the user can change them through two hint-backed
 * spinners and an English-forced date picker that rejects ages under 18. The spinner listeners
 * write the chosen codes into gender_type and marital_type, and the date picker writes into cal.
 * The submit handler validates the fields and passes those values to the view model's update. A
 * 200 reply under the key "update" is parsed into a CustomerModel, stored as the current user, and
 * closes the screen.
 */
package com.torriren.fastbazaar.view.activity.my_profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CustomAttribute
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.login.MyProfileViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class MyProfileActivity : BaseActivity() {

    private lateinit var viewModel: MyProfileViewModel
    /**
     * Holds the birth date being chosen. The picker opens on this date, and onDateSet writes into
     * it even when the age check later rejects the date, so the next opening starts from the
     * rejected date.
     */
    val cal: Calendar = Calendar.getInstance(TimeZone.getDefault())
    var simpleDateFormat: SimpleDateFormat? = null
    val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$"
    private val genderLIst = ArrayList<String>()
    /**
     * progressBarHandler is created here, so onLoading and onError can use it once the view model
     * starts reporting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile)
        progressBarHandler = ProgressBarHandler(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
    }

    lateinit var progressBarHandler: ProgressBarHandler

    /**
     * Gender code sent on update: "1", "2" or "3" for spinner positions 0 to 2, and "0" for the
     * hint or nothing chosen. The submit handler refuses to send "0".
     */
    var gender_type: String = "0"
    /**
     * Marital code sent on update: 1, 2 or 6 for spinner positions 0 to 2, and 0 for the hint.
     * Unlike gender, 0 is not blocked on submit.
     */
    var marital_type: Int = 0

    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    override fun viewRelatedTask() {

        setToolbarBack(findViewById(R.id.backBtn))
        ShareInfo.instance.setSpinnerDrawable(this, findViewById(R.id.maritalType))
        ShareInfo.instance.setSpinnerDrawable(this, findViewById(R.id.genderType))
        ShareInfo.instance.setSpinnerDrawable(this, findViewById(R.id.viewDob))

        // The adapters must be set first, because each one selects its hint item; the stored
        // values applied below then override that selection.
        getMaritialStatusTask()
        getGenderTask()


        val dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker, year: Int, monthOfYear: Int,
                dayOfMonth: Int
            ) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateInViewtDate()
            }
        }

        findViewById<View>(R.id.viewDob).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dateSelection(dateSetListener)
            }
        })

        // prefGetCurrentUser is read again for each field, so every field reflects the stored user
        // at the time this method runs.
        findViewById<EditText>(R.id.fname).setText(dataManager.mPref.prefGetCurrentUser().firstname)
        findViewById<EditText>(R.id.lname).setText(dataManager.mPref.prefGetCurrentUser().lastname)
        findViewById<TextView>(R.id.dob_text).setText(dataManager.mPref.prefGetCurrentUser().dob)


        val customArray = dataManager.mPref.prefGetCurrentUser().custom_attributes

        if (customArray != null && customArray.isNotEmpty()) {
            // Only the "marital_status_attribute" entry is used. Its value is parsed as an Int and
            // mapped back to a spinner position with the inverse of the listener's table: 1 to 0,
            // 2 to 1 and 6 to 2. Any other value leaves the hint selected.
            val customMaritial: CustomAttribute? = dataManager.mPref.prefGetCurrentUser().custom_attributes!!.firstOrNull { it.attribute_code == "marital_status_attribute" }

            if (customMaritial != null) {
                if (customMaritial!!.value.toInt() == 1) {
                    findViewById<AppCompatSpinner>(R.id.maritalType).setSelection(0)
                } else if (customMaritial!!.value.toInt() == 2) {
                    findViewById<AppCompatSpinner>(R.id.maritalType).setSelection(1)
                } else if (customMaritial!!.value.toInt() == 6) {
                    findViewById<AppCompatSpinner>(R.id.maritalType).setSelection(2)
                }
            }


        }


        // The stored gender sets gender_type directly as well as the spinner, so the code is
        // correct even before the spinner listener reports. A gender outside 1 to 3 keeps "0", and
        // submit will ask for a gender.
        if (dataManager.mPref.prefGetCurrentUser().gender == 1) {
            gender_type = "1"
            findViewById<AppCompatSpinner>(R.id.genderType).setSelection(0)
        } else if (dataManager.mPref.prefGetCurrentUser().gender == 2) {
            gender_type = "2"
            findViewById<AppCompatSpinner>(R.id.genderType).setSelection(1)
        } else if (dataManager.mPref.prefGetCurrentUser().gender == 3) {
            gender_type = "3"
            findViewById<AppCompatSpinner>(R.id.genderType).setSelection(2)
        }

        // The token is handed to the interceptor before the submit button can trigger an update
        // request.
        requestInterceptor.setToken(dataManager.mPref.prefGetToken())

        findViewById<View>(R.id.complete_reg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // The checks run in order: first name, last name, gender, then birth date. Only
                // the first failure is shown as a toast. Marital status is not checked.
                if (findViewById<EditText>(R.id.fname).text.isEmpty()) {
                    showToast(this@MyProfileActivity, getString(R.string.enter_first_name))
                } else if (findViewById<EditText>(R.id.lname).text.isEmpty()) {
                    showToast(this@MyProfileActivity, getString(R.string.enter_last_name))
                } else if (gender_type.equals("0")) {
                    showToast(this@MyProfileActivity, getString(R.string.select_gender))
                } else if (findViewById<TextView>(R.id.dob_text).text.isEmpty()) {
                    showToast(this@MyProfileActivity, getString(R.string.select_date_of_birth))
                } else {

                    // The email is passed unchanged from the stored user because this screen has
                    // no field for it. The birth date is sent as the yyyy-MM-dd text held in
                    // dob_text.
                    viewModel.update(
                        findViewById<EditText>(R.id.fname).text.toString(),
                        findViewById<EditText>(R.id.lname).text.toString(),
                        dataManager.mPref.prefGetCurrentUser().email,
                        findViewById<TextView>(R.id.dob_text).text.toString(),
                        gender_type, marital_type, this@MyProfileActivity
                    )
                }
            }
        })
    }


    private fun getMaritialStatusTask() {
        val maritals = resources.getStringArray(R.array.maritalArray)
        // The adapter reports one item fewer than the array holds, so the last string acts as a
        // hint that never appears in the dropdown. With four strings, getCount returns 3 and index
        // 3 is the hidden hint.
        val maritalAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(this, R.layout.custom_spinner, maritals) {
            override fun getCount(): Int {
                val count = super.getCount()
                return count - 1 // you don't display last item. It is used as hint.
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getView(position, convertView, parent)
            }


        }
        maritalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.maritalType).setAdapter(maritalAdapter)
        // Selecting the last index shows the hidden hint at first. Its position is the one the
        // listener maps to 0, so marital_type stays 0 until a real choice is made.
        findViewById<AppCompatSpinner>(R.id.maritalType).setSelection(maritals.size - 1)
        findViewById<AppCompatSpinner>(R.id.maritalType).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    marital_type = 1;
                } else if (position == 1) {
                    marital_type = 2;
                } else if (position == 2) {
                    marital_type = 6;
                } else if (position == 3) {
                    marital_type = 0;
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
    }


    private fun getGenderTask() {
        val genders = resources.getStringArray(R.array.genderArray)
        // This uses the same hidden-last-item hint technique as the marital spinner. The hint
        // position maps to gender_type "0", which blocks submit.
        val genderAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(this, R.layout.custom_spinner, genders) {
            override fun getCount(): Int {
                val count = super.getCount()
                return count - 1 // you don't display last item. It is used as hint.
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getView(position, convertView, parent)
            }


        }
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.genderType).setAdapter(genderAdapter)
        findViewById<AppCompatSpinner>(R.id.genderType).setSelection(genders.size - 1)
        findViewById<AppCompatSpinner>(R.id.genderType).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    gender_type = "1";
                } else if (position == 1) {
                    gender_type = "2";
                } else if (position == 2) {
                    gender_type = "3";
                } else if (position == 3) {
                    gender_type = "0";
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
    }


    private fun updateDateInViewtDate() {
        // Restores the activity language, because dateSelection switched the resources to English
        // before showing the picker.
        LanguageHelper.changeActivityLanguage(this);
        // Locale.US keeps the digits in yyyy-MM-dd ASCII whatever the app language is, which is
        // the form getYearDiff and the update request receive.
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val date = simpleDateFormat!!.format(cal.time)

        val dateDifference =
            ShareInfo.instance.getYearDiff(date, ShareInfo.instance.getCurrentDate())
        Log.e("dateDifference", "" + dateDifference);
        // The date is shown only when the year difference is at least 18. A difference of 17 shows
        // the warning and leaves dob_text at its previous value.
        if (dateDifference >= 18) {
            findViewById<TextView>(R.id.dob_text).text = date

        } else {
            showToast(this, getString(R.string.eighteen_years_warning))
        }
    }


    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        when {
            // Only exactly 200 counts as success. Retrofit gives no error body for other 2xx
            // codes, so those fall to the else branch and show the HTTP message. A 200 under any
            // key other than "update" does nothing.
            result.data!!.code() == 200 -> {
                when (key) {
                    "update" -> {
                        // The body can be read only once, so its string is kept and both logged
                        // and parsed from this copy.
                        val reg_customer_data = result.data!!.body()!!.string()
                        Log.e("update_customer_data", reg_customer_data)

                        val type = object : TypeToken<CustomerModel>() {}.type
                        val customer_data =
                            Gson().fromJson<CustomerModel>(reg_customer_data, type) as CustomerModel
                        // Replacing the stored user means the next opening of this screen prefills
                        // from the server's updated copy.
                        dataManager.mPref.prefSetCurrentUser(customer_data)

                        ShareInfo.instance.saveTracker(this,"1");
                        showToast(this, getString(R.string.update_successful))
                        finish()

                    }
                }
            }
            else -> {
                // If the error body is not valid ErrorResponse JSON, or reading it fails, the
                // catch falls back to the HTTP status message.
                try {
                    if (result.data!!.errorBody() != null) {
                        val errorMsg = Gson().fromJson(
                            result.data!!.errorBody()!!.string(),
                            ErrorResponse::class.java
                        )
                        showToast(this, errorMsg.message.toString())
                    } else {
                        showToast(this, result.data!!.message())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(this, result.data!!.message())
                }
            }
        }
    }

    override fun onLoading(isLoader: Boolean) {
        // Called by the base activity's result handling with true before a request and false after
        // it, which shows and hides the single progress handler.
        if (isLoader) {
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()
        }
    }


    /**
     * The progress bar is hidden and the error message is shown.
     */
    override fun onError(err: Throwable) {
        progressBarHandler.hide()
        // localizedMessage can be null, so toString is the fallback and the toast always gets some
        // text.
        showToast(this, err.localizedMessage ?: err.toString())
    }


    private fun dateSelection(dateSetListener: DatePickerDialog.OnDateSetListener) {
        // Forces the default locale and the resource configuration to English so the picker
        // renders in English. updateDateInViewtDate or the cancel listener switches the language
        // back.
        Locale.setDefault(Locale.ENGLISH)
        val config = resources.configuration
        config.setLocale(Locale("en"))
        resources.updateConfiguration(
            config,
            resources.displayMetrics
        )
        val datePickerDialog = DatePickerDialog(
            this@MyProfileActivity, dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val date = datePickerDialog.datePicker
        // Future dates cannot be picked. Ages under 18 are still possible here and are rejected in
        // updateDateInViewtDate.
        date.maxDate = System.currentTimeMillis()
        // Back presses and outside taps do not dismiss the dialog, so it closes through its own
        // buttons. The cancel path restores the language in the listener below.
        datePickerDialog.setCancelable(false)
        datePickerDialog.setOnCancelListener { dialog ->
            LanguageHelper.changeActivityLanguage(this@MyProfileActivity);
        }

        datePickerDialog.show()
    }
}
