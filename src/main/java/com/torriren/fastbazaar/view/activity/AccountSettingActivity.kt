/*
 * Shows the current user's account settings screen: onCreate inflates the layout, and
 * viewRelatedTask wires four menu rows to the screens they open and fills in the email and phone
 * number from the user stored in preferences. Each row is a ConstraintLayout Group, so every view
 * that the Group references gets the same click listener. When the locale language is Arabic or
 * Kurdish, the arrow images are flipped. onResume closes the screen whenever the shared tracker
 * value reads "1".
 */
package com.torriren.fastbazaar.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.change_password.ResetDataActivity
import com.torriren.fastbazaar.view.activity.my_profile.MyProfileActivity
import com.torriren.fastbazaar.view.activity.paymentActivity.MyPaymentActivity

import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Response

class AccountSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_setting)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not just the first one, so coming back here from any of the
        // opened screens also closes this one when the tracker is "1".
        if (ShareInfo.instance.getTracker(this) == "1")
            finish()
    }

    override fun viewRelatedTask() {
        val backBtn = findViewById<ImageView>(R.id.backBtn)
        setToolbarBack(backBtn)

        rotateImage()


        // A Group does not forward clicks to its members, so the listener is attached to each
        // referenced id; tapping any view in the row opens the same screen.
        findViewById<Group>(R.id.groupMyProfile).referencedIds.forEach { findViewById<View>(it).setOnClickListener {
            startActivity(Intent(this, MyProfileActivity::class.java))
        } }

        findViewById<Group>(R.id.groupShipping).referencedIds.forEach { findViewById<View>(it).setOnClickListener {
            startActivity(Intent(this, ShippingListActivity::class.java))
        } }

        findViewById<Group>(R.id.groupChangePassword).referencedIds.forEach { findViewById<View>(it).setOnClickListener {
            startActivity(Intent(this, ResetDataActivity::class.java))
        } }
        findViewById<Group>(R.id.groupPayment).referencedIds.forEach { findViewById<View>(it).setOnClickListener {
            startActivity(Intent(this, MyPaymentActivity::class.java))
        } }


        //SetData in view
        val preferencesHelper = dataManager.mPref
        val customer = preferencesHelper.prefGetCurrentUser()
        findViewById<TextView>(R.id.tvEmail).text = customer.email

        // The phone number is not a plain field on the user; ShareInfo extracts it from the user's
        // custom_attributes.
        val phoneNumber = ShareInfo.instance.getPhoneNumberFromAttribute(preferencesHelper.prefGetCurrentUser().custom_attributes)
        findViewById<TextView>(R.id.tvPhone).text = phoneNumber

    }

    fun rotateImage() {
        // Only the language code is compared, so any region variant such as ar-EG also matches.
        // The interpolated string parses to 180f, which turns the five arrows to point the other
        // way.
        if (Locale.getDefault().language=="ar" || Locale.getDefault().language=="ku"){
            findViewById<ImageView>(R.id.imageRight1).rotation = "${180}".toFloat()
            findViewById<ImageView>(R.id.imageRight2).rotation = "${180}".toFloat()
            findViewById<ImageView>(R.id.imageRight3).rotation = "${180}".toFloat()
            findViewById<ImageView>(R.id.imageRight4).rotation = "${180}".toFloat()
            findViewById<ImageView>(R.id.imageRight5).rotation = "${180}".toFloat()
        }
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {

    }

    override fun onError(err: Throwable) {

    }
}
