/*
 * Navigates between screens by running fragment transactions on the R.id.container_main container,
 * choosing the fragment from a Screen value. Each public method casts the given Context to
 * AppCompatActivity (any other Context throws ClassCastException), takes its
 * supportFragmentManager, builds or looks up a fragment, then adds, replaces, hides or shows
 * fragments and commits. The companion's openedScreens list records opened screens: add and open
 * methods append, replace methods insert at the front, and onBack removes the last entry before
 * popping the back stack. Only PRODUCTDETAIL produces a fragment, so other screens reach a `!!` on
 * null and throw NullPointerException.
 */
package com.torriren.fastbazaar.util

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.view.fragment.product_detail.ProductDetailFragment

/**
 * The private constructor leaves the companion's instance as the only object, though openedScreens
 * lives in the companion and would be shared by any instance anyway.
 */
class ScreenController private constructor() {

    /**
     * Reassigned from the passed Context before each use, so it reflects the activity of the most
     * recent call.
     */
    private var fragmentManager: FragmentManager? = null

    fun addScreenWithBackStack(context: Context, screen: Screen) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager

        val newFragment = getFragment(screen)

        val transaction = fragmentManager!!.beginTransaction()
        // The class name serves as both tag and back-stack name, which lets later
        // findFragmentByTag(getTag(screen)) lookups find this fragment.
        transaction.add(R.id.container_main, newFragment!!, newFragment.javaClass.name)
        transaction.addToBackStack(newFragment.javaClass.name)

        Log.e("tag", newFragment.javaClass.name)

        transaction.commit()

        // Appended at the end, so onBack removes this entry first.
        openedScreens.add(screen)
    }

    fun addScreen(context: Context, screen: Screen) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager

        val newFragment = getFragment(screen)

        val transaction = fragmentManager!!.beginTransaction()
        // No back-stack entry is made, yet the screen is still recorded in openedScreens below.
        transaction.add(R.id.container_main, newFragment!!, newFragment.javaClass.name)

        Log.e("tag", newFragment.javaClass.name)

        transaction.commit()

        openedScreens.add(screen)
    }

    // Builds the transaction and commits it.
    fun addScreen(context: Context, screen: Screen, tagFragmentName: String?) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val transaction = fragmentManager!!.beginTransaction()

        // If a fragment with the caller's tag exists it is shown instead of created; this overload
        // never changes openedScreens.
        var newFragment = fragmentManager!!.findFragmentByTag(tagFragmentName)
        if (newFragment == null) {
            newFragment = getFragment(screen)
            Log.e("tag new", newFragment!!.javaClass.name)
            transaction.add(R.id.container_main, newFragment, newFragment.javaClass.name)
            transaction.addToBackStack(newFragment.javaClass.name)
        } else {
            Log.e("tag show", newFragment.javaClass.name)
            // show only undoes an earlier hide; other fragments in the container are left as they
            // are.
            transaction.show(newFragment)
        }
        transaction.commit()
    }

    /**
     * Uses a local manager and leaves openedScreens untouched.
     */
    fun replaceAccountScreen(context: Context, screen: Screen) {
        val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager

        val newFragment = getFragment(screen)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container_main, newFragment!!, newFragment.javaClass.name)

        Log.e("tag", newFragment.javaClass.name)

        transaction.commit()
    }


    fun replaceScreen(context: Context, screen: Screen) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager

        val newFragment = getFragment(screen)

        val transaction = fragmentManager!!.beginTransaction()
        // replace removes every fragment in the container before adding this one.
        transaction.replace(R.id.container_main, newFragment!!, newFragment.javaClass.name)

        Log.e("tag", newFragment.javaClass.name)

        transaction.commit()

        // Inserted at index 0, so onBack, which removes from the end, reaches it last: with [A],
        // replaceScreen(B) gives [B, A] and the next onBack removes A.
        openedScreens.add(0, screen)
    }

    fun replaceScreenReturnFragment(context: Context, screen: Screen): Fragment? {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager

        val fragment = getFragment(screen)

        val transaction = fragmentManager!!.beginTransaction()
        transaction.replace(R.id.container_main, fragment!!, fragment.javaClass.name)

        Log.e("tag", fragment.javaClass.name)

        transaction.commit()

        openedScreens.add(0, screen)

        // commit is asynchronous, so the returned fragment may not be attached yet when the caller
        // gets it.
        return fragment
    }

    fun replaceScreenWithBundle(context: Context, screen: Screen, bundle: Bundle?) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager

        val newFragment = getFragment(screen)
        // Arguments must be set before the commit; a null bundle leaves the fragment without
        // arguments.
        newFragment!!.arguments = bundle

        val transaction = fragmentManager!!.beginTransaction()
        transaction.replace(R.id.container_main, newFragment, newFragment.javaClass.name)

        Log.e("tag", newFragment.javaClass.name)

        transaction.commit()

        openedScreens.add(0, screen)
    }

    fun openScreenWithBackStack(context: Context, screen: Screen, bundle: Bundle?) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val transaction = fragmentManager!!.beginTransaction()

        // Hides every added fragment, including one that is shown again below in the same
        // transaction, so only the target ends up visible.
        for (fragment in fragmentManager!!.fragments) {
            if (fragment != null && fragment.isAdded) {
                Log.e("tag hide", fragment.javaClass.name)
                transaction.hide(fragment)
            }
        }

        // getTag(screen) matches the tag used at add time, so a repeat call reuses the existing
        // fragment and ignores the new bundle.
        var newFragment = fragmentManager!!.findFragmentByTag(getTag(screen))
        if (newFragment == null) {
            newFragment = getFragment(screen)
            if (bundle != null)
                newFragment!!.arguments = bundle

            Log.e("tag new", newFragment!!.javaClass.name)
            transaction.add(R.id.container_main, newFragment, newFragment.javaClass.name)
            transaction.addToBackStack(newFragment.javaClass.name)
            // Recorded only when a new fragment is created; showing an existing one adds nothing.
            openedScreens.add(screen)
        } else {
            Log.e("tag show", newFragment.javaClass.name)
            transaction.show(newFragment)
        }
        Log.e("tag", newFragment!!.javaClass.name)
        transaction.commit()

    }

    fun openScreen(context: Context, screen: Screen, tagFragmentName: String?) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val transaction = fragmentManager!!.beginTransaction()

        for (fragment in fragmentManager!!.fragments) {
            if (fragment != null && fragment.isAdded) {
                Log.e("tag hide", fragment.javaClass.name)
                transaction.hide(fragment)
            }
        }

        var newFragment = fragmentManager!!.findFragmentByTag(tagFragmentName)
        if (newFragment == null) {
            newFragment = getFragment(screen)
            Log.e("tag new", newFragment!!.javaClass.name)
            transaction.add(R.id.container_main, newFragment, newFragment.javaClass.name)
            // Unlike openScreenWithBackStack, this add has no back-stack entry.
            openedScreens.add(screen)
        } else {
            Log.e("tag show", newFragment.javaClass.name)
            transaction.show(newFragment)
        }
        // Set in both branches, so a reused fragment is also marked visible.
        newFragment!!.userVisibleHint = true

        Log.e("tag", newFragment.javaClass.name)

        transaction.commit()
    }

    /**
     * Returns an existing or newly built fragment without committing any transaction, so a new one
     * is not attached to the container.
     */
    fun getFragment(context: Context, screen: Screen, tagFragmentName: String?): Fragment? {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager

        var newFragment = fragmentManager!!.findFragmentByTag(tagFragmentName)
        if (newFragment == null) {
            newFragment = getFragment(screen)
            Log.e("tag new", newFragment!!.javaClass.name)
        }
        newFragment!!.userVisibleHint = true

        return newFragment
    }

    fun openScreen(context: Context, screen: Screen, bundle: Bundle?) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager

        val newFragment = getFragment(screen)
        newFragment!!.arguments = bundle
        val transaction = fragmentManager!!.beginTransaction()
        // Replaced without a tag, so findFragmentByTag lookups cannot find this fragment later.
        transaction.replace(R.id.container_main, newFragment)
        transaction.commit()

        openedScreens.add(screen)
    }

    fun clearBackStack(context: Context) {
        fragmentManager = (context as AppCompatActivity).supportFragmentManager
        // Pops every back stack entry and clears openedScreens.
        fragmentManager!!.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        openedScreens.clear()
    }

    fun openScreenSize(): Int {
        return openedScreens.size
    }

    // Returns false if the back event was consumed by popping the back stack, true otherwise.
    fun onBack(context: Context): Boolean {

        // An alias for the same shared list, so removals here change openedScreens.
        val openScreens = openedScreens
        Log.e("open screen size", "" + openScreens.size.toString())
        // An empty list returns true without popping.
        if (openScreens.size > 0) {

            val lastScreen = openScreens[openScreens.size - 1]
            openScreens.removeAt(openScreens.size - 1)

            // With [A, B], B is removed, one entry remains, the back stack is popped and false is
            // returned; with [A], A is removed and true is returned without popping, leaving the
            // caller to handle back.
            if (openScreens.size == 0) {
                return true
            }

            fragmentManager = (context as AppCompatActivity).supportFragmentManager
            fragmentManager!!.popBackStack()
            return false
        }

        return true
    }

    // Returns the fragment for the given screen.
    private fun getFragment(screen: Screen): Fragment? {
        // Builds a new ProductDetailFragment on each call; every other screen falls through to
        // null.
        when (screen) {
            Screen.PRODUCTDETAIL -> return ProductDetailFragment()
            else -> {}
        }
        return null
    }


    /**
     * Returns the class name used as the tag for PRODUCTDETAIL; every other screen falls through
     * to the fallback return.
     */
    private fun getTag(screen: Screen): String {
        when (screen) {
            Screen.PRODUCTDETAIL -> return ProductDetailFragment::class.java.name
            else -> {}
        }
        return ""
    }

    /**
     * Only PRODUCTDETAIL is handled by getFragment and getTag.
     */
    enum class Screen {
        HOME,
        PRODUCTDETAIL,
        ACCOUNTADD,
        USAGE,
        BILLING,
        BILLING_DETAIL,
        BILLING_PAYMENT,
        SETTING,
        PROFILE,
        DUE_BILL
    }

    companion object {

        private var mInstance: ScreenController? = null
        /**
         * Shared by every caller for the life of the process; add methods append, replace methods
         * insert at index 0, and onBack and clearBackStack remove entries.
         */
        private val openedScreens = mutableListOf<Screen>()
        val instance = ScreenController()


        /**
         * Reads the last entry without removing it; an empty list throws
         * IndexOutOfBoundsException.
         */
        val lastScreen: Screen
            get() = openedScreens[openedScreens.size - 1]


    }
}
