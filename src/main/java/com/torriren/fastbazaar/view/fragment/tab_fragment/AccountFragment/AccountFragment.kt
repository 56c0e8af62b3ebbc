/*
 * Shows the account tab for the signed-in customer. On setup it puts the stored token on the
 * shared request interceptor and asks the view model to load the customer. The view model reports
 * back through onSuccess with a key that names the request. A 200 reply for get_customer_data
 * fills in the name and email, stores the customer and mobile number, switches the interceptor to
 * the integration token, sends the FCM token and pushes the profile and any pending sign-up or
 * login event to analytics. Tap handlers set in onViewCreated open orders on a chosen tab, return,
 * complaint and FAQ web pages, a language picker, or log out.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.databinding.CustomOtpDialogBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.AccountSettingActivity
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.activity.WebViewActivity
import com.torriren.fastbazaar.view.activity.login.AccountFragmentViewModel
import com.torriren.fastbazaar.view.activity.order.MyOrderActivity
import com.torriren.fastbazaar.view.base.BaseFragment

import java.lang.reflect.Type
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class AccountFragment : BaseFragment()  {

    /**
     * Created in viewRelatedTask and reused by onResume, so onResume must not run before
     * viewRelatedTask has set it.
     */
    lateinit var accountFragmentViewModel: AccountFragmentViewModel
    /**
     * Set only when a get_customer_data reply is parsed; nothing in this fragment reads it before
     * that happens.
     */
    private lateinit var customerModel: CustomerModel
    /**
     * Holds the application context taken in onCreateView, not the activity context, so it stays
     * valid after the activity goes away.
     */
    private lateinit var mContext: Context
    private var newDialog: Dialog? = null

    /**
     * The same interceptor carries the token for every request, so whichever token was set last
     * applies to the next call the view model makes.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws if the fragment is not yet attached; onCreateView runs only while it is
        // attached.
        mContext = activity!!.applicationContext

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    /**
     * Flips the arrow icons for right-to-left languages, then builds the view model and starts the
     * first customer load with the user's own token.
     */
    override fun viewRelatedTask() {
        // Only Arabic and Kurdish device locales are treated as right-to-left; the check uses the
        // device locale, not the app's saved language preference.
        if (Locale.getDefault().language.equals("ar") || Locale.getDefault().language.equals("ku")) {
            // Each of the five row arrows is turned 180 degrees so that it points left in a
            // right-to-left layout.
            requireView().findViewById<ImageView>(R.id.imageRight).setRotation("180".toFloat())
            requireView().findViewById<ImageView>(R.id.imageRight2).setRotation("180".toFloat())
            requireView().findViewById<ImageView>(R.id.imageRight3).setRotation("180".toFloat())
            requireView().findViewById<ImageView>(R.id.imageRight4).setRotation("180".toFloat())
            requireView().findViewById<ImageView>(R.id.imageRight5).setRotation("180".toFloat())
        }

        accountFragmentViewModel = ViewModelProviders.of(this, getViewModelFactory())
            .get(AccountFragmentViewModel::class.java)
        // The user's token must be set before getCustomerData, because onSuccess later replaces it
        // with the integration token.
        requestInterceptor.setToken(dataManager.mPref.prefGetToken())

        // Passing this makes the fragment the callback, so the reply comes back in onSuccess under
        // the key get_customer_data.
        accountFragmentViewModel.getCustomerData(this)
    }

    /**
     * Reloads the customer only when the shared tracker value is "1". It clears the value first,
     * so each change that sets it causes just one reload.
     */
    override fun onResume() {
        super.onResume()
        if(ShareInfo.instance!!.getTracker(mContext)=="1"){
            ShareInfo.instance!!.saveTracker(mContext,"")
            // The token is set again because a completed get_customer_data leaves the integration
            // token on the interceptor.
            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
            accountFragmentViewModel.getCustomerData(this)
        }
    }

    /**
     * Wires every tap target. It also hides the account link until customer data arrives and tells
     * navigation that the user is logged out, also until that data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.imageView39)
            .setOnClickListener {
                // Logging out clears the token and the stored customer, and finishAffinity closes
                // every activity in the task, so back cannot return to a signed-in screen.
                dataManager.mPref.prefSetToken("")
                dataManager.mPref.prefRemoveCurrentUser()
                startActivity(Intent(activity!!,LoginActivity::class.java))
                activity!!.finishAffinity()
            }

        // The five order rows pass tab indexes 0 to 4 to startMyActivity: all orders, placed,
        // confirmed, shipped and delivered. For example, tapping tvShipped opens MyOrderActivity
        // on tab 3.
        requireView().findViewById<TextView>(R.id.all_orders_text)
            .setOnClickListener {
                startMyActivity(0)
            }

        requireView().findViewById<TextView>(R.id.tvPlaced)
            .setOnClickListener {
                startMyActivity(1)
            }

        requireView().findViewById<TextView>(R.id.tvConfirmed)
            .setOnClickListener {
                startMyActivity(2)
            }

        requireView().findViewById<TextView>(R.id.tvShipped)
            .setOnClickListener {
                startMyActivity(3)
            }

        requireView().findViewById<TextView>(R.id.tvDelivered)
            .setOnClickListener {
                startMyActivity(4)
            }

        // The account icon and link stay invisible until a 200 reply for get_customer_data makes
        // them visible. A 401 reply hides them again.
        requireView().findViewById<ImageView>(R.id.ivAccount).visibility =
            View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tvMyAccount).visibility =
            View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tvMyAccount)
            .setOnClickListener {
                startActivity(Intent(activity!!,AccountSettingActivity::class.java))
            }

        // A Group only lists view ids, so each referenced view gets its own listener. That lets a
        // tap anywhere on the row respond.
        requireView().findViewById<Group>(R.id.groupWishList)
            .referencedIds.forEach { requireView().findViewById<View>(it).setOnClickListener {
                showToast(activity!!, getString(R.string.coming_soon))
            } }

        requireView().findViewById<Group>(R.id.groupBazzarCoins)
            .referencedIds.forEach { requireView().findViewById<View>(it).setOnClickListener {
                showToast(activity!!, getString(R.string.coming_soon))
            } }

        // Any view in the language row opens the language picker dialog.
        requireView().findViewById<Group>(R.id.languageGroup)
            .referencedIds.forEach { requireView().findViewById<View>(it).setOnClickListener {
                showOtpDialog()
            } }

        // Returns and complaints need a token. With an empty token, the login dialog is shown
        // instead of the web page.
        requireView().findViewById<Group>(R.id.groupMyReturns)
            .referencedIds.forEach { requireView().findViewById<View>(it).setOnClickListener {
                if (dataManager.mPref.prefGetToken().isNotEmpty()) {
                    val intent = Intent(activity!!, WebViewActivity::class.java)
                    // The web page is chosen by the ordinal of an Enums.Common value put under the
                    // "type" extra, so the order of that enum must not change.
                    intent.putExtra("type", Enums.Common.my_return.ordinal)
                    startActivity(intent)

                } else {
                    showLoginDialog(activity!!)
                }
            } }

        requireView().findViewById<Group>(R.id.groupComplaints)
            .referencedIds.forEach { requireView().findViewById<View>(it).setOnClickListener {
                if (dataManager.mPref.prefGetToken().isNotEmpty()) {
                    val intent = Intent(activity!!, WebViewActivity::class.java)
                    intent.putExtra("type", Enums.Common.my_complaint.ordinal)
                    startActivity(intent)
                } else {
                    showLoginDialog(activity!!)
                }
            } }

        // The FAQ page opens without a token check, unlike returns and complaints.
        requireView().findViewById<View>(R.id.view54)
            .setOnClickListener {
                val intent = Intent(activity!!, WebViewActivity::class.java)
                intent.putExtra("type", Enums.Common.faq.ordinal)
                startActivity(intent)
            }

        // Navigation starts out in the logged-out state with an empty name. The loggedin call at
        // the end of a successful customer load replaces it.
        ShareInfo.instance!!.notifyToNavigation(mContext,"",Enums.SignStatus.loggedout.ordinal);

    }

    /**
     * Builds a language picker from the OTP dialog layout by rewriting its texts. It highlights
     * the saved language, and tapping a language closes the dialog and applies that locale through
     * MainActivity.
     */
    private fun showOtpDialog() {
        val otpDialog = Dialog(activity!!, R.style.customDialog)
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        otpDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mBinding: CustomOtpDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.custom_otp_dialog, null, false
        )

        mBinding.textView30.text = getString(R.string.change_language)
        mBinding.textView8.text = getString(R.string.english)
        mBinding.textView21.text = getString(R.string.arabic)
        mBinding.textView25.text = getString(R.string.kurdish)
        mBinding.textView28.text = getString(R.string.cancel)

        // Only the current language gets the blue background. A saved value other than "en", "ar"
        // or "ku" leaves all three rows unmarked.
        if (LanguageHelper.getLanguagePref().equals("en")) {
            mBinding.view8.setBackground(ContextCompat.getDrawable(mContext, R.drawable.back_blue))
        } else if (LanguageHelper.getLanguagePref().equals("ar")) {
            mBinding.view9.setBackground(ContextCompat.getDrawable(mContext, R.drawable.back_blue))
        } else if (LanguageHelper.getLanguagePref().equals("ku")) {
            mBinding.view10.setBackground(ContextCompat.getDrawable(mContext, R.drawable.back_blue))
        }

        mBinding.view8.setOnClickListener(View.OnClickListener { v: View? ->
            otpDialog.dismiss()
            setNewLocale(mContext, "en")
        })

        mBinding.view9.setOnClickListener(View.OnClickListener { v: View? ->
            otpDialog.dismiss()
            setNewLocale(mContext, "ar")
        })

        mBinding.view10.setOnClickListener(View.OnClickListener { v: View? ->
            otpDialog.dismiss()
            setNewLocale(mContext, "ku")
        })

        // The content is attached before show, so the dialog opens with the filled-in layout.
        otpDialog.setContentView(mBinding.root)
        mBinding.textView28.setOnClickListener {
            otpDialog.dismiss()
        }
        otpDialog.show()

        // After this, back presses and outside taps no longer close the dialog, so only a language
        // choice or Cancel dismisses it.
        otpDialog.setCancelable(false)
    }

    /**
     * Maps a row index to the tabNum extra of MyOrderActivity. Only 0 to 4 start the activity; any
     * other number does nothing.
     */
    private fun startMyActivity(num: Int) {
        val intent = Intent(activity!!, MyOrderActivity::class.java)
        if (num == 0) {
            intent.putExtra("tabNum", 0)
            startActivity(intent)
        } else if (num == 1) {
            intent.putExtra("tabNum", 1)
            startActivity(intent)
        } else if (num == 2) {
            intent.putExtra("tabNum", 2)
            startActivity(intent)
        } else if (num == 3) {
            intent.putExtra("tabNum", 3)
            startActivity(intent)
        } else if (num == 4) {
            intent.putExtra("tabNum", 4)
            startActivity(intent)
        }
    }


    override fun onLoading(isLoader: Boolean) {
    }

    override fun onError(err: Throwable) {
    }

    /**
     * Handles every reply the view model sends to this fragment. It branches on the HTTP code
     * first and then on the key that names the request.
     */
    override fun onSuccess(
        result: LiveDataResult<Response<ResponseBody>>,
        key: String
    ) {
        // Any exception in the branches, including a !! on a missing field, is only logged. The
        // rest of that branch is skipped and the screen keeps its current state.
        try {
            // Only 200 and 401 are handled. Any other status code passes through without changes.
            if (result.data!!.code() == 200) {
                // The body can be read only once, so it is turned into a string here and shared by
                // both branches.
                val responseJsonString: String = result.data!!.body()!!.string()
                when (key) {
                    "get_customer_data" -> {
                        Log.e("get_customer_data----> ", responseJsonString)

                        // The TypeToken gives Gson the target type for building a CustomerModel
                        // from the JSON text.
                        val type: Type = object : TypeToken<CustomerModel>() {}.type
                        customerModel = Gson().fromJson(responseJsonString, type)

                        Log.e("TAG", "customer data is: ${Gson().toJson(customerModel)}")

                        // The customer is stored in preferences here, and later steps read it back
                        // through prefGetCurrentUser rather than from customerModel.
                        dataManager.mPref.prefSetCurrentUser(customerModel)

                        //get mobile number from custom attributes
                        if (customerModel.custom_attributes != null) {
                            // Stores the value of the first custom attribute whose code contains
                            // "mobilenumber". If none matches, the stored mobile number is left as
                            // it was.
                            customerModel.custom_attributes!!
                                .firstOrNull {
                                    it.attribute_code
                                        .contains("mobilenumber")
                                }?.let {
                                    dataManager.mPref.prefSetMobile(it.value)
                                }
                        }

                        requireView().findViewById<TextView>(R.id.tvMyAccount).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivAccount).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvEmail)
                            .setText(customerModel.email)
                        requireView().findViewById<TextView>(R.id.name)
                            .setText("${customerModel.firstname} ${customerModel.lastname}")

                        // From here on the interceptor sends the integration token instead of the
                        // user's token. It stays that way until viewRelatedTask or onResume sets
                        // the user's token again.
                        val value = getString(R.string.integration_token)
                        requestInterceptor.setToken(value)
                        val deviceId =
                            ShareInfo.instance!!.getDeviceId(mContext)
                        // The customer id becomes the user id under which the FCM token is
                        // registered.
                        val userId = customerModel.id.toString()
                        val fcm = ShareInfo.instance!!
                            .getFcmToken(mContext)
                        // A null device id or FCM token throws at the !!, and the catch then skips
                        // the analytics profile and events below. A successful send comes back
                        // under the key sendFcmToken.
                        accountFragmentViewModel.sendFcmToken(deviceId!!, userId, fcm!!, this)



                        // Builds the profile map passed to onUserLogin. It holds identity, full
                        // name, language, app version, platform, registration date and, when
                        // known, country, city, birth date and gender.
                        var profileUpdate: HashMap<String, Any> = HashMap<String, Any>()
                        profileUpdate["Identity"] =
                            dataManager.mPref.prefGetCurrentUser()
                                .id
                        profileUpdate["Name"] =
                            dataManager.mPref.prefGetCurrentUser()
                                .firstname + " " + dataManager.mPref.prefGetCurrentUser()
                                .lastname
                        // This check compares the getPrefLanguage values "sorani" and "arabic".
                        // Any other value is reported as English.
                        if (LanguageHelper.getPrefLanguage().contentEquals("sorani")) {
                            profileUpdate["Language"] = "Kurdish"
                        } else if (LanguageHelper.getPrefLanguage().contentEquals("arabic")) {
                            profileUpdate["Language"] = "Arabic"
                        } else {
                            profileUpdate["Language"] = "English"
                        }
                        profileUpdate["AppVersion"] =
                            ShareInfo.instance!!
                                .getAppVersionName(activity!!)
                        profileUpdate["Platform"] =
                            "Android"
                        profileUpdate["RegistrationStartDate"] =
                            dataManager.mPref.prefGetCurrentUser()
                                .created_at
                        val addressess: List<Address> =
                            dataManager.mPref.prefGetCurrentUser()
                                .addresses
                        // Only the first saved address supplies country and city. With no
                        // addresses, both keys are left out.
                        if (addressess.size > 0) {
                            val Country = addressess[0].country_id!!
                            profileUpdate["Country"] =
                                Country
                            val City = addressess[0].city!!
                            profileUpdate["City"] =
                                City
                        }
                        // The birth date is added only when the stored dob is not empty and toDate
                        // returns a date; otherwise the key is left out.
                        if (!dataManager.mPref.prefGetCurrentUser().dob
                                .isNullOrEmpty()
                        ) {
                            val date: Date? =
                                ShareInfo.instance!!
                                    .toDate(
                                        dataManager.mPref.prefGetCurrentUser()
                                            .dob
                                    )
                            date?.let {
                                profileUpdate.put(
                                    "DOB",
                                    it
                                )
                            }
                        }
                        // Gender code 1 maps to "M" and 2 to "F". Any other value, including a
                        // missing one, is reported as "O".
                        if (dataManager.mPref.prefGetCurrentUser()
                                .gender == 1
                        ) {
                            profileUpdate.put(
                                "Gender",
                                "M"
                            )
                        } else if (dataManager.mPref.prefGetCurrentUser()
                                .gender == 2
                        ) {
                            profileUpdate.put(
                                "Gender",
                                "F"
                            )
                        } else {
                            profileUpdate.put(
                                "Gender",
                                "O"
                            )
                        }

                        //CleverTap update on signin success
                        ShareInfo.instance!!.getCleverTapInstance(
                            activity!!
                        )
                            .onUserLogin(profileUpdate)

                        // The isJustSigned value picks the event to send: 1 sends "Sign Up"
                        // (underscores in the enum name become spaces), 2 sends a mobile Login and
                        // 3 sends an email Login. Any other value sends no event.
                        if (ShareInfo.isJustSigned == 1) {
                            val profileUpdate =
                                HashMap<String, Any>()
                            profileUpdate["Status"] = "success"
                            ShareInfo.instance!!
                                .getCleverTapInstance(activity!!)
                                .pushEvent(
                                    Enums.cleverTapEvent.Sign_Up.name
                                        .replace("_", " "),
                                    profileUpdate
                                )
                        } else if (ShareInfo.isJustSigned == 2) {
                            val profileUpdate =
                                HashMap<String, Any>()
                            profileUpdate["Method"] = "Mobile"
                            profileUpdate["Status"] = "success"
                            ShareInfo.instance!!
                                .getCleverTapInstance(activity!!)
                                .pushEvent(
                                    Enums.cleverTapEvent.Login.name,
                                    profileUpdate
                                )
                        } else if (ShareInfo.isJustSigned == 3) {
                            val profileUpdate =
                                HashMap<String, Any>()
                            profileUpdate["Method"] = "Email"
                            profileUpdate["Status"] = "success"
                            ShareInfo.instance!!
                                .getCleverTapInstance(activity!!)
                                .pushEvent(
                                    Enums.cleverTapEvent.Login.name,
                                    profileUpdate
                                )
                        }
                        // The value is reset so that later reloads, such as those from onResume,
                        // do not send the same sign-up or login event again.
                        ShareInfo.isJustSigned = 0

                        // Navigation gets the full name already shown on screen and the loggedin
                        // status, replacing the logged-out state set in onViewCreated.
                        ShareInfo.instance!!.notifyToNavigation(mContext,requireView().findViewById<TextView>(R.id.name).text.toString(),Enums.SignStatus.loggedin.ordinal);

                    }

                    "sendFcmToken" -> {
                        // The sendFcmToken reply is only logged; nothing on screen changes.
                        Log.e("get_customer_data----> ", "fcm token send to server")
                    }
                }
            } else if (result.data!!.code() == 401) {
                // A 401 clears the stored token and hides the account link again, so later return
                // and complaint taps show the login dialog.
                dataManager.mPref.prefSetToken("")
                requireView().findViewById<TextView>(R.id.tvMyAccount).visibility =
                    View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.ivAccount)
                    .visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            Log.e("error", e.localizedMessage ?: e.toString())
        }

    }


    /**
     * The host activity must be MainActivity, or the cast throws. The locale change itself happens
     * in MainActivity.setNewLocale.
     */
    private fun setNewLocale(mContext: Context?, language: String) {
        (activity!! as MainActivity).setNewLocale(language);
    }

    private fun setApplicationLanguage(newLanguage: String) {
        val activityRes: Resources = resources
        val activityConf = activityRes.configuration
        val newLocale = Locale(newLanguage)
        activityConf.setLocale(newLocale)
        activityRes.updateConfiguration(
            activityConf,
            activityRes.displayMetrics
        )
        val applicationRes: Resources = activity!!.applicationContext.resources
        val applicationConf = applicationRes.configuration
        applicationConf.setLocale(newLocale)
        applicationRes.updateConfiguration(
            applicationConf,
            applicationRes.displayMetrics
        )
    }
}
