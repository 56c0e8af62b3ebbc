package com.torriren.fastpaylibrary.lib.libactivities;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Base of the SDK's login and payment screens. Subclasses set their content and binding in
 * onCreate; viewRelatedTask then runs once, from onPostCreate, when the binding is there.
 */
public abstract class BaseAuthActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    public abstract View getMainView();

    public abstract void viewRelatedTask();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewRelatedTask();
    }

    /**
     * Switches this screen's resources to the language ("en", "ar" or "ku") for the texts set
     * from now on.
     */
    public void changeLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * "25000" gives "25,000".
     */
    public String getFormattedAmount(String amount) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern("###,###,###,###");
        return formatter.format(Double.parseDouble(amount));
    }

    public void showToast(String message, boolean isLong) {
        Toast.makeText(this, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog(String message, boolean cancelable) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
