/*
 * Shows one web page in the activity's WebView, chosen by the integer "type" extra compared
 * against Enums.Common ordinals. For the shop pages, a target URL carrying the saved token and
 * preferred language is Base64-encoded and passed through a redirect URL. The social pages load
 * directly. The WebView client keeps clicked links inside the view and cancels on SSL errors. The
 * chrome client drives the progress bar and hands file-picker results back to the page through
 * onActivityResult. The item_return path also requests storage read permission and closes the
 * activity if it is refused.
 */
package com.torriren.fastbazaar.view.activity

import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.Enums.Common.*
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult

import kotlinx.android.synthetic.main.activity_web_view.*

import okhttp3.ResponseBody

import retrofit2.Response

class WebViewActivity : BaseActivity() {

    /**
     * Pending page callback for the openFileChooser variants; it is answered and cleared in the
     * FILECHOOSER_RESULTCODE branch of onActivityResult.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Pending callback from onShowFileChooser; at most one is held, and it is cleared after a
     * result, a replacement or a launch failure.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    lateinit var url: String
    /**
     * Request code used only by the openFileChooser variants and matched in onActivityResult below
     * Lollipop.
     */
    val FILECHOOSER_RESULTCODE = 1

    /**
     * Stays -1 when the intent has no "type" extra; otherwise it holds an Enums.Common ordinal.
     */
    var type = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
    }

    override fun onError(err: Throwable) {

    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {

    }

    /**
     * Enables the up arrow, then maps type to a toolbar title and url in an if/else chain where
     * the first equal ordinal wins, and finally loads url.
     */
    override fun viewRelatedTask() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        type = intent.getIntExtra("type", -1)

        if (type==rate_and_review.ordinal){
            supportActionBar!!.title=getString(R.string.ratings_and_reviews)
            // The page URL gets the stored token and language as query parameters; it is not
            // loaded itself but wrapped into the redirect below.
            val s="https://shop.example/reviews?token=" + dataManager.mPref.prefGetToken()
                .toString()+"&___store=" + LanguageHelper.getPrefLanguage()
            // NO_WRAP gives a single line with no trailing newline, and that text is
            // percent-encoded before it is concatenated into the query.
            val string= Uri.encode(Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP))
            // Example: Base64 of a 40-byte s is 56 characters; any '+', '/' or '=' in it is
            // escaped by Uri.encode (for instance '=' becomes %3D), so the value stays intact as
            // the uenc parameter.
            url="https://shop.example/stores/store/redirect/?___store="+LanguageHelper.getPrefLanguage()+"&___from_store=default&uenc="+string
        }
        else if (type== my_return.ordinal){
            supportActionBar!!.title=getString(R.string.my_returns)
            val s="https://shop.example/mprmasystem/customer/allrma?token=" + dataManager.mPref.prefGetToken()
                .toString()+"&___store=" + LanguageHelper.getPrefLanguage()
            val string= Uri.encode(Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP))
            url="https://shop.example/stores/store/redirect/?___store="+LanguageHelper.getPrefLanguage()+"&___from_store=default&uenc="+string
        }
        else if (type== item_return.ordinal){
            supportActionBar!!.title=getString(R.string.my_returns)
            // Requested only on this path, so onRequestPermissionsResult can close the activity
            // only for an item return.
            initRuntimePermission()
            val data = intent.getStringExtra("data")
            // Checked before the token is appended: a null, empty, non-https or other-host value
            // ends the activity without loading anything.
            if (!isShopUrl(data)) {
                finish()
                return
            }
            val s= data+ "?token=" + dataManager.mPref.prefGetToken()
                .toString()+"&___store=" + LanguageHelper.getPrefLanguage()
            val string= Uri.encode(Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP))
            url="https://shop.example/stores/store/redirect/?___store="+LanguageHelper.getPrefLanguage()+"&___from_store=default&uenc="+string
        }
        else if (type== my_complaint.ordinal){
            supportActionBar!!.title=getString(R.string.my_complaints)
            val s="https://shop.example/complaints?token=" + dataManager.mPref.prefGetToken()
                .toString()+"&___store=" + LanguageHelper.getPrefLanguage()
            val string= Uri.encode(Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP))
            url="https://shop.example/stores/store/redirect/?___store="+LanguageHelper.getPrefLanguage()+"&___from_store=default&uenc="+string
        }
        else if (type== faq.ordinal){
            supportActionBar!!.title=getString(R.string.faq)
            val s="https://shop.example/faqs?token=" + dataManager.mPref.prefGetToken()
                .toString()+"&___store=" + LanguageHelper.getPrefLanguage()
            val string= Uri.encode(Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP))
            url="https://shop.example/stores/store/redirect/?___store="+LanguageHelper.getPrefLanguage()+"&___from_store=default&uenc="+string
        }
        else if (type== Enums.Common.fb.ordinal){
            // Social pages are loaded as they are, with no token and no redirect.
            supportActionBar!!.title="Facebook"
            url="https://www.facebook.com/exampleshop"
        }
        else if (type== Enums.Common.insta.ordinal){
            supportActionBar!!.title="Instagram"
            url="https://www.instagram.com/exampleshop"
        }
        else if (type== Enums.Common.youTube.ordinal){
            supportActionBar!!.title="YouTube"
            url="https://www.youtube.com/channel/YOUR_CHANNEL_ID"
        }
        else if (type== Enums.Common.twit.ordinal){
            supportActionBar!!.title="Twitter"
            url="https://twitter.com/exampleshop"
        }
        else if (type== terms_and_conditions.ordinal){
            supportActionBar!!.title=getString(R.string.terms_and_conditions)
            val s="https://shop.example/terms-of-use?token=" + dataManager.mPref.prefGetToken()
                .toString()+"&___store=" + LanguageHelper.getPrefLanguage()
            val string= Uri.encode(Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP))
            url="https://shop.example/stores/store/redirect/?___store="+LanguageHelper.getPrefLanguage()+"&___from_store=default&uenc="+string
        }
        showTheWebsite(url)
    }

    private fun isShopUrl(value: String?): Boolean {
        if (value.isNullOrEmpty()) return false
        val uri = Uri.parse(value)
        return "https".equals(uri.scheme, ignoreCase = true) &&
                "shop.example".equals(uri.host, ignoreCase = true)
    }

    private fun showTheWebsite(url: String?) {
        val client: WebViewClient = object : WebViewClient() {
            // Returning true after loading the URL here keeps each clicked link inside this
            // WebView instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // only the host is logged, the query carries the encoded token
                Log.e("log", "onPageFinished: ${Uri.parse(url).host}")
            }

            // Shows the numeric SslError primary code and cancels, so the page with the
            // certificate problem is not loaded.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                Toast.makeText(this@WebViewActivity, error.primaryError.toString(), Toast.LENGTH_SHORT).show()
                handler.cancel()
            }
        }



        // JavaScript and DOM storage are enabled for the loaded pages; the client is set before
        // loadUrl, so the first load already uses it.
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.webViewClient = client
        webView.loadUrl(url!!)
        webView.goBack()
        val webSettings: WebSettings = webView.getSettings()
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webView.webChromeClient = object : WebChromeClient() {
            // progress runs from 0 to 100 and is copied straight to the progress bar.
            override fun onProgressChanged(view: WebView, progress: Int) {
                progressBar.progress = progress
            }

            // Stores the callback in mUploadMessage and opens an image-only GET_CONTENT chooser
            // under FILECHOOSER_RESULTCODE, the code the pre-Lollipop branch of onActivityResult
            // answers; the two overloads below do the same.
            protected fun openFileChooser(
                uploadMsg: ValueCallback<Array<Uri>>,
                acceptType: String?
            ) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            override fun onShowFileChooser(
                mWebView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                // A still-pending callback is answered with null first, because the page waits on
                // each callback it passed until it gets a value.
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                // The intent is built from the page's file input parameters, and its result
                // returns under fileChooser.ordinal.
                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, fileChooser.ordinal)
                } catch (e: ActivityNotFoundException) {
                    uploadMessage = null
                    Toast.makeText(
                        applicationContext,
                        "Cannot Open File Chooser",
                        Toast.LENGTH_LONG
                    ).show()
                    // False tells the WebView that no chooser was shown, so uploadMessage is
                    // cleared first and no result will arrive for it.
                    return false
                }
                return true
            }

            // Another JVM name: the platform WebChromeClient has a hidden openFileChooser with this erasure.
            @JvmName("openFileChooserWithType")
            protected fun openFileChooser(uploadMsg: ValueCallback<Array<Uri>>, acceptType: String?, capture: String?) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            protected fun openFileChooser(uploadMsg: ValueCallback<Array<Uri>>) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )
            }
        }
    }

    /**
     * From Lollipop on, only fileChooser.ordinal is answered, through uploadMessage. Below
     * Lollipop, FILECHOOSER_RESULTCODE is answered through mUploadMessage, and any other code
     * shows a failure toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == fileChooser.ordinal) {
                if (uploadMessage == null) return
                // parseResult yields null on cancel or missing data, which still completes the
                // page's request.
                uploadMessage!!.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        intent
                    )
                )
                uploadMessage = null
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return
            // A cancelled picker or an empty result intent is reported as null so the page stops
            // waiting.
            if (intent == null || resultCode != RESULT_OK) {
                mUploadMessage!!.onReceiveValue(null)
                mUploadMessage = null
                return
            }
            var result: Array<Uri>? = null
            // Only the single data URI is used; with no dataString the page receives null.
            if (null != intent.dataString) result =
                arrayOf<Uri>(Uri.parse(intent.dataString))
            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
        } else Toast.makeText(applicationContext, "Failed to Upload Image", Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Steps back through the WebView history first and leaves the activity only when there is no
     * history left.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the activity without walking the page history.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Asks for storage read access only when it is not already granted; the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun initRuntimePermission() {
        // check read permission
        if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        //ebong permission na thakle ...
        {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                Enums.Common.readExternalStorage.ordinal
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Enums.Common.readExternalStorage.ordinal) {
            // An empty grantResults means the request was interrupted; it is treated like a denial
            // and closes the activity.
            if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) finish()
        }
    }
}
