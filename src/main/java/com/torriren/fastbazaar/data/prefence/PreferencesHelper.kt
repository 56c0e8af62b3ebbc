/*
 * Keeps session and cached app data in one private SharedPreferences file. Flags, token, quote and
 * cart ids, contact details and credentials are stored as primitives. Store config, customer,
 * addresses and trending products are stored as Gson JSON. Every setter writes with apply(), so
 * getters see the value at once while the disk write runs in the background. String getters give
 * an empty string for unset keys, and object getters need their setter to have run first to return
 * data.
 */
package com.torriren.fastbazaar.data.prefence

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.StoreConfiguration.StoreConfig
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.data.model.user.User

class PreferencesHelper(context: Context) {


    /**
     * These two are public so other code can use the key names directly. Both hold booleans that
     * default to false.
     */
    val REMEMBER_ME = "REMEMBER_ME"
    val FIRST_OPEN = "FIRST_OPEN"

    private val PREF_KEY_LOGIN_MODE = "PREF_KEY_LOGIN_MODE"

    private val PREF_KEY_IS_LOGIN = "PREF_KEY_IS_LOGIN"
    private val PREF_KEY_TOKEN = "PREF_KEY_TOKEN"
    private val PREF_KEY_QUOTE = "PREF_KEY_QUOTE"
    private val PREF_KEY_GUEST_QUOTE = "PREF_KEY_GUEST_QUOTE"
    private val PREF_KEY_MOBILE = "PREF_KEY_MOBILE"
    private val PREF_KEY_EMAIL = "PREF_KEY_EMAIL"
    private val PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD"
    private val PREF_KEY_USER_INFO = "PREF_KEY_USER_INFO"
    private val PREF_KEY_STORE_CONFIG = "PREF_KEY_STORE_CONFIG"
    private val PREF_KEY_CUSTOMER_MODEL = "PREF_KEY_CUSTOMER_MODEL"
    private val PREF_KEY_SELECTED_SHIPPING_MODEL = "PREF_KEY_SELECTED_SHIPPING_MODEL"
    private val PREF_KEY_LOCAL_SHIPPING_MODEL = "PREF_KEY_LOCAL_SHIPPING_MODEL"
    private val PREF_KEY_TRENDING_PRODUCT = "PREF_KEY_TRENDING_PRODUCT"




    /**
     * A single Gson instance is shared by the helpers below to serialise and parse the model
     * objects.
     */
    companion object {
        private val gson = Gson()
    }

    /**
     * Every key in this class lives in this one private file. Helpers opened with the same name,
     * from any Context, see the same data.
     */
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences("preference_name", Context.MODE_PRIVATE)


    /**
     * Marks the session as logged in, saves the token through prefSetToken, then saves the whole
     * user as JSON. Each step is a separate apply().
     */
    fun prefLogin(user:User) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_LOGIN, true).apply()
        prefSetToken(user.token)

        val gson = Gson()
        var json = gson.toJson(user)
        mPrefs.edit().putString(PREF_KEY_USER_INFO,json).apply()
    }

    fun prefLogout() {
        // Putting a null string removes the key, so later reads treat the user info as absent.
        mPrefs.edit().putString(PREF_KEY_USER_INFO,null).apply()
        mPrefs.edit().putInt(PREF_KEY_IS_LOGIN, 0).apply()

    }

    /**
     * Returns 0 until prefSetLoginMode has stored a value.
     */
    fun prefGetLoginMode():Int{
        return mPrefs.getInt(PREF_KEY_LOGIN_MODE, 0)
    }

    fun prefSetLoginMode(token: Int) {
        mPrefs.edit().putInt(PREF_KEY_LOGIN_MODE, token).apply()
    }


    fun prefIsFirstOpen(): Boolean {
        return mPrefs.getBoolean(FIRST_OPEN, false)
    }

    fun prefSetFirstOpen(token: Boolean) {
        mPrefs.edit().putBoolean(FIRST_OPEN, token).apply()
    }

    fun prefIsRememberMe(): Boolean {
        return mPrefs.getBoolean(REMEMBER_ME, false)
    }

    fun prefSetRememberMe(token: Boolean) {
        mPrefs.edit().putBoolean(REMEMBER_ME, token).apply()
    }

    fun prefGetToken(): String {
        // The empty-string default keeps the non-null assertion true when the token was never set.
        return mPrefs.getString(PREF_KEY_TOKEN, "")!!
    }

    fun prefSetToken(token: String) {
        mPrefs.edit().putString(PREF_KEY_TOKEN, token).apply()
    }

    fun prefGetQuote(): String {
        return mPrefs.getString(PREF_KEY_QUOTE, "")!!
    }

    fun prefSetQuote(token: String) {
        mPrefs.edit().putString(PREF_KEY_QUOTE, token).apply()
    }

    fun prefSetGuestQuote(token: String) {
        mPrefs.edit().putString(PREF_KEY_GUEST_QUOTE, token).apply()
    }

    fun prefGetGuestQuote(): String {
        return mPrefs.getString(PREF_KEY_GUEST_QUOTE, "")!!
    }
    /**
     * The guest cart id uses an inline key literal instead of a constant, so the setter and getter
     * must keep identical spelling.
     */
    fun prefSetGuestCartId(token: String) {
        mPrefs.edit().putString("PREF_KEY_GUEST_CARD_ID", token).apply()
    }

    fun prefGetGuestCartId(): String {
        return mPrefs.getString("PREF_KEY_GUEST_CARD_ID", "")!!
    }

    fun prefGetMobile(): String {
        return mPrefs.getString(PREF_KEY_MOBILE, "")!!
    }

    fun prefSetMobile(token: String) {
        mPrefs.edit().putString(PREF_KEY_MOBILE, token).apply()
    }

    fun prefGetUserLocation(): String {
        // The location pair follows the same inline-key rule, so both literals must match.
        return mPrefs.getString("PREF_KEY_LOCATION", "")!!
    }

    fun prefSetUserLocation(token: String) {
        mPrefs.edit().putString("PREF_KEY_LOCATION", token).apply()
    }
    fun prefGetEmail(): String {
        return mPrefs.getString(PREF_KEY_EMAIL, "")!!
    }

    fun prefSetEmail(token: String) {
        mPrefs.edit().putString(PREF_KEY_EMAIL, token).apply()
    }


    fun prefGetPassword(): String {
        return mPrefs.getString(PREF_KEY_PASSWORD, "")!!
    }

    fun prefSetPassword(token: String) {
        mPrefs.edit().putString(PREF_KEY_PASSWORD, token).apply()
    }

    fun prefSetStoreConfig(storeConfig: StoreConfig) {
        val json = gson.toJson(storeConfig)
        mPrefs.edit().putString(PREF_KEY_STORE_CONFIG, json).apply()
    }

    fun prefSetCurrentUser(customerModel: CustomerModel) {
        val json = gson.toJson(customerModel)
        mPrefs.edit().putString(PREF_KEY_CUSTOMER_MODEL, json).apply()
    }

    fun prefRemoveCurrentUser() {
            mPrefs.edit().remove(PREF_KEY_CUSTOMER_MODEL).apply()
    }

    /**
     * Parses the JSON written by prefSetCurrentUser, so call that first. If the key is unset, Gson
     * receives the empty default instead.
     */
    fun prefGetCurrentUser(): CustomerModel {
        return Gson().fromJson(
            mPrefs.getString(
                PREF_KEY_CUSTOMER_MODEL,
                ""
            ), CustomerModel::class.java
        )
    }

    fun prefSetSelectedShippingAddress(address: Address) {
        val json = gson.toJson(address)
        mPrefs.edit().putString(PREF_KEY_SELECTED_SHIPPING_MODEL, json).apply()
    }

    fun prefGetSelectedShippingAddress(): Address {
        return Gson().fromJson(
            mPrefs.getString(
                PREF_KEY_SELECTED_SHIPPING_MODEL,
                ""
            ), Address::class.java
        )
    }

    /**
     * A non-null address is stored as JSON. Null clears the key, because putString with null
     * removes it, and the getter then parses the empty default to null.
     */
    fun prefSetLocalShippingAddress(address: Address?) {
        address?.let {
            val json = gson.toJson(address)
            mPrefs.edit().putString(PREF_KEY_LOCAL_SHIPPING_MODEL, json).apply()
        }?: kotlin.run {
            mPrefs.edit().putString(PREF_KEY_LOCAL_SHIPPING_MODEL, null).apply()
        }

    }

    /**
     * Gson returns null for empty input, so this gives null when no local address was saved or it
     * was cleared.
     */
    fun prefGetLocalShippingAddress(): Address? {
        return Gson().fromJson(
            mPrefs.getString(
                PREF_KEY_LOCAL_SHIPPING_MODEL,
                ""
            ), Address::class.java
        )
    }

    /**
     * Returns null both when nothing is stored and when the stored JSON fails to parse, since any
     * exception is caught and ignored.
     */
    fun prefGetStoreConfig(): StoreConfig? {
        var model: StoreConfig? = null
        try {
            model= gson.fromJson(mPrefs.getString(PREF_KEY_STORE_CONFIG, ""), StoreConfig::class.java)

        } catch (e: Exception) {
        }
        return model
    }

    /**
     * The whole list is stored as one JSON array, which prefGetTrending reads back.
     */
    fun prefSetTrending(products: List<Product>) {
        val json = gson.toJson(products)
        mPrefs.edit().putString(PREF_KEY_TRENDING_PRODUCT, json).apply()
    }

    fun prefGetTrending(): List<Product> {
        // TypeToken keeps the List<Product> element type that erasure would drop, so Gson builds
        // Product items instead of generic maps.
        val type = object : TypeToken<List<Product>>() {}.type
        // Nothing cached yet gives an empty list.
        return gson.fromJson(mPrefs.getString(PREF_KEY_TRENDING_PRODUCT, ""), type) ?: ArrayList()
    }
}
