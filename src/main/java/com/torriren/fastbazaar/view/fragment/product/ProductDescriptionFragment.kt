/*
 * Shows a product's HTML description as styled text. The description is stored in the fragment
 * arguments under "description" and read back through the getter, so it survives the system
 * recreating the fragment. onCreateView inflates the data-bound layout and gets the view model
 * from the base factory. viewRelatedTask then parses the text into tvProductDetails, which needs
 * the view to exist. The data callbacks only log, except that a "login" success carrying a user
 * saves it and hands over to MainActivity.
 */
package com.torriren.fastbazaar.view.fragment.product

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.BaseModel
import com.torriren.fastbazaar.data.model.user.User
import com.torriren.fastbazaar.databinding.FragmentProductDescriptionBinding
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.base.BaseFragment

import okhttp3.ResponseBody

import retrofit2.Response

class ProductDescriptionFragment() : BaseFragment() {
    // Kept in the arguments, so the system can recreate the fragment with no argument.
    constructor(description: String) : this() {
        arguments = Bundle().apply { putString("description", description) }
    }
    /**
     * requireArguments throws if no Bundle was set, and the !! throws if the Bundle lacks the
     * "description" key.
     */
    val description: String get() = requireArguments().getString("description")!!

    /**
     * Empty until viewRelatedTask copies the argument into it.
     */
    private var details = ""

    lateinit var binding: FragmentProductDescriptionBinding
    private lateinit var viewModel: ProductDescriptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun viewRelatedTask() {


        details = description

        // The two-argument fromHtml exists only from API 24 (N). For example,
        // "<b>Cotton</b><br>Size M" shows a bold "Cotton" with "Size M" on the next line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // view!! throws if this runs before onCreateView has returned a view or after the view
            // is destroyed.
            view!!.findViewById<TextView>(R.id.tvProductDetails).text =
                Html.fromHtml(details, Html.FROM_HTML_MODE_COMPACT)

        } else {
            view!!.findViewById<TextView>(R.id.tvProductDetails).text =
                Html.fromHtml(details)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_description,
            container,
            false
        )

        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's store lives.
        viewModel = ViewModelProviders.of(this, getViewModelFactory())
            .get(ProductDescriptionViewModel::class.java)

        return binding.root
    }


    /**
     * Data Callback
     */
    override fun onLoading(isLoader: Boolean) {

        if (isLoader)
            Log.e("callback", "loading")
        else
            Log.e("callback", "stop loading")
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {

        when (key) {
            "login" -> {

                // The anonymous TypeToken subclass keeps the User type argument, which erasure
                // would drop, so Gson builds BaseModel<User> rather than maps.
                val userType = object : TypeToken<BaseModel<User>>() {}.type
                val gson = Gson()

                // string() consumes the body, so it can be read only once. The !! calls throw if
                // the result has no data or the response has no body.
                val baseModel =
                    gson.fromJson<BaseModel<User>>(result.data!!.body()!!.string(), userType)

                // Both a true status and a non-null user are needed; any other payload falls
                // through to the log.
                if (baseModel.status && baseModel.data != null) {
                    baseModel.data?.let { user ->
                        getDataManager().mPref.prefLogin(user)
                        activity!!.startActivity(Intent(activity, MainActivity::class.java))
                        activity!!.finish()
                    }
                }
            }
            "logout" -> {

            }
        }

        // Logged for every key, including ones that match no branch.
        Log.e("callback", "success")
    }

    override fun onError(err: Throwable) {
        Log.e("callback", "error")
    }
}
