/*
 * Shows the logged-in user's and the merchant's details and runs the payment as a two-step
 * exchange with PaymentManagement. The static check field selects the step. The first doPayment
 * call is sent with check 0, and its success message is shown for confirmation. Choosing yes
 * resends with check 1, and that success reports the message and transaction id through
 * IntegrateFastPaySDK. A failure at either step reports through failResponse. Leaving by the back
 * button, or after the final success or failure dialog, clears the stored user preferences.
 */
package com.torriren.fastpaylibrary.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.databinding.ActivityPaymentFpBinding;
import com.torriren.fastpaylibrary.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpaylibrary.management.PaymentManagement;
import com.torriren.fastpaylibrary.model.IntegrateFastPaySDK;
import com.torriren.fastpaylibrary.model.MerchantInfoInitializer;
import com.torriren.fastpaylibrary.model.response.LoginResponseModel;
import com.torriren.fastpaylibrary.util.ShareInfo;
import com.torriren.fastpaylibrary.util.UserPref;
import com.torriren.fastpaylibrary.view.customviews.CustomAlert;
import com.torriren.fastpaylibrary.viewmodel.BasicResponseListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PaymentActivity extends BaseAuthActivity implements BasicResponseListener {

    ActivityPaymentFpBinding binding;
    PaymentManagement management;
    /**
     * Sent with each payment request; it stays "0000" only when the merchant's bill number is
     * null.
     */
    String billNo = "0000";
    LoginResponseModel.Data userData;
    MerchantInfoInitializer merchantInfo;
    public DecimalFormat balanceFormatter;
    CustomAlert alert;
    /**
     * Holds 0 for the confirmation request and 1 for the confirmed request. It is static, so it is
     * shared by all instances and reset in viewRelatedTask.
     */
    static int check;
    String responseMessage = "";
    String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_fp);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving by back wipes the stored user preferences, as the final success and
                // failure paths also do.
                clearSession();
                finish();
            }
        });


    }

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    public void viewRelatedTask() {
        management = new PaymentManagement(this);

        // Each setup starts at the confirmation step.
        check = 0;

        userData = ShareInfo.getInstance().getUserInformation(this).getData();
        merchantInfo = ShareInfo.getInstance().getMerchantInformation(this);

        if (merchantInfo.getBillNo() != null && !merchantInfo.getBillNo().isEmpty()) {
            binding.billNoLabel.setVisibility(View.VISIBLE);
            binding.billNumber.setVisibility(View.VISIBLE);
            binding.billNumber.setText(merchantInfo.getBillNo());
        } else {
            binding.billNoLabel.setVisibility(View.GONE);
            binding.billNumber.setVisibility(View.GONE);
        }

        binding.name.setText(userData.getDetails().getName());
        binding.mobileNo.setText(userData.getDetails().getMobileNo());

        binding.amount.setText(String.format("%s %s", "IQD", getFormattedAmount(merchantInfo.getAmount().split("\\.")[0])));

        binding.merchantName.setText(merchantInfo.getMerchantName());
        binding.merchantMobile.setText(merchantInfo.getMerchantMobileNo());

        // An empty bill number hides the bill row above, but it is still copied here and sent
        // as-is.
        if (merchantInfo.getBillNo() != null) {
            billNo = merchantInfo.getBillNo();
        }

        binding.btnMakePayment.setOnClickListener((view) -> {
            // Sends the request with the current check value, which is 0 until the user confirms.
            // The reply lands in onResponseSuccess or onResponseFail.
            management.doPayment(userData.getDetails().getMobileNo(), merchantInfo.getMerchantMobileNo(), merchantInfo.getAmount(), billNo, ShareInfo.getLanguageType(this), check, this);
        });


    }



    @Override
    public String getFormattedAmount(String amount){
        balanceFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        balanceFormatter.applyPattern("###,###,###,###");
        Double balanceValue = Double.parseDouble(amount);
        return balanceFormatter.format(balanceValue.intValue());
    }

    @Override
    public void onResponseSuccess(String tag, String responseMessage) {
        if (check == 0) {

            // The server's first-step message becomes the confirmation text. BUTTON_1 is the No
            // button, and any other button confirms.
            alert = new CustomAlert(this, R.drawable.alert_support_icon, getString(R.string.confirmation), responseMessage, getString(R.string.no), getString(R.string.yes));
            alert.getButtonCLickListener((buttonClick) -> {
                if (buttonClick == CustomAlert.BUTTON_1) {
                    alert.dismissDialog();
                } else {
                    // check is set to 1 before resending, so the next success is handled as the
                    // final result rather than another confirmation.
                    check = 1;
                    management.doPayment(userData.getDetails().getMobileNo(), merchantInfo.getMerchantMobileNo(), merchantInfo.getAmount(), billNo, ShareInfo.getLanguageType(this), check, this);
                    alert.dismissDialog();
                }
            });
            alert.setCancelable(true);
            alert.show();

        }
        else if (check == 1){
            // the message may carry the transaction id after a "#@" separator
            String[] strArray = responseMessage.split("#@");
            transactionId = "";
            this.responseMessage = responseMessage;
            // Only exactly one separator splits the message: "Paid#@TX9" gives message "Paid" and
            // id "TX9". A message with no separator, or with two, keeps the whole text and an
            // empty id.
            if(strArray.length == 2){
                this.responseMessage = strArray[0];
                transactionId = strArray[1];
            }

            alert = new CustomAlert(this, R.drawable.alert_success_icon, getString(R.string.success), this.responseMessage, getString(R.string.ok), null);
            alert.getButtonCLickListener((buttonClick) -> {
                    alert.dismissDialog();
                    // The result is reported to the SDK only after the user dismisses the dialog;
                    // then the preferences are cleared and the screen closes.
                    IntegrateFastPaySDK.getInstance(this).successResponse(this.responseMessage, transactionId);
                    clearSession();
                    finish();
            });
            alert.setCancelable(true);
            alert.show();
        }

    }


    @Override
    public void onResponseFail(String tag, int statusCode, String errorMessage) {
        // A failure at either step ends the flow: dismissing this alert reports the error text
        // through failResponse, clears the preferences and finishes.
        alert = new CustomAlert(this, R.drawable.alert_error_icon, getString(R.string.failed), errorMessage, getString(R.string.ok), null);
        alert.getButtonCLickListener((buttonClick) -> {
                alert.dismissDialog();
                IntegrateFastPaySDK.getInstance(this).failResponse(errorMessage);
                clearSession();
                finish();
        });
        alert.setCancelable(true);
        alert.show();
    }

    @Override
    public void startLoading(String tag) {
        showProgressDialog(getString(R.string.loading), false);

    }

    @Override
    public void endLoading(String tag) {
        dismissProgressDialog();

    }

    private void clearSession(){
        UserPref.getInstance().clear(this);
    }
}
