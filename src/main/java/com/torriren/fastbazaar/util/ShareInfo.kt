/*
 * Gathers app-wide helpers on one shared instance: preference reads and writes through the default
 * SharedPreferences, input checks, date conversions, small view tweaks and a local broadcast.
 * Counters in the companion object are shared across screens, and setCartItemCount reads
 * cartItemCount, so that count must be updated before the badge is refreshed. The preference
 * getters fall back to defaults when nothing was saved. The language calls and getDeviceId read
 * MyApp.mContext rather than a passed context, so that context must be set before they run. The
 * CleverTap instance is created on the first request and then reused.
 */
package com.torriren.fastbazaar.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Html
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.clevertap.android.sdk.CleverTapAPI
import com.torriren.fastbazaar.MyApp
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CustomAttribute

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ShareInfo {
    val KEY_PREF_LANGUAGE = "pref_key_language"
    private lateinit var cleverTapDefaultInstance: CleverTapAPI
    /**
     * Accepts digits only, and also the empty string, since * allows zero repeats; it is a var, so
     * callers may replace it.
     */
    var MOBILE_PATTERN = "^[0-9]*$"
    /**
     * The lookaheads require at least one lowercase letter, one uppercase letter, one of @#$%^&+=!
     * and one digit, and the whole length must be 8 to 20; e.g. "Abcdef1!" passes while "abcdef1!"
     * fails for lacking an uppercase letter.
     */
    val PASSWORD_PATTERN = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=.*[0-9]).{8,20}$"

    /**
     * This ShareInfo class retrieve and save data for different reason throughout the whole app
     * [preferenceLanguageValue] stores the chosen language
     * [cartItemCount] is the number of items in the basket, shown on the basket badge
     */
    companion object {
        private var newDialog: Dialog? = null
        /**
         * One shared instance, so the CleverTap instance cached inside it is also shared by every
         * caller that goes through it.
         */
        val instance = ShareInfo()

        var direction: Int = 0
        var mobileLength: Int = 12

        /**
         * Plain in-memory counters that are not persisted, so they start at zero again whenever
         * the process restarts.
         */
        var cartItemCount = 0
        var notificationCount = 0
        var isJustSigned = 0

    }

    //Check whether the email is valid or not using Regex
    fun isValidEmail(email: String): Boolean {
        // The empty check short-circuits before the regex, and matches() requires the whole string
        // to fit the platform email pattern, not just contain an address.
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    //save fcm token
    fun saveFcmToken(applicationContext: Context?, menuItem: String?) {
        // The value is stored under the "fcmToken" key that getFcmToken reads; commit() writes
        // synchronously and blocks the calling thread until the write finishes.
        val editor: SharedPreferences.Editor =
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        editor.putString("fcmToken", menuItem)
        editor.commit()

    }

    //Get the display density of the target device
    fun getDisplayDensity(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    fun getFcmToken(context: Context?): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Returns an empty string when no token has been saved yet.
        return preferences.getString("fcmToken", "")
    }

    fun getCleverTapInstance(context: Context): CleverTapAPI {
        // Because of the isInitialized check, getDefaultInstance runs only on the first call, and
        // later calls return the cached instance whatever context they pass; the !! throws if the
        // SDK returns null.
        if (!this::cleverTapDefaultInstance.isInitialized)
            cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context.applicationContext)!!
        return cleverTapDefaultInstance
    }

    //Set and get preference language value
    fun setPreferenceLanguageValue(language: String?) {
        val editor: SharedPreferences.Editor =
            PreferenceManager.getDefaultSharedPreferences(MyApp.mContext).edit()
        editor.putString(KEY_PREF_LANGUAGE, language)
        editor.commit()

    }

    fun getPreferenceLanguageValue(): String {
        val preferences = PreferenceManager.getDefaultSharedPreferences(MyApp.mContext)
        // Defaults to "en" when no language has been saved, so the !! holds because a non-null
        // default is given.
        return preferences.getString(KEY_PREF_LANGUAGE, "en")!!
    }

    //save tracker
    fun saveTracker(applicationContext: Context?, menuItem: String?) {
        val editor: SharedPreferences.Editor =
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        editor.putString("saveTracker", menuItem)
        editor.commit()
    }

    fun getTracker(context: Context?): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString("saveTracker", "")
    }

    //Check network state that is connected or not
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the null check turns that case
        // into false.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    //Disable the resend OTP view and count down until it can be used again
    fun startCountDown(context: Context, tvResendOTP: TextView) {
        tvResendOTP.isEnabled = false
        // Runs for 61000 ms with a tick every 1000 ms, so the first tick shows about 01:01; the
        // view stays disabled until onFinish re-enables it.
        object : CountDownTimer(61000, 1000) {
            val otpResendTimer = 61
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are taken modulo the hour and seconds modulo the minute; e.g. 75000 ms
                // gives 1 minute and 75 − 60 = 15 seconds, shown as 01:15. Locale.ENGLISH keeps
                // Latin digits whatever the app language is.
                val text = String.format(
                    Locale.ENGLISH, "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(
                        millisUntilFinished
                    ) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ), TimeUnit.MILLISECONDS.toSeconds(
                        millisUntilFinished
                    ) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
                // The overload with FROM_HTML_MODE_LEGACY needs API 24 (N), so older versions use
                // the single-argument form. The countdown is wrapped in <b> so it renders bold
                // after the localized prompt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvResendOTP.setText(
                        Html.fromHtml(
                            context.resources.getString(R.string.code_not_receive_text) + " " + "<b>" + text + "</b>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    tvResendOTP.setText(
                        Html.fromHtml(
                            context.resources.getString(R.string.code_not_receive_text) + " " + "<b>" + text + "</b>"
                        )
                    )
                }
            }

            /**
             * Re-enables the view and replaces the countdown with the bold resend label, so the
             * user can request a new code.
             */
            override fun onFinish() {
                tvResendOTP.isEnabled = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvResendOTP.setText(
                        Html.fromHtml(
                            context.resources.getString(R.string.code_not_receive_text) + " " + "<b>" + context.resources.getString(R.string.resend) + "</b>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    tvResendOTP.setText(
                        Html.fromHtml(
                            context.resources.getString(R.string.code_not_receive_text) + " " + "<b>" + context.resources.getString(R.string.resend) + "</b>"
                        )
                    )
                }
            }
        }.start()
    }

    //Set the item quantity on top of the basket menu according to cart item count
    fun setCartItemCount(cart_badge_count: TextView) {
        // A count of zero or below hides the badge, 1 to 99 shows the exact number, and 100 or
        // more shows "99+".
        if (cartItemCount > 0) {
            cart_badge_count.visibility = View.VISIBLE
            if (cartItemCount < 100) {
                cart_badge_count.setText(cartItemCount.toString())
            } else
                cart_badge_count.setText("99+")
        } else
            cart_badge_count.visibility = View.GONE
    }

    /**
     * Inserts a space after the third character and then another at index 7, which after the first
     * insertion falls after the sixth original character; e.g. "123456789" becomes "123 456789"
     * and then "123 456 789". Strings of three characters or fewer come back unchanged.
     */
    fun formatPhoneNumber(number: String): String {
        var number = number
        if (number.length > 3) number =
            number.substring(0, 3) + " " + number.substring(3, number.length)
        if (number.length > 7) number =
            number.substring(0, 7) + " " + number.substring(7, number.length)
        return number
    }

    fun setSpinnerDrawable(context: Context, layout: View) {
        val lang = LanguageHelper.getLanguagePref()
        // Any saved language other than "en" gets the RTL spinner background; for "en" the layout
        // keeps its current background.
        if (lang!="en") layout.setBackgroundResource(R.drawable.spinner_background_rtl)
    }

    fun getAppVersionName(context: Context): String {
        // Returns an empty string if the package lookup throws NameNotFoundException.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    //convert format the string date to Date type
    fun toDate(dtStart: String): Date? {
        // Parses a date-only string in the default locale; on a ParseException the trace is
        // printed and null is returned.
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date: Date? = format.parse(dtStart)
            return date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null

    }

    //find the difference in whole calendar years between two given dates
    fun getYearDiff(oldDate: String?, newDate: String?): Long {
        // Any parse failure, null input included, prints the trace and yields 0.
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val d1 = sdf.parse(newDate)
            val d2 = sdf.parse(oldDate)
            (d1.year - d2.year - if (d1.month * 32 + d1.date < d2.month * 32 + d2.date) 1 else 0).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    //Get the current date in "yyyy-MM-dd" format and return the date
    fun getCurrentDate(): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Formats with the device's default time zone and locale.
        return sdf.format(Date())
    }

    //Fade the image towards gray
    fun setToGray(imageView: ImageView) {
        // An alpha of 128 out of 255 draws the image at about half opacity.
        imageView.imageAlpha = 128
        imageView.isHorizontalFadingEdgeEnabled = true
        imageView.setFadingEdgeLength(40)
    }

    //Tint the icon with the deal end color
    fun setColor(context: Context, imageViewIcon: ImageView) {
        imageViewIcon.setColorFilter(context.getColor(R.color.deal_end_color))
    }

    fun notifyToNavigation(context: Context, status: String, signStatus: Int) {
        // Receivers registered through LocalBroadcastManager for the "updateUserData" action get
        // the user name and sign status, and the broadcast stays inside the app process.
        val intent = Intent("updateUserData")
        intent.putExtra("userName", status)
        intent.putExtra("signStatus", signStatus)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    //Return the Android ID, or empty when it is missing or a known invalid value
    fun getDeviceId(context: Context): String? {
        // Null, empty and the two listed values all map to an empty string, so callers never get
        // null despite the nullable return type.
        return Settings.Secure.getString(
            MyApp.mContext.contentResolver,
            Settings.Secure.ANDROID_ID
        ).let {
            if ((it == "9774d56d682e549c") || (it == "0000000000000000") || (it == null) || (it == "")) {
                ""
            } else it
        }
    }

    //Convert a server date to the display format, shifted by three hours
    fun convertServerDate(dte: String?): String {
        try {
            val input_date_format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val out_date_format = SimpleDateFormat("EE, dd, MMM-yyyy, HH:mm")
            // Parsing uses the default time zone, and the shift can roll the date forward; e.g.
            // 22:30 becomes 01:30 on the next day. Any exception, null input included, is
            // swallowed and an empty string is returned.
            val date: Date = input_date_format.parse(dte)
            val cal: Calendar = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.HOUR, 3)
            return out_date_format.format(cal.time).toString()
        } catch (ex: Exception) {
        }
        return ""
    }

    /**
     * Returns the value of the first attribute whose code contains "lat_long" anywhere; a null
     * list or no match gives an empty string.
     */
    fun getLatLongFromAttribute(custom_attributes: List<CustomAttribute>?): String {
        if (custom_attributes != null) {
            for (attribute in custom_attributes) {
                if (attribute.attribute_code.contains("lat_long"))
                    return attribute.value
            }
            return ""
        } else return ""
    }

    /**
     * Same lookup as getLatLongFromAttribute but for "mobilenumber", and here the list must not be
     * null.
     */
    fun getPhoneNumberFromAttribute(custom_attributes: List<CustomAttribute>): String {
        for (attribute in custom_attributes) {
            if (attribute.attribute_code.contains("mobilenumber"))
                return attribute.value
        }
        return ""
    }


}
