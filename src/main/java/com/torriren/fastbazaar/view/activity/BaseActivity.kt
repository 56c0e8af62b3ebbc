/*
 * Shared base for the app's screens. It applies the saved locale to the base context before
 * creation and picks right-to-left or left-to-right layout from the default language in onCreate.
 * After creation it hands off to the subclass's viewRelatedTask. It also gives subclasses helpers
 * for toolbars, toasts, dialogs, fragments and the keyboard, plus a single tracked loading dialog
 * driven by the IObserverCallBack onLoading callback. The call order is attachBaseContext, then
 * onCreate, then onPostCreate, then viewRelatedTask.
 */
package com.torriren.fastbazaar.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.tabs.TabLayout
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.util.BuildNotificationCounterIcon
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.IObserverCallBack
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity
import com.torriren.fastbazaar.view.activity.product_search.SearchActivity
import com.torriren.fastbazaar.view.base.BaseDialogFragment
import com.torriren.fastbazaar.view.fragment.DialogLoading

import dagger.android.support.DaggerAppCompatActivity

import java.util.Locale

import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity(), IObserverCallBack {
    /**
     * Filled by Dagger during DaggerAppCompatActivity's onCreate, so it can be read only after
     * super.onCreate has run.
     */
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The loading dialog currently shown by onLoading; null when none is tracked.
     */
    private var dialog: DialogLoading? = null

    /**
     * Tab icons in tab order; index 3 is the notifications icon, which is the tab
     * updateNotificationBadge replaces.
     */
    val tabLayoutIcons: IntArray = intArrayOf(
        R.drawable.home_tab,
        R.drawable.catogory,
        R.drawable.deals,
        R.drawable.notifications,
        R.drawable.account
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageHelper.setLocale(this)
        // Arabic and Kurdish get a right-to-left layout; every other language gets left-to-right.
        // CleverTap logging is turned off in both branches.
        if(Locale.getDefault().language == "ar" || Locale.getDefault().language == "ku"){
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        }else{
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        }
    }

    /**
     * Runs after onCreate and onStart, so the views a subclass inflates in onCreate already exist
     * when viewRelatedTask looks them up.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewRelatedTask()
    }

    /**
     * Wraps the context before any resources load, so strings and layouts resolve in the chosen
     * language from the start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageHelper.setLocale(base))
    }

    /** View's related task */
    abstract fun viewRelatedTask()


    /**
     * Only this one-argument overload gets the forward animation; the startActivityForResult calls
     * in setToolbar are not routed through it.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.activity_in,R.anim.activity_out)

    }

    /**
     * The animation is applied after super has handled back, so it is the one used for the
     * finishing transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_in_back,R.anim.activity_out_back)
    }

    fun setToolbarBack(backBtn: ImageView){
        if(Locale.getDefault().language == "ar" || Locale.getDefault().language == "ku"){
            // Turning the arrow 180 degrees makes it point the other way in right-to-left layouts.
            backBtn.rotation = "180".toFloat()
        }
        backBtn.setOnClickListener { onBackPressed() }
    }
    /**
     * The view must contain R.id.toolbar holding backBtn, navBar, searchCategory and ivCart; if
     * any is missing, a NullPointerException is thrown. The back button and navBar are shown one
     * at a time, never together.
     */
    fun setToolbar(context:Context,view: View, title:String, isBackEnable:Boolean, isSearchEnable:Boolean, isCartEnable:Boolean){
        if(Locale.getDefault().language == "ar" || Locale.getDefault().language == "ku"){
             view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.backBtn).rotation  = "180".toFloat()
        }
        if (isBackEnable){
            view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.backBtn).visibility   = View.VISIBLE
            view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.navBar).visibility   = View.GONE
        }else{
            view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.backBtn).visibility   = View.GONE
            view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.navBar).visibility   = View.VISIBLE
        }
        view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.searchCategory).visibility   = if (isSearchEnable) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.ivCart).visibility           = if (isCartEnable) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.backBtn).setOnClickListener { onBackPressed() }
        view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.ivCart).setOnClickListener {
            // Checks the passed context, not this activity, so tapping the cart icon on the cart
            // screen does nothing.
            if (context !is MyCartActivity){
                val activity                    = Intent(context,MyCartActivity::class.java)
                activity.putExtra("mode",Enums.Common.new.name)
                // Cart and search both use the ordinal of Enums.Common.viewPager as the request
                // code, so the result handler cannot tell them apart by code.
                startActivityForResult(activity,Enums.Common.viewPager.ordinal)
            }
        }
        view.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.searchCategory).setOnClickListener {
            val activity       = Intent(context,SearchActivity::class.java)
            startActivityForResult(activity, Enums.Common.viewPager.ordinal)
        }

    }

    /**
     * Inflates custom_toast_layout and puts the message in toastText, showing it centred for a
     * short time.
     */
    fun showToast(context: Context,message: String) {
        val toast                   = Toast(context)
        toast.duration              = Toast.LENGTH_SHORT
        val ll                      = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView              =  ll.inflate(R.layout.custom_toast_layout, null)
        val textView: TextView      = customView.findViewById<View>(R.id.toastText) as TextView
        textView.text               = message
        toast.view                  = customView
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * position 0 places the toast at the top, 1 in the centre, and any other value at the bottom
     * (for example, 5 or -1 gives bottom).
     */
    fun showToast(context: Context,message: String,position: Int) {
        val toast                    = Toast(context)
        toast.duration               = Toast.LENGTH_SHORT
        val ll                       = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView               = ll.inflate(R.layout.custom_toast_layout, null)
        val textView: TextView       = customView.findViewById<View>(R.id.toastText) as TextView
        textView.text                = message
        toast.view                   = customView
        if(position == 0){
            toast.setGravity(Gravity.TOP, 0, 0)
        }else if(position == 1){
            toast.setGravity(Gravity.CENTER, 0, 0)
        }else{
            toast.setGravity(Gravity.BOTTOM, 0, 0)
        }
        toast.show()
    }

    fun setNewLocale(language: String){
        LanguageHelper.setNewLocale(this,language)
    }
    /**
     * Does nothing when no view has focus. HIDE_NOT_ALWAYS leaves the keyboard up if the user
     * opened it explicitly.
     */
    fun hideKeyboard(){
        val imm:InputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view:View? = currentFocus
        if(view != null){
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    /**
     * Replace tags the fragment with its class name so findFragmentByTag can find it later; add
     * gives no tag. A commit after the state has been saved throws IllegalStateException.
     */
    fun addFragment(isReplace:Boolean, container:Int, fragment:Fragment){
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (isReplace)
            fragmentTransaction.replace(container, fragment, fragment.javaClass.name)
        else
            fragmentTransaction.add(container, fragment)
        fragmentTransaction.commit()
    }

    fun showDialog(isCancelAble:Boolean, dialogFragment: BaseDialogFragment){
        dialogFragment.isCancelable = isCancelAble
        // Every dialog shown this way shares the tag "dialog".
        dialogFragment.show(supportFragmentManager.beginTransaction(),"dialog")
    }

    /**
     * Builds the dialog on this activity; OK only closes it, and it cannot be cancelled by back or
     * an outside tap.
     */
    fun showDialog(context: Context,title:String,message:String){
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    fun showEditCartDialog(context: Context) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.alert))
            .setMessage(getString(R.string.some_products_out_of_stock))
            .setPositiveButton(getString(R.string.edit_cart)) { _, _ ->
                val activity = Intent(this, MyCartActivity::class.java)
                // Opens the cart in editCart mode, then reports RESULT_OK and finishes, so the
                // caller of this screen receives a result.
                activity.putExtra(Enums.Common.mode.name,Enums.Common.editCart.name)
                startActivity(activity)
                setResult(Activity.RESULT_OK)
                finish()
            }
            .setCancelable(false)
            .show()
    }

    fun showLoginDialog(context: Context) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.login_cart_message))
            .setMessage(getString(R.string.guest_user_needs_signin))
            .setPositiveButton(getString(R.string.sign_in)) { _, _ ->
                val activity = Intent(this, LoginActivity::class.java)
                // Both branches open LoginActivity; coming from the cart also sets
                // ShareInfo.direction to 1 first.
                if (context is MyCartActivity){
                    ShareInfo.direction = 1
                    startActivity(activity)
                }else{
                    startActivity(activity)
                }

            }
            .setNegativeButton(getString(R.string.later)) { dialogInterface, which ->
                dialogInterface.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Showing dismisses and drops any existing loader before creating a new one, so only one
     * loader is tracked at a time. It is shown non-cancellable through showDialog.
     */
    override fun onLoading(isLoader: Boolean) {
        if (isLoader) {
            if (dialog != null) {
                dialog?.dismiss()
                val ft = supportFragmentManager.beginTransaction()
                ft.remove(dialog as DialogLoading)
                dialog = null
            }
            dialog = DialogLoading()
            showDialog(false, dialog!!)
        } else {
            // Hiding when no loader is tracked does nothing.
            if (dialog != null) {
                dialog!!.dismiss()
                dialog = null
            }
        }
    }

    /**
     * Uses the given view's window token rather than the focused view, with no flags, so it works
     * even when focus is elsewhere.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Replaces the icon of tab 3 with a drawable built from count, for example a count of 5. The
     * !! throws if the layout has fewer than four tabs.
     */
    fun updateNotificationBadge(tabLayout: TabLayout, count: Int) {
        tabLayout.getTabAt(3)!!.icon =
            BuildNotificationCounterIcon.buildCounterDrawable(
                count,
                this
            )
    }
}
