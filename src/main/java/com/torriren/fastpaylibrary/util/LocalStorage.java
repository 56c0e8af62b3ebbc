package com.torriren.fastpaylibrary.util;

import android.content.Context;

/**
 * Process-wide singleton over the SDK's "LocalStorage" preferences file, holding the merchant and
 * user JSON.
 */
public class LocalStorage {
    private static final String STORAGE = "LocalStorage";
    private static final LocalStorage ourInstance = new LocalStorage();

    public static LocalStorage getInstance() {
        return ourInstance;
    }

    private LocalStorage() {

    }

    public void setData(Context context, String key, String value) {
        context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public String getStringData(Context context, String key) {
        return context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE).getString(key, null);
    }
}
