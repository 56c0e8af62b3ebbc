/*
 * Loads typefaces from asset paths once, keeps them in a synchronized cache keyed by path, and
 * applies them to text views through one static setter per weight.
 */
package com.torriren.fastpaylibrary.view.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Hashtable;

public class UserTypeFace {

    public static final String BOLD = "fonts/font_bold.ttf";
    public static final String ITALIC = "font/font_italic.ttf";
    public static final String LIGHT = "font/font_light.ttf";
    public static final String MEDIUM = "font/font_medium.ttf";
    /**
     * Same path as MEDIUM, so normal and medium share one cache entry.
     */
    public static final String NORMAL = "font/font_medium.ttf";
    public static final String THIN = "font/font_thin.ttf";
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();


    private static Typeface getTypeFace(Context context, String assetPath) {
        // Locking the whole check-and-load keeps two threads from loading the same path twice. A
        // failed load returns null and is not cached, so the next call tries again.
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    Log.e("TypeFaces", "Typeface not loaded.");
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }

    public static void SetThin(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), THIN), 0);
    }

    public static void SetLight(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), LIGHT), 0);
    }

    public static void SetBold(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), BOLD), 0);
    }

    public static void SetItalic(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), ITALIC), 0);
    }

    public static void SetNormal(TextView textView) {
        // Unlike the other setters, this one keeps the style of the view's current typeface, using
        // 0 when the view has none, so a style set in XML survives the font change.
        int typefaceStyle;
        if (textView.getTypeface() == null) {
            typefaceStyle = 0;
        } else {
            typefaceStyle = textView.getTypeface().getStyle();
        }

        textView.setTypeface(getTypeFace(textView.getContext(), NORMAL), typefaceStyle);
    }

    public static void SetMedium(TextView textView) {
        textView.setTypeface(getTypeFace(textView.getContext(), MEDIUM), 0);
    }

    public static Typeface getNormal(View textView) {
        // Returns the cached normal typeface, or null when it cannot be loaded.
        return getTypeFace(textView.getContext(), NORMAL);
    }

}
