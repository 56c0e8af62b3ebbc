/*
 * Entry screen of the payment flow: it encodes the merchant's payment details as a QR code shown
 * on screen and offers pay and cancel actions. Paying opens LoginActivity and closes this screen,
 * while cancel and finishSDk only close it. Unlike in LoginActivity, the bitmap is a local value
 * placed straight into the layout's image view instead of a static field.
 */
package com.torriren.fastpaylibrary.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.databinding.ActivitySdkStarterBinding;
import com.torriren.fastpaylibrary.util.ShareInfo;

public class SdkStarterActivity extends AppCompatActivity {

    ActivitySdkStarterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sdk_starter);

        //generate QR Code
        generateQrCodeClick();

        binding.cancelPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Takes a View so it fits the click-handler signature. Finishing here keeps this screen off
     * the back stack behind the login.
     */
    public void onPayButtonClick(View view){
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void generateQrCodeClick() {
        String billNo = ShareInfo.getInstance().getMerchantInformation(this).getBillNo();
        // Same payload as LoginActivity: a leading "1", then mobile, name, bill number or "0000",
        // and amount, joined with "?".
        String paymentStr = "1?" + ShareInfo.getInstance().getMerchantInformation(this).getMerchantMobileNo() + "?" + ShareInfo.getInstance().getMerchantInformation(this).getMerchantName() + "?" + (billNo != null ? billNo : "0000") + "?" + ShareInfo.getInstance().getMerchantInformation(this).getAmount();
        Log.d("QRCode", paymentStr);
        getQrBitmap(paymentStr);
    }

    private void getQrBitmap(String qrCodeData) {

        QRCodeWriter writer = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = writer.encode(qrCodeData, BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            // The image view is set only when encoding succeeds; on failure it keeps whatever the
            // layout gave it.
            binding.qrCode.setImageBitmap(bmp);

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the screen the same way the cancel button does.
     */
    public void finishSDk(){
        this.finish();
    }



}
