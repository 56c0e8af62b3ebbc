package com.torriren.fastpaylibrary.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class TypefaceUtil {

    /**
     * @param context    to work with assets
     * @param defaultFontNameToOverride for example "monospace"
     * @param customFontFileNameInAssets file name of the font from assets
     *                                   for example "Roboto.ttf"
     */
    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        try {

            final Typeface typeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);
            // Replaces a static field of Typeface by reflection, so every later use of that
            // default font in the process gets the asset font. The name must match a field
            // declared in Typeface.
            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, typeface);
        } catch (Exception e) {
            // Any failure, such as a missing asset or an unknown field name, is only logged and
            // fonts stay unchanged.
            Log.e("tag", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride);
        }
    }
}
