/*
 * Builds a configurable alert from the dialog_alert layout inside a separate inner Dialog and
 * reports button taps as BUTTON_1 or BUTTON_2. Callers set content through a constructor, setInfo
 * or setImageDialog, optionally add a listener, cancelability and a cancel listener, and then call
 * show. Show inflates the layout, applies the stored fields and displays the inner dialog. A
 * non-empty topTitle switches to a big-image mode. Closing is left to the caller through
 * dismissDialog.
 */
package com.torriren.fastpaylibrary.view.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.databinding.DialogAlertBinding;
import com.torriren.fastpaylibrary.viewmodel.AlertDialogBtnClickListener;

public class CustomAlert extends Dialog implements View.OnClickListener {
    /**
     * The dialog that is actually displayed; show, dismissDialog and setOnCancelListener act on it
     * rather than on this instance.
     */
    Dialog alertDialog;
    Context context;
    public static int BUTTON_1 = 100;
    public static int BUTTON_2 = 101;
    DialogAlertBinding alertBinding;
    AlertDialogBtnClickListener alertListener;
    /**
     * A value of -1 hides the small icon in show; any other value is used as a drawable resource.
     */
    private int imageId = R.drawable.alert_info_icon;
    private Bitmap bitmapImage = null;
    private String topTitle = "";
    private String title = "";
    private String message = "";
    private String btn1Text = null;
    private String btn2Text = null;
    private boolean isCancelable = true;
    Activity activity;


    public CustomAlert(Context context) {
        super(context);
        this.context = context;
        this.alertDialog = new Dialog(context);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public CustomAlert(Context context, int imageId, String title, String message, String btn1Text, String btn2Text) {
        super(context);
        this.alertDialog = new Dialog(context);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
    }

    public void setInfo(int imageId, String title, String message, String btn1Text, String btn2Text) {
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
    }

    public void setImageDialog(String topTitle, Bitmap bitmapImage, String btn1Text, String btn2Text){
        // Replaces the inner dialog, so a cancel listener set earlier stays on the discarded one;
        // call setOnCancelListener after this.
        this.alertDialog = new Dialog(context);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.topTitle = topTitle;
        this.bitmapImage = bitmapImage;
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;

    }

    public Dialog getAlertDialog() {
        return this.alertDialog;
    }

    @Override
    public void show() {
        try {

            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            alertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
            // The no-title feature must be requested before setContentView. The hasFeature check
            // skips the request when the feature is already in place on a dialog that has been
            // shown before.
            if (!alertDialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE)) {
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            alertDialog.setContentView(alertBinding.getRoot());

            // Image mode hides the title, the message and the small icon, and shows the big bitmap
            // with topTitle; title and message are still filled in below but stay hidden.
            if(!topTitle.isEmpty()){
                alertBinding.alertTitle.setVisibility(View.GONE);
                alertBinding.alertMessage.setVisibility(View.GONE);
                alertBinding.alertImage.setVisibility(View.GONE);

                alertBinding.alertBigImage.setVisibility(View.VISIBLE);
                alertBinding.alertTopTitle.setVisibility(View.VISIBLE);

                alertBinding.alertBigImage.setImageBitmap(bitmapImage);
                alertBinding.alertTopTitle.setText(topTitle);
            }


            alertBinding.alertTitle.setText(title);
            alertBinding.alertMessage.setText(message);
            alertBinding.btn1.setText(btn1Text == null ? "" : btn1Text);
            alertBinding.btn2.setText(btn2Text == null ? "" : btn2Text);

            // If both texts are null, both buttons are hidden. If only btn2Text is null, btn2 is
            // hidden and btn1 gets the alert_btn background. If btn1Text is null but btn2Text is
            // set, both buttons stay visible and btn1 has empty text.
            if (btn1Text == null && btn2Text == null) {
                alertBinding.btn1.setVisibility(View.GONE);
                alertBinding.btn2.setVisibility(View.GONE);
            }else if(btn2Text == null){
                alertBinding.btn2.setVisibility(View.GONE);
                alertBinding.btn1.setBackgroundResource(R.drawable.alert_btn);
            }

            if (this.imageId == -1) {
                alertBinding.alertImage.setVisibility(View.GONE);
            } else {
                alertBinding.alertImage.setImageResource(imageId);
            }


            alertBinding.btn1.setOnClickListener(this);
            alertBinding.btn2.setOnClickListener(this);
            alertDialog.setCancelable(isCancelable);
            alertDialog.show();
        } catch (Exception e) {
            Log.e("CustomAlert", "show: "+e.getMessage());
        }

    }

    @Override
    public void setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    public void dismissDialog() {
        alertDialog.dismiss();
    }

    /**
     * Stores the listener that onClick notifies; with none set, taps do nothing.
     */
    public void getButtonCLickListener(AlertDialogBtnClickListener alertListener) {
        this.alertListener = alertListener;
    }

    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        this.alertDialog.setOnCancelListener(listener);
    }

    @Override
    public void onClick(View v) {
        if (v == alertBinding.btn1) {
            if (alertListener != null) {
                alertListener.buttonClickListener(BUTTON_1);
            }
        } else if (v == alertBinding.btn2) {
            if (alertListener != null) {
                alertListener.buttonClickListener(BUTTON_2);
            }
        }
    }


}
