/*
 * Shows the merchant's payment details with a phone-and-password login, and builds a QR code of
 * the same payment that a button shows in a dialog. onCreate builds the layout and the QR bitmap,
 * and viewRelatedTask fills the merchant fields and wires the login button. The
 * BasicResponseListener callbacks react to the login request: success stores a login flag and
 * opens PaymentActivity, while failure shows a toast. The QR bitmap is held in a static field
 * shared by every instance.
 */
package com.torriren.fastpaylibrary.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.databinding.ActivityLoginFpBinding;
import com.torriren.fastpaylibrary.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpaylibrary.management.UserManagement;
import com.torriren.fastpaylibrary.model.MerchantInfoInitializer;
import com.torriren.fastpaylibrary.util.ShareInfo;
import com.torriren.fastpaylibrary.util.UserPref;
import com.torriren.fastpaylibrary.view.customviews.CustomAlert;
import com.torriren.fastpaylibrary.viewmodel.BasicResponseListener;

public class LoginActivity extends BaseAuthActivity implements BasicResponseListener {


    ActivityLoginFpBinding binding;
    UserManagement userManagement;
    private MerchantInfoInitializer merchantInfo;
    private String mobileNo;
    CustomAlert alert;

    /**
     * Written by getQrBitmap and read by the showQR click. Being static, it outlives this
     * activity, and it stays null until an encode succeeds.
     */
    private static Bitmap bmp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_fp);
        binding.phoneNumber.setPrefix("+964 ", true);

        // The bitmap is built once here, before any click can read it.
        generateQrCode();


        binding.back.setOnClickListener((view)->{
            finish();
        });

        binding.showQR.setOnClickListener((view)->{
            showImageDialog(bmp);
        });


    }

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    public void viewRelatedTask() {
        changeLanguage(ShareInfo.getInstance().getMerchantInformation(this).getLanguage());

        // When the stored preferences report a login, goToPayment starts PaymentActivity and
        // finishes this screen, though the rest of this method still runs.
        if (UserPref.getInstance().isLogin(this)){
            goToPayment();
        }

        userManagement = new UserManagement(this);
        merchantInfo = ShareInfo.getInstance().getMerchantInformation(this);
        // Only the part before the first dot is formatted, so an amount of "25000.50" is passed on
        // as "25000". The currency label is fixed to IQD.
        binding.amount.setText(String.format("%s %s", "IQD", getFormattedAmount(merchantInfo.getAmount().split("\\.")[0])));

        // The bill row is shown only for a non-null, non-empty bill number; otherwise both label
        // and value are GONE, so they take no space.
        if (merchantInfo.getBillNo() != null && !merchantInfo.getBillNo().isEmpty()) {
            binding.billNoLabel.setVisibility(View.VISIBLE);
            binding.billNumber.setVisibility(View.VISIBLE);
            binding.billNumber.setText(merchantInfo.getBillNo());
        } else {
            binding.billNoLabel.setVisibility(View.GONE);
            binding.billNumber.setVisibility(View.GONE);
        }
        binding.merchantName.setText(merchantInfo.getMerchantName());
        binding.merchantMobile.setText(merchantInfo.getMerchantMobileNo());


        binding.loginBtn.setOnClickListener((view) -> {
            // Spaces are stripped from the typed text and "+964" is put in front, so "770 123
            // 4567" is sent as "+9647701234567". This activity is passed as the listener, so the
            // result arrives in onResponseSuccess or onResponseFail.
            userManagement.doLogin("+964"+binding.phoneNumber.getText().toString().replace(" ",""), binding.password.getText().toString(), ShareInfo.getDeviceId(this), ShareInfo.getCertificateSHA1Fingerprint(this), ShareInfo.getLanguageType(this), this);
        });


    }

    @Override
    public void onResponseSuccess(String tag, String responseMessage) {
        // Persists a boolean under the key "UserLogin" before leaving, so the login outcome is
        // kept after this screen finishes.
        UserPref.getInstance().putBoolean(this,"UserLogin",true);
        goToPayment();
    }

    /**
     * Finishing right after the start takes the login screen off the back stack, so going back
     * from payment does not return here.
     */
    private void goToPayment(){
        startActivity(new Intent(this, PaymentActivity.class));
        finish();
    }

    @Override
    public void onResponseFail(String tag, int statusCode, String errorMessage) {
        showToast(errorMessage, true);
    }

    @Override
    public void startLoading(String tag) {
        showProgressDialog(getString(R.string.loading), false);

    }

    @Override
    public void endLoading(String tag) {
        dismissProgressDialog();
    }

    private void generateQrCode() {
        String billNo = ShareInfo.getInstance().getMerchantInformation(this).getBillNo();
        // Fields are joined with "?" after a leading "1": merchant mobile, merchant name, bill
        // number ("0000" when null) and amount. SdkStarterActivity builds the same format.
        String paymentStr = "1?" + ShareInfo.getInstance().getMerchantInformation(this).getMerchantMobileNo() + "?" + ShareInfo.getInstance().getMerchantInformation(this).getMerchantName() + "?" + (billNo != null ? billNo : "0000") + "?" + ShareInfo.getInstance().getMerchantInformation(this).getAmount();
        Log.d("QRCode", paymentStr);
        getQrBitmap(paymentStr);
    }

    private void getQrBitmap(String qrCodeData) {

        QRCodeWriter writer = new QRCodeWriter();
        try {
            // The 512 by 512 size is only requested, so width and height are read back from the
            // matrix and the loop covers exactly what was returned.
            BitMatrix bitMatrix = writer.encode(qrCodeData, BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();

            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Set modules become black pixels and unset ones become white.
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }


        } catch (WriterException e) {
            // On an encoding failure only the trace is printed, and bmp keeps its previous value.
            e.printStackTrace();
        }
    }


    private void showImageDialog(Bitmap qrBitmap) {

        // A new alert is made on each click, and its only button just dismisses it.
        alert = new CustomAlert(this);
        alert.setImageDialog("Scan QR to Pay", qrBitmap, getString(R.string.done), null);
        alert.getButtonCLickListener((buttonClick) -> {
            alert.dismissDialog();
        });
        alert.setCancelable(true);
        alert.show();
    }

}
