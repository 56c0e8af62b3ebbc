/*
 * Builds and drives the contents of a navigation drawer: getData fills a shared list of
 * Information rows (title plus icon), which onViewCreated hands to a NavigationDrawerAdapter whose
 * clicks come back through itemClicked. The host must call setUp before any click or drawer call,
 * because setUp supplies the DrawerLayout and the ViewPagerSelectionListener that those paths
 * dereference. Clicks either switch a pager tab through the listener, open other screens (some
 * only when a stored token is non-empty), dial support, change language, share or rate the app, or
 * sign the user out. A local broadcast receiver, registered in onViewCreated and unregistered in
 * onDestroy, pushes user-name and sign-in label changes into the adapter.
 */
package com.torriren.fastbazaar.view.fragment

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.basic.Information
import com.torriren.fastbazaar.databinding.CustomOtpDialogBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.WebViewActivity
import com.torriren.fastbazaar.view.activity.order.MyOrderActivity
import com.torriren.fastbazaar.view.adapter.NavigationDrawerAdapter
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.listener.ViewPagerSelectionListener

import okhttp3.ResponseBody

import retrofit2.Response

// this fragment comes from drawer layout of navigation drawer
class NavigationDrawerFragment: BaseFragment(), NavigationDrawerAdapter.ClickListener {

    /**
     * Set in onCreate only when the fragment is being restored from a saved Bundle.
     */
    private var mFromSavedInstanceState = false
    /**
     * Parsed from the stored KEY_USER string in onCreate; Boolean.valueOf yields true only for
     * "true" in any letter case, so a missing key ("false" default) gives false.
     */
    private var mUserLearnedDrawer = false
    private var containerView: View? = null

    private var kidCatId:Int = 0
    private var menCatId:Int = 0
    private var womenCatId:Int = 0
    var navigation_menu_root: RelativeLayout? = null

    private var dialogs: ProgressDialog? = null

    // Updates the user name and sign-in label when user data changes
    private val mMessageReceiver = object : BroadcastReceiver() {
        // Reacts to local "updateUserData" broadcasts; it uses adapter, so it relies on
        // registration happening in onViewCreated after the adapter is built.
        override fun onReceive(contxt: Context?, intent: Intent?) {

            // An absent or empty userName leaves the shown name unchanged.
            val userName:String? = intent!!.getStringExtra("userName")
            // The -2 default matches neither branch below, so a broadcast without signStatus
            // leaves the sign-in label alone.
            val signStatus:Int = intent.getIntExtra("signStatus",-2)

            if (!userName.isNullOrEmpty()){
                adapter!!.updateUserName(userName.toString())
            }

            // The extra is compared with enum ordinals, so senders must put the ordinal, e.g.
            // loggedin.ordinal, not any other code.
            if (Enums.SignStatus.loggedin.ordinal == signStatus){
                adapter!!.updateSigninStatus(getString(R.string.sign_out_nav))
            }else if(Enums.SignStatus.loggedout.ordinal == signStatus){
                adapter!!.updateSigninStatus(getString(R.string.sign_in))
            }

        }
    }


    /**
     * Assigned only by setUp; reading it first throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerSelectionListener: ViewPagerSelectionListener
    private var mDrawerLayout: DrawerLayout? = null
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: NavigationDrawerAdapter? = null
    /**
     * Holds the application context from onCreateView; the adapter, the dialog inflater and
     * receiver registration and removal all use it.
     */
    private var mContext: Context? = null

    override fun viewRelatedTask() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUserLearnedDrawer = java.lang.Boolean.valueOf(readFromPreferences(activity!!, KEY_USER, "false"))

        if (savedInstanceState != null) {
            mFromSavedInstanceState = true
        }

    }


    /**
     * Stores the application context here, so every later use of mContext needs this method to
     * have run first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val vg: View = inflater.inflate(R.layout.fragment_navigation_drawer, container, false)
        mContext = activity!!.applicationContext
        return vg
    }

    /**
     * Looks up the container view by ID in the host activity and stores the drawer and listener;
     * call after the fragment is attached and before the drawer methods or itemClicked.
     */
    fun setUp(fragmentID: Int, drawerLayout: DrawerLayout, toolbar: Toolbar?, viewPagerSelectionListener: ViewPagerSelectionListener) {
        containerView = activity!!.findViewById(fragmentID)
        mDrawerLayout = drawerLayout
        this.viewPagerSelectionListener = viewPagerSelectionListener

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebuilds the shared list before the adapter is created, so the adapter starts with
        // titles in the current language.
        data = getData()
        super.onViewCreated(view, savedInstanceState)
        recyclerView =  view.findViewById(R.id.drawerList)
        adapter = NavigationDrawerAdapter(mContext!!, data, null)
        adapter!!.setClickListener(this)
        recyclerView!!.setLayoutManager(LinearLayoutManager(activity!!));
        recyclerView!!.setAdapter(adapter)
        // Registration here is paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(mContext!!).registerReceiver(mMessageReceiver, IntentFilter("updateUserData"))

    }



    /**
     * Detaching and reattaching the adapter with a new layout manager makes the RecyclerView drop
     * its current rows and bind every row again before the notify call.
     */
    fun clearData() {
        recyclerView!!.setAdapter(null)
        recyclerView!!.setLayoutManager(null)
        recyclerView!!.setAdapter(adapter)
        recyclerView!!.setLayoutManager(LinearLayoutManager(activity!!))
        adapter!!.notifyDataSetChanged()

    }



    /**
     * Refills the companion-level list in place, so every reference to that list, including one
     * already held by an adapter, sees the new rows.
     */
    fun getData(): ArrayList<Information> {
        val lang:String
        // Picks the label for the current language for the last row, e.g. a preference of "ku"
        // makes it start with the Kurdish string; any value other than "ar" or "ku" falls back to
        // English.
        if (LanguageHelper.getLanguagePref() == "ar"){
            lang=getString(R.string.arabic)
        }else if (LanguageHelper.getLanguagePref() == "ku"){
            lang=getString(R.string.kurdish)
        }else{
            lang=getString(R.string.english)
        }
        // Index 0 is an empty header row, and the last row packs language, share and rate labels
        // into one title joined with "-".
        val titles = arrayOf(
            "",
            getString(R.string.home_nav),
            getString(R.string.order_nav),
            getString(R.string.account_nav),
            getString(R.string.deal_nav),
            getString(R.string.shop_by_cat_nav),
            getString(R.string.ratings_and_reviews),
            getString(R.string.return_nav),
            getString(R.string.complaints_nav),
            getString(R.string.support_nav),
            getString(R.string.sign_in),
            lang+"-"+getString(R.string.share_this_app)+"-"+getString(R.string.rate_us))
        // Entries line up by index with titles; -1 marks the header and the last row, which have
        // no drawable.
        val icons = intArrayOf(
            -1,
            R.drawable.home,
            R.drawable.my_orders,
            R.drawable.my_account,
            R.drawable.hot_deals,
            R.drawable.shop_by_cat,
            R.drawable.rate_review,
            R.drawable.my_return,
            R.drawable.ic_complain,
            R.drawable.support,
            R.drawable.ic_logout,
            R.drawable.share, -1)
        j = 0
        data.clear()
        // Both arrays hold 12 entries, so 12 rows are built; the bound on both sizes stops at the
        // shorter one if they ever differ.
        while (j < titles.size && j < icons.size) {
            val current: Information =
                Information()
            current.itemImage = icons[j]
            current.title = titles[j]
            data.add(current)
            j++
        }
        return data
    }

    override fun onDestroy() {
        super.onDestroy()

        // Uses mContext, so this requires onCreateView to have run for this instance.
        LocalBroadcastManager.getInstance(mContext!!).unregisterReceiver(mMessageReceiver)

    }

    /**
     * Closes the drawer first on every click, then picks an action from the row position;
     * positions 1, 3, 4 and 5 pass the same number on as the pager tab index.
     */
    override fun itemClicked(v: View, position: Int, name: String) {
        mDrawerLayout!!.closeDrawers()
        // Position 0 is the header row; its "signOut" case currently takes no action.
        if (position == 0){
            if (name == "signOut"){

            }
        }else{
            if (position == 1){
                viewPagerSelectionListener.viewPagerSelector(position)

            }else if (position == 2){
                // An empty stored token means no signed-in user, so the login dialog is shown
                // instead of the screen.
                if(getDataManager().mPref.prefGetToken().length>0){
                    val intent2 = Intent(mContext, MyOrderActivity::class.java)
                    // Launched through the activity with the viewPager ordinal as request code,
                    // the same code onActivityResult below checks for.
                    activity!!.startActivityForResult(intent2, Enums.Common.viewPager.ordinal)
                }else{
                    showLoginDialog(activity!!)
                }

            }else if (position == 3){
                viewPagerSelectionListener.viewPagerSelector(position)

            }else if (position == 4){
                viewPagerSelectionListener.viewPagerSelector(position)

            }else if (position == 5){
                viewPagerSelectionListener.viewPagerSelector(position)

            }else if (position == 6){
                // Rows 6, 7 and 8 open WebViewActivity with a "type" extra naming the page, each
                // gated on a non-empty token like row 2.
                if(getDataManager().mPref.prefGetToken().length>0) {
                    val i = Intent(mContext, WebViewActivity::class.java)
                    i.putExtra("type", Enums.Common.rate_and_review.ordinal)
                    startActivity(i)

                }else{
                    showLoginDialog(activity!!)
                }
            }else if (position == 7){
                if(getDataManager().mPref.prefGetToken().length>0) {
                    val i = Intent(mContext, WebViewActivity::class.java)
                    i.putExtra("type", Enums.Common.my_return.ordinal)
                    startActivity(i)
                }else{
                    showLoginDialog(activity!!)
                }
            }else if (position == 8){
                if(getDataManager().mPref.prefGetToken().length>0) {
                    val i = Intent(mContext, WebViewActivity::class.java)
                    i.putExtra("type", Enums.Common.my_complaint.ordinal)
                    startActivity(i)

                }else{
                    showLoginDialog(activity!!)
                }

            }else if (position == 9){
                // ACTION_DIAL only fills the dialer with the support number; the user still places
                // the call.
                val intent = Intent(
                    Intent.ACTION_DIAL, Uri.fromParts(
                        "tel",
                        this.getString(R.string.support_number), null
                    )
                )
                startActivity(intent)

            }else if (position == 10){
                // Clears the token and the stored user before launching login, so the gated rows
                // above see no session afterwards.
                getDataManager().mPref.prefSetToken("")
                getDataManager().mPref.prefLogout()
                getDataManager().mPref.prefRemoveCurrentUser()


                val intent = Intent(activity, LoginActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot
                // return into the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                activity!!.finish()

            }else if (position == 111){
                if (name == "language"){
                    showOtpDialog()

                }else if (name == "share"){
                    shareTextUrl()

                }else if (name == "rate"){
                    rateUs()

                }else if (name == "fb"){
                    val i = Intent(mContext, WebViewActivity::class.java)
                    i.putExtra("type", Enums.Common.fb.ordinal)
                    startActivity(i)


                }else if (name == "insta"){
                    val i = Intent(mContext, WebViewActivity::class.java)
                    i.putExtra("type", Enums.Common.insta.ordinal)
                    startActivity(i)


                }else if (name == "youTube"){
                    val i = Intent(mContext, WebViewActivity::class.java)
                    i.putExtra("type", Enums.Common.youTube.ordinal)
                    startActivity(i)
                }else if (name == "twit"){
                    val i = Intent(mContext, WebViewActivity::class.java)
                    i.putExtra("type", Enums.Common.twit.ordinal)
                    startActivity(i)
                }
            }

        }
    }




    /**
     * Shows a language picker: the row for the current language gets the back_blue background, and
     * tapping a row closes the dialog and applies that locale through LanguageHelper.
     */
    private fun showOtpDialog(){
        val newDialog = Dialog(activity!!, R.style.customDialog)
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val customThemeDialogBinding = DataBindingUtil.inflate<CustomOtpDialogBinding>(
            LayoutInflater.from(mContext),R.layout.custom_otp_dialog,
            null,
            false
        )

        customThemeDialogBinding.textView30.setText(getString(R.string.change_language))
        customThemeDialogBinding.textView8.setText(getString(R.string.english))
        customThemeDialogBinding.textView21.setText(getString(R.string.arabic))
        customThemeDialogBinding.textView25.setText(getString(R.string.kurdish))
        customThemeDialogBinding.textView28.setText(getString(R.string.cancel))


        // A preference other than en, ar or ku highlights no row.
        if (LanguageHelper.getLanguagePref() == "en") {
            customThemeDialogBinding.view8.setBackground(ContextCompat.getDrawable(mContext!!, R.drawable.back_blue));
        } else if (LanguageHelper.getLanguagePref() == "ar") {
            customThemeDialogBinding.view9.setBackground(ContextCompat.getDrawable(mContext!!, R.drawable.back_blue));

        } else if (LanguageHelper.getLanguagePref() == "ku") {
            customThemeDialogBinding.view10.setBackground(ContextCompat.getDrawable(mContext!!, R.drawable.back_blue));

        }


        customThemeDialogBinding.view8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                newDialog.dismiss()
                LanguageHelper.setNewLocale(activity!!, "en")

            }
        })

        customThemeDialogBinding.view9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                newDialog.dismiss()
                LanguageHelper.setNewLocale(activity!!, "ar")
            }
        })
        customThemeDialogBinding.view10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                newDialog.dismiss()
                LanguageHelper.setNewLocale(activity!!, "ku")
            }
        })
        newDialog.setContentView(customThemeDialogBinding.getRoot())

        customThemeDialogBinding.textView28.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                newDialog.dismiss()
            }
        })
        newDialog.show()
        // Called after show; once set, back presses and outside taps do not close the dialog, so
        // only a language row or the cancel text dismisses it.
        newDialog.setCancelable(false)

    }

    /**
     * Sends the store link as plain text through a chooser, with the app name and share label as
     * title and subject.
     */
    fun shareTextUrl() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        val shareBody = getString(R.string.app_play_store_link)

        share.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_this_app))
        share.putExtra(Intent.EXTRA_TEXT, shareBody)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(Intent.createChooser(share, "Share with Friends"))

    }

    /**
     * Opens the store link with ACTION_VIEW; the link string must parse as a URI that some app can
     * handle.
     */
    fun rateUs() {
        val uri: Uri = Uri.parse(getString(R.string.app_play_store_link))
        val view = Intent(Intent.ACTION_VIEW,uri)
        view.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(view)

    }

    /**
     * Only the START-side drawer is checked; requires setUp to have run.
     */
    val isDrawerOpen: Boolean
        get() = mDrawerLayout!!.isDrawerOpen(GravityCompat.START)

    fun closeDrawer() {
        mDrawerLayout!!.closeDrawers()
    }



    fun openDrawer() {
        mDrawerLayout!!.openDrawer(GravityCompat.START)
    }


    override fun onError(err: Throwable) {

    }

    override fun onLoading(isLoader: Boolean) {

    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {


    }

    /**
     * Handles the result from the order screen started at position 2; a "type" extra of 0 or more
     * is forwarded as the pager tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Enums.Common.viewPager.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                // data is dereferenced with !!, so an OK result must carry an Intent; the -1
                // default skips tab switching when the extra is missing.
                val tabPosision = data!!.getIntExtra("type", -1)
                if (tabPosision >= 0) {
                    viewPagerSelectionListener.viewPagerSelector(tabPosision)
                }
            }
        }

    }


    companion object {
        /**
         * Shared counter for getData's loop, reset to 0 at the start of each build.
         */
        var j: Int = 0
        val KEY_USER = "text2";
        val PREF_FILE_NAME = "text";
        /**
         * Companion-level, so every instance of this fragment shares and rebuilds the same list.
         */
        private var data: ArrayList<Information> = ArrayList()

        /**
         * Saving Key -Value to SharedPreference
         */
        fun saveToPreferences(context: Context, preferenceName: String, preferenceValue: String) {
            // Writes are asynchronous via apply; a read right after in the same process still sees
            // the new value through the shared SharedPreferences instance.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                PREF_FILE_NAME,
                Context.MODE_PRIVATE
            )
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(preferenceName, preferenceValue)
            editor.apply()
        }

        /**
         * Reading Key-Value from SharedPreference
         */
        fun readFromPreferences(
            context: Context,
            preferenceName: String,
            preferenceValue: String
        ): String? {
            // Returns the stored string for the key, or preferenceValue when the key is absent,
            // e.g. "false" for KEY_USER in onCreate.
            val sharedPreferences =
                context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getString(preferenceName, preferenceValue)
        }
    }


}
