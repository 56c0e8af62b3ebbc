/*
 * Singleton over the private preferences file "UserModel", which holds login state. It stores the
 * user record as JSON under "user_info", the token, the login flag and the login type, and offers
 * generic get and put helpers for any key. Every access reopens the file by name through
 * getUserSharePref, and writes use apply. This store is separate from ShareInfo's "user" entry,
 * which holds a LoginResponseModel through LocalStorage. The three native methods are bound
 * through JNI.
 */
package com.torriren.fastpaylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torriren.fastpaylibrary.model.response.UserBasicModel;

public class UserPref {
    public static final String USER_INFO = "user_info";
    public static final String USER_PREF = "UserModel";
    private static UserPref ourInstance = new UserPref();
    public static final String IS_LOGIN = "UserLogin";
    public static final String REMITTANCE_CACHE = "RemittanceCache";
    public static final String USER_TOKEN = "UserToken";
    public static final String LOGIN_TYPE = "login_type";
    public static final String FINGER_PRINT = "FingerPrint";
    public static final String PIN_CODE = "PinCode";

    public static UserPref getInstance() {
        return ourInstance;
    }

    private UserPref() {

    }


    private SharedPreferences getUserSharePref(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences userPref = context.getSharedPreferences(USER_PREF, 0);
        return userPref;
    }


    public void setUserInformation(Context context, UserBasicModel loginResponseModel) {
        SharedPreferences userSharePref = getUserSharePref(context);
        SharedPreferences.Editor edit = userSharePref.edit();
        edit.putString(USER_INFO, new Gson().toJson(loginResponseModel));
        edit.apply();
    }

    public UserBasicModel getUserInformation(Context context) {
        SharedPreferences userSharePref = getUserSharePref(context);
        // With nothing stored, the default "" goes to Gson, which returns null for empty input, so
        // callers get null rather than an empty model.
        String userInfo = userSharePref.getString(USER_INFO, "");
        return new Gson().fromJson(userInfo, UserBasicModel.class);
    }


    public String getString(Context context, String key, String defaultValue) {
        return getUserSharePref(context).getString(key, defaultValue);
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getUserSharePref(context).getBoolean(key, defaultValue);
    }

    public void putString(Context context, String key, String value) {
        SharedPreferences userSharePref = getUserSharePref(context);
        SharedPreferences.Editor edit = userSharePref.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public void putBoolean(Context context, String key, boolean value) {
        SharedPreferences userSharePref = getUserSharePref(context);
        SharedPreferences.Editor edit = userSharePref.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public String getToken(Context context) {
        try {
            // Returns "" when no token is stored or reading fails.
            return getUserSharePref(context).getString(USER_TOKEN, "");
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isFirstLogin(Context context) {
        // A missing or empty login type counts as a first login; any stored text, even a single
        // space, does not.
        String type = getUserSharePref(context).getString(LOGIN_TYPE, "");
        return TextUtils.isEmpty(type) ? true : false;

    }


    public boolean isLogin(Context context) {
        return getUserSharePref(context).getBoolean(IS_LOGIN, false);
    }

    /**
     * Removes only the login flag, so isLogin turns false while the token, user record and login
     * type stay; clear below wipes the whole file.
     */
    public void logOut(Context context) {
        SharedPreferences userSharePref = getUserSharePref(context);
        try {
            SharedPreferences.Editor edit = userSharePref.edit();
            edit.remove(IS_LOGIN);
            edit.apply();


        } catch (Exception e) {
        }
    }

    public void clear(Context context) {
        SharedPreferences userSharePref = getUserSharePref(context);
        try {
            SharedPreferences.Editor edit = userSharePref.edit();
            edit.clear();
            edit.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Implemented in native code; calling any of these three before the library that provides them
     * is loaded throws UnsatisfiedLinkError.
     */
    public native String getEncKey(String randomKey);

    public native String getEncryptionKey();

    public native String getIVValue();

}
