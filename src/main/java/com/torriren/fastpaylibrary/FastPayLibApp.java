/*
 * Application class that wraps its base context in a language-specific context, installs MultiDex,
 * swaps the SERIF typeface for a bundled font, and keeps the base context in a static field for
 * global access.
 */
package com.torriren.fastpaylibrary;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.torriren.fastpaylibrary.network.LanguageHelper;
import com.torriren.fastpaylibrary.util.ShareInfo;
import com.torriren.fastpaylibrary.util.TypefaceUtil;

public class FastPayLibApp extends MultiDexApplication {

    /**
     * Stays null until onCreate runs, so getInstance returns null before then.
     */
    private static Context ctx;
    @Override
    public void onCreate() {
        // The override happens before super.onCreate, so it is already in place by the time any
        // later code runs.
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "font/font_normal.ttf");
        // After attachBaseContext, this is the context returned by LanguageHelper.onAttach, so
        // callers of getInstance get the language-adjusted one.
        ctx = getBaseContext();
        super.onCreate();
    }

    public static Context getInstance(){
        return ctx;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageHelper.onAttach(newBase, ShareInfo.getLanguageType(newBase)));
        // MultiDex.install needs the base context set first, so it must stay after
        // super.attachBaseContext.
        MultiDex.install(this);
    }

}
