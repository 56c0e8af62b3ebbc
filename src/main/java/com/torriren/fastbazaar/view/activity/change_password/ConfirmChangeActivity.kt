/*
 * Sets a new password after an OTP step. The OTP, user id and optional flag come from the intent,
 * and the two password fields are checked before one of two view-model update calls is chosen by
 * the flag. onSuccess tells the replies apart by the keys "updatePasswordOTP" and
 * "updateEmailPasswordOTP". On success it clears the token, logs out, removes the current user and
 * opens LoginActivity. Any status other than 200 is shown as a toast built from the error body,
 * with a generic failure message as the fallback.
 */
package com.torriren.fastbazaar.view.activity.change_password

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.loginOtpWithEmail.LoginOtpWithEmailModel
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.login.ChangePasswordViewModel

import kotlinx.android.synthetic.main.activity_confirm_change.*

import okhttp3.ResponseBody

import retrofit2.Response

class ConfirmChangeActivity : BaseActivity() {

    /**
     * Created in onCreate, so it must be set before the confirm button's click handler runs.
     */
    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_change)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }

    /**
     * The value "email verify" picks the email update call. Any other value, including this empty
     * default, picks the plain OTP update.
     */
    var flag = ""

    override fun viewRelatedTask() {

        val restartBtn: ImageView = findViewById(R.id.backBtn)
        setToolbarBack(restartBtn)

        if (intent.hasExtra("flag")) {
            flag = intent.getStringExtra("flag")!!
        }
        // Both extras are required, and !! throws if either is missing.
        val OTP = intent.getStringExtra("otp")!!
        val USER_ID = intent.getStringExtra("value")!!

        ShareInfo.instance

        btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val password = etPassword.text!!.toString()
                val confirmPassword = etConfirmPassword.text!!.toString()
                // The checks run in order and only the first failing one shows its toast. For
                // example, an empty password never reaches the pattern check. Both fields must
                // match PASSWORD_PATTERN before they are compared for equality.
                if (password.isEmpty()) {
                    showToast(this@ConfirmChangeActivity, this@ConfirmChangeActivity.getString(R.string.enter_your_password))
                } else if (!password.matches(ShareInfo.instance.PASSWORD_PATTERN.toRegex())) {
                    showToast(this@ConfirmChangeActivity, this@ConfirmChangeActivity.getString(R.string.use_special_character))
                } else if (confirmPassword.isEmpty()) {
                    showToast(this@ConfirmChangeActivity, this@ConfirmChangeActivity.getString(R.string.confirm_your_password))
                } else if (!confirmPassword.matches(ShareInfo.instance.PASSWORD_PATTERN.toRegex())) {
                    showToast(this@ConfirmChangeActivity, this@ConfirmChangeActivity.getString(R.string.use_special_character))
                } else if (!password.equals(confirmPassword)) {
                    showToast(this@ConfirmChangeActivity, this@ConfirmChangeActivity.getString(R.string.password_did_not_matched))
                } else {
                    if (flag=="email verify") {
                        viewModel.updateEmailPasswordOTP(USER_ID, OTP, password, this@ConfirmChangeActivity)
                    } else {
                        viewModel.updatePasswordOTP(USER_ID, OTP, password, this@ConfirmChangeActivity)
                    }
                }
            }
        })

    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Only exactly 200 counts as success. Any other code, including other 2xx codes, goes to
        // the error branch.
        if (result.data!!.code() == 200) {
            val response = result.data!!.body()!!.string()
            if (key == "updatePasswordOTP") {
                // A body that contains the text "message" anywhere is treated as an error reply.
                // Otherwise the body is read as a JSON list of DataResponse.
                val isResponse = response.contains("message")
                if (!isResponse) {


                    val listType = object : TypeToken<List<DataResponse>>() {

                    }.type

                    val otpResponse: List<DataResponse> = Gson().fromJson(response, listType)
                    // Only the first element is read, so an empty list throws here. It is
                    // lowercased and matched with contains, so "True" or "TRUE" both count as
                    // success.
                    val responseData = otpResponse[0].response!!.toLowerCase()

                    if (responseData.contains("true")) {
                        showToast(this, getString(R.string.new_password_activated))
                        // The token, login state and current user are all cleared before moving to
                        // login. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                        // LoginActivity in the task.
                        dataManager.mPref.prefSetToken("")
                        dataManager.mPref.prefLogout()
                        dataManager.mPref.prefRemoveCurrentUser()
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    } else {
                        showToast(this, getString(R.string.password_update_failed))
                    }
                }
                else{
                    // The error reply may be a single object or an array. For an array, only its
                    // first element is parsed as ErrorResponse.
                    val reply = JsonParser.parseString(response).let { if (it.isJsonArray) it.asJsonArray[0] else it }
                    showToast(this, Gson().fromJson(reply, ErrorResponse::class.java).message.toString())
                }
            } else if (key == "updateEmailPasswordOTP") {
                val listType = object : TypeToken<List<LoginOtpWithEmailModel>>() {

                }.type
                val gson = Gson()
                val emailResponse: List<LoginOtpWithEmailModel> = gson.fromJson(response, listType)
                // Unlike the other branch, this is an exact, case-sensitive match against "true".
                if (emailResponse[0].response.equals("true")) {
                    showToast(this, getString(R.string.new_password_activated))
                    dataManager.mPref.prefSetToken("")
                    dataManager.mPref.prefLogout()
                    dataManager.mPref.prefRemoveCurrentUser()
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                } else {
                    showToast(this, getString(R.string.password_update_failed))
                }
            }
        } else {
            // Parsing the error body can throw, and that failure falls back to the generic
            // update-failed toast.
            try {
                if (result.data!!.errorBody() != null) {
                    val responseBodyError = result.data!!.errorBody()!!.string()
                    val gson = Gson()
                    val errorResponse: ErrorResponse = gson.fromJson(responseBodyError, ErrorResponse::class.java)
                    this@ConfirmChangeActivity.showToast(this, errorResponse.message.toString())
                } else {
                    // With no error body, the HTTP status message from the response is shown
                    // instead.
                    this@ConfirmChangeActivity.showToast(this, result?.data!!.message())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                this@ConfirmChangeActivity.showToast(this, getString(R.string.password_update_failed))
            }
        }
    }

    /**
     * Failures reported here are ignored, so the user gets no feedback.
     */
    override fun onError(err: Throwable) {

    }
}
