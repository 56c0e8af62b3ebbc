/*
 * Shared helpers for the SDK, reached through one eager instance or through static methods.
 * Merchant and user records are kept as JSON through LocalStorage under the keys "merchant" and
 * "user" and rebuilt with Gson. The language code lives in its own private preferences file and
 * defaults to English. Other methods convert display units, build the colon-hex SHA-1 of the app's
 * signing certificate, pack and unpack "|"-separated QR payloads, and show snackbars and toasts.
 * IntegrateFastPaySDK writes the merchant JSON and language here before it opens the login screen.
 */
package com.torriren.fastpaylibrary.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.model.MerchantInfoInitializer;
import com.torriren.fastpaylibrary.model.response.LoginResponseModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Random;
import java.util.regex.Pattern;

public class ShareInfo {

    public static final String TYPE_ONLINE_SHOPPING = "1";
    public static final String TYPE_OFFLINE_SHOPPING = "2";
    public static final String NUMBER_PREFIX = "+964";
    public static final String NUMBER_PREFIX_WITHOUT_PLUS = "964";
    public static final String NUMBER_SUFFIX = "469+";
    /**
     * Holds a regex-escaped question mark, the form String.split needs because a bare "?" is a
     * regex quantifier.
     */
    public static final String SPLIT_CHAR_FOR_PAYMENT = "\\?";
    public static final String CURRENCY_UNIT = "IQD";
    public static final String ONLINE_MERCHANT = "1";
    public static final String OFFLINE_MERCHANT = "0";


    public static final String ARABIC = "ar";
    public static final String ENGLISH = "en";
    public static final String KURDISTAN = "ku";

    private static final String LANGUAGE_PREF = "language_pref";
    private static final String LANGUAGE_TYPE = "language_type";

    private static final ShareInfo ourInstance = new ShareInfo();
    /**
     * Pattern.quote makes split treat "|" literally; an unquoted "|" is an empty alternation that
     * would split between every character.
     */
    public static final String SPLIT_CHAR = Pattern.quote("|");
    public static final String VERSION_CODE = "VERSION_CODE";

    private ProgressDialog dialogs;

    public static ShareInfo getInstance() {
        return ourInstance;
    }

    private ShareInfo() {

    }


    /**
     * Uses the system display density and truncates toward zero: 10 px at density 3.0 gives 3 dp,
     * and dpToPx(3) then gives 9, not 10.
     */
    public int getPxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public int spToPx(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /**
     * Adds a random int, which may be negative, to the current epoch millis; the long sum cannot
     * overflow, and the ids are not ordered by time.
     */
    public String getRequestId() {
        Random mRandomGen = new Random();
        return String.valueOf(System.currentTimeMillis() + mRandomGen.nextInt());
    }

    public void logout(Context context) {
    }

    /**
     * Does nothing when no dialog is held or the dialog is already hidden.
     */
    public void hideProgressDialog() {
        if (null != dialogs && dialogs.isShowing())
            dialogs.dismiss();
    }

    public String getUserType(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("type", "");
    }


    /**
     * The Context must be an Activity or the cast throws ClassCastException;
     * overridePendingTransition affects the transition just started, so call it right after
     * startActivity.
     */
    public static void goNextPage(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    /**
     * Same cast rule, with the reverse-direction animations.
     */
    public static void goPreviousPage(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }


    public void setUMerchantInformation(Context context, String merchantInfo) {
        LocalStorage.getInstance().setData(context, "merchant", merchantInfo);
    }

    /**
     * Returns null when nothing is stored. Otherwise it reads the stored JSON a second time and
     * maps it onto MerchantInfoInitializer, so fields absent from the JSON keep their defaults.
     */
    public MerchantInfoInitializer getMerchantInformation(Context context) {
        if (LocalStorage.getInstance().getStringData(context, "merchant") == null) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(LocalStorage.getInstance().getStringData(context, "merchant"), MerchantInfoInitializer.class);
        }
    }

    public void setUserInformation(Context context, String userInfo) {
        LocalStorage.getInstance().setData(context, "user", userInfo);
    }

    public LoginResponseModel getUserInformation(Context context) {
        if (LocalStorage.getInstance().getStringData(context, "user") == null) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(LocalStorage.getInstance().getStringData(context, "user"), LoginResponseModel.class);
        }

    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Reads the first signature of this app's own package, parses it as an X.509 certificate and
     * hashes its encoding with SHA-1. It returns the hash as colon-separated uppercase hex plus
     * "_v5". If hashing fails, hexString stays null and string concatenation yields "null_v5".
     */
    public static String getCertificateSHA1Fingerprint(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        String hexString = null;

        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = byte2HexFormatted(publicKey);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return hexString + "_v5";
    }

    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // Negative bytes sign-extend, so -102 becomes "ffffff9a" and is cut to its last two
            // characters, "9A"; a byte of 5 gives "5", which is padded to "05". The bytes {5,
            // -102} format as "05:9A".
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }


    public static String getLanguageType(Context context) {
        try {
            SharedPreferences sharedPrefs = context.getSharedPreferences(LANGUAGE_PREF,
                    Context.MODE_PRIVATE);
            // Returns ENGLISH when no language has been stored or reading the file fails.
            return sharedPrefs.getString(LANGUAGE_TYPE, ENGLISH);
        } catch (Exception e) {
            return ENGLISH;
        }
    }

    public static void setLanguageType(Context context, String type) {

        try {
            SharedPreferences sharedPrefs = context.getSharedPreferences(LANGUAGE_PREF,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(LANGUAGE_TYPE, type);
            // apply writes to disk asynchronously, but getLanguageType sees the new value
            // immediately.
            editor.apply();
        } catch (Exception e) {
            Log.e("Check", e.getMessage().toString());
        }
    }


    public static void showSnackBar(View view, String message, int color) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(color);
        snackbar.show();
    }

    /**
     * Same as the String overload, but the message is a string resource id.
     */
    public static void showSnackBar(View view, int message, int color) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(color);
        snackbar.show();
    }

    public static void showToast(Context context, String message, int duration) {

        Toast.makeText(context, message, duration).show();
    }

    public static String qrcodeMaking(String functionType, String sslWalletId, String amount, String mobileNumber) {

        // Joins four fields with "|"; a field that itself contains "|" would shift the parts
        // qrcodeParsing returns.
        return new String(functionType + "|" + sslWalletId + "|" + amount + "|" + mobileNumber);
    }

    public static String[] qrcodeParsing(String stringData) {
        // split drops trailing empty strings, so "1|W||" parses to two elements, not four, and
        // callers must check the array length.
        String[] dataList = stringData.split(SPLIT_CHAR);
        return dataList;
    }

    public static boolean isValidEmail(CharSequence target) {
        // A null target returns false without touching the pattern.
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
