/*
 * Stores the chosen language code in default shared preferences and applies it to Android resource
 * configurations. setLocale derives a context configured with the saved locale, while setNewLocale
 * saves a changed choice, updates both the given and the application resources, then recreates the
 * activity. The getters map the saved code to enum names or numeric codes, and reading falls back
 * to English when nothing is saved.
 */
package com.torriren.fastbazaar.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.annotation.StringDef
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.torriren.fastbazaar.MyApp
import java.util.Locale

object LanguageHelper {

    const val ENGLISH = "en"
    const val ARABIC = "ar"
    const val KURDISH = "ku"
    /**
     * Shared-preferences key under which the language code string is saved; getLanguagePref falls
     * back to "en" when it is absent.
     */
    private const val LANGUAGE_KEY = "language_key"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ENGLISH, ARABIC,KURDISH)
    annotation class LocaleDef {
        companion object {
            var SUPPORTED_LOCALES = arrayOf<String>(
                ENGLISH,
                ARABIC,
                KURDISH
            )
        }
    }
    /**
     * Returns a context configured for the saved language and also sets the JVM default locale as
     * a side effect.
     */
    fun setLocale(mContext: Context): Context {
        return updateResources(mContext, getLanguagePref())
    }

    fun setNewLocale(mContext: Context, @LocaleDef language: String) {
        // Skips saving and recreation when the language is already the saved one, so choosing the
        // current language does not restart the activity.
        if (getLanguagePref() != language) {
            setLanguagePref(mContext, language)
            updateNewResources(mContext, language)
        }
    }
    fun getPrefLanguage(): String {
        return if(getLanguagePref() == ARABIC) Enums.language.arabic.name else
            if(getLanguagePref() == KURDISH) Enums.language.sorani.name else Enums.language.default.name
    }
    /**
     * Maps ar to 3, ku to 2, and anything else, including en, to 1.
     */
    fun getPrefLanguageCode(): Int {
        return if(getLanguagePref() == ARABIC) 3 else
            if(getLanguagePref() == KURDISH) 2 else 1
    }
    fun getLanguagePref(): String? {
        // Reads through MyApp.mContext rather than a caller's context.
        return PreferenceManager.getDefaultSharedPreferences(MyApp.mContext).getString(LANGUAGE_KEY, "en")
    }
    fun setLanguagePref(mContext: Context, localeKey: String) {
        PreferenceManager.getDefaultSharedPreferences(mContext.applicationContext)
            .edit()
            .putString(LANGUAGE_KEY, localeKey)
            .apply()
    }

    /**
     * Update resources with new locale settings
     */
    private fun updateNewResources(context: Context, language: String?) {
        // Throws if the language is null.
        val locale = Locale(language!!)
        Locale.setDefault(locale)

        val res = context.resources
        val config = Configuration(res.configuration)
        config.locale = locale
        res.updateConfiguration(config, res.displayMetrics)

        // The application context's resources are updated too, so strings loaded through it follow
        // the new locale.
        val res2 =context.applicationContext.resources
        val config2 =(res2.configuration)
        config2.setLocale(locale)
        res2.updateConfiguration(config2, res2.displayMetrics)

        // The cast requires an AppCompatActivity and throws ClassCastException for any other
        // context; recreating reloads the activity's views under the new locale.
        val myApp = context as AppCompatActivity
        myApp.recreate()

    }

    private fun updateResources(
        context: Context,
        language: String?
    ): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.locale = locale
        // createConfigurationContext produces the returned context with the locale, while
        // updateConfiguration also changes the original resources in place.
        val newContext = context.createConfigurationContext(config)
        res.updateConfiguration(config, res.displayMetrics)
        return newContext
    }
    /**
     * Changes the given context's configuration in place to the saved language, without recreating
     * anything.
     */
    fun changeActivityLanguage(mContext: Context) {
        val resources: Resources = mContext.resources
        val conf: Configuration = resources.getConfiguration()
        conf.setLocale(Locale(getLanguagePref())) // API 17+ only.
        resources.updateConfiguration(conf, resources.displayMetrics)
    }

    fun getLocale(res: Resources): Locale {
        val config = res.configuration
       // From Android N the configuration holds a locale list, so its first entry is used; older
       // versions expose a single locale field.
       return  if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) config.locales[0] else config.locale
    }

}
