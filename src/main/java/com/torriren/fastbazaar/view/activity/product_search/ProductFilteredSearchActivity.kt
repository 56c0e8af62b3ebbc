/*
 * Shows a product filter screen and hands the chosen filters back to the activity that opened it,
 * as JSON under the "filter_attribute" extra. viewRelatedTask seeds the shared filterAttribute
 * from that extra through loadPrimaryData, sets the integration token and asks the view model for
 * the filter attributes. onSuccess parses the reply into a list of FilteredAttributeResponse,
 * clears layout_content and builds one section per attribute through setContentsSuccess, then adds
 * the result button last. Each section's click or drag handler edits filterAttribute in place.
 * Category clicks and "clear all" re-request and rebuild every section, while the result button
 * serializes filterAttribute back to the caller.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.login.ProductFilterViewModel
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder

import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Every section handler and the result button read and write the one filterAttribute instance, so
 * a change made in one section is kept when another section is touched.
 */
open class ProductFilteredSearchActivity : BaseActivity() {

    lateinit var itemResponse: FilteredAttributeResponse
    /**
     * Set only by loadPrimaryData. Being lateinit, any read before that first call throws, so
     * loadPrimaryData must run before any request or section build.
     */
    lateinit var filterAttribute: FilterAttribute
    var selectedCategoryName = ""
    lateinit var viewModel: ProductFilterViewModel

    /**
     * The token is set on this interceptor before each filter request, from viewRelatedTask,
     * "clear all" and the category click.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor
    /**
     * Order matters here: the view model must exist before the click listeners can call it, and
     * loadPrimaryData must fill filterAttribute before the first getFilteredProductParam call
     * passes it on.
     */
    override fun viewRelatedTask() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[ProductFilterViewModel::class.java]
        // Closing without setResult leaves the standard RESULT_CANCELED, so the caller keeps its
        // old filters.
        findViewById<ImageView>(R.id.ivCross).setOnClickListener { finish() }
        // "Clear all" rebuilds filterAttribute from the intent extra, which drops every pick made
        // on this screen, and then re-requests so all sections are rebuilt from scratch.
        findViewById<TextView>(R.id.tvClearAll).setOnClickListener {
            loadPrimaryData()
            // For callers whose class name contains "SearchActivity", the category taken from the
            // extra is dropped as well. callingActivity is set only when the screen was started
            // for a result, which the !! requires.
            if (callingActivity?.className!!.contains("SearchActivity")) {
                filterAttribute.cat_id = 0
                filterAttribute.categoryName = ""
                filterAttribute.attributes.remove("cat")
            }
            viewModel.getFilteredProductParam(this, filterAttribute)
        }
        loadPrimaryData()
        val token = getString(R.string.integration_token)
        requestInterceptor.setToken(token)
        viewModel.getFilteredProductParam(this, filterAttribute)
    }

    /**
     * Rebuilds filterAttribute from the extra on every call, so only the caller's category
     * survives. Price bounds, seller and every attribute picked in a section are reset. With no
     * extra, a default FilterAttribute is used and the category label is left as it is.
     */
    fun loadPrimaryData() {
        if (intent.hasExtra("filter_attribute")) {
            val jsonString = intent.getStringExtra("filter_attribute")
            filterAttribute =
                Gson().fromJson(jsonString, object : TypeToken<FilterAttribute>() {}.type)
            // Clears all attributes first, then puts back only "cat". For example, cat_id 12 gives
            // attributes = {"cat": "12"}, while cat_id 0 leaves the map empty.
            filterAttribute.attributes.clear()
            if (filterAttribute.cat_id > 0) filterAttribute.attributes["cat"] = filterAttribute.cat_id.toString()
            filterAttribute.price_from = ""
            filterAttribute.price_to = ""
            filterAttribute.sellerName = ""
            // The label shows the category with "&amp;" turned into "&". It is hidden when the
            // name is empty.
            if (filterAttribute.categoryName.length > 0) {
                findViewById<TextView>(R.id.tvCategoryName).text =
                    getString(R.string.category_name_colon) + filterAttribute.categoryName.replace(
                        "&amp;",
                        "&"
                    )
                findViewById<TextView>(R.id.tvCategoryName).visibility = View.VISIBLE
            } else findViewById<TextView>(R.id.tvCategoryName).visibility = View.GONE
        } else {
            filterAttribute = FilterAttribute()
        }
    }

    /**
     * Every findViewById call in this class looks up views in this layout, so it has to be set
     * before those lookups run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_filtered_search)
    }

    /**
     * Builds a vertical list of categories. Unlike the other sections, a tap applies at once: it
     * sets the category and re-requests, and the reply in onSuccess replaces every section with
     * those for the new category.
     */
    private fun createCategorySection(response: FilteredAttributeResponse) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mainView = inflater
            .inflate(
                R.layout.layout_product_filter_category,
                null
            )
        val productRecycler =
            mainView.findViewById<View>(R.id.products_recyclerView) as RecyclerView
        val tvTitle: TextView = mainView.findViewById(R.id.section_title_tv)
        val viewAllButton: TextView = mainView.findViewById(R.id.viewAll_tv)
        tvTitle.text = response.attribute_label
        productRecycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        val adapter = BaseRecyclerAdapter(
            this,
            object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val item = model as FilteredAttributeResponse.AvailableOption
                    filterAttribute.categoryName = item.display
                    // value must parse as an Int, or toInt throws. cat_id and attributes["cat"]
                    // hold the same id so that loadPrimaryData and the request agree.
                    filterAttribute.cat_id = item.value.toInt()
                    filterAttribute.attributes["cat"] = item.value

                    requestInterceptor.setToken(getString(R.string.integration_token))
                    viewModel.getFilteredProductParam(this@ProductFilteredSearchActivity,filterAttribute)
                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_category_name_adapter,
                        parent,
                        false
                    )
                    return FilterCategoryViewHolder(
                        binding,
                       this@ProductFilteredSearchActivity
                    )
                }
            }, response.available_options as ArrayList<FilteredAttributeResponse.AvailableOption>
        )
        productRecycler.adapter = adapter
        productRecycler.isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.layout_content).addView(mainView)
    }

    /**
     * Builds a horizontal, single-choice color list. A tap only changes filterAttribute and the
     * options' isSelected flags. Nothing is requested until the result button returns the filters.
     */
    private fun createColorSection(response: FilteredAttributeResponse) {

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mainView = inflater
            .inflate(
                R.layout.layout_product_filter_category,
                null
            )
        val productRecycler =
            mainView.findViewById<View>(R.id.products_recyclerView) as RecyclerView
        val tvTitle: TextView = mainView.findViewById(R.id.section_title_tv)
        tvTitle.text = response.attribute_label
        productRecycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        val adapter = BaseRecyclerAdapter(
            this,
            object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val item = model as FilteredAttributeResponse.AvailableOption

                    // Clears the flag on every other option so at most one color stays selected.
                    // Options are matched by value, so options that share the tapped value keep
                    // their flag.
                    for (option in response.available_options) {
                        if (item.value != option.value)
                            if (option.isSelected)
                                option.isSelected = false
                    }
                    // A tap on the selected option unselects it and removes the attribute_code
                    // key. Otherwise that key is set to the tapped value. For example, with A
                    // selected, tapping B gives {code: B}, and tapping B again removes code.
                    if (item.isSelected) {
                        filterAttribute.attributes.remove(response.attribute_code)
                        view.visibility = View.INVISIBLE
                        item.isSelected = false
                    } else {
                        filterAttribute.attributes[response.attribute_code] = item.value
                        view.visibility = View.VISIBLE
                        item.isSelected = true
                    }
                    // Redraws the whole list, because the loop above may have cleared the flag of
                    // a row other than the tapped one.
                    productRecycler.adapter!!.notifyDataSetChanged()
                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_product_color,
                        parent,
                        false
                    )
                    return ColorViewholder(
                        binding,
                        this@ProductFilteredSearchActivity
                    )
                }
            }, response.available_options as ArrayList<FilteredAttributeResponse.AvailableOption>
        )
        productRecycler.adapter = adapter
        productRecycler.isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.layout_content).addView(mainView)
    }

    /**
     * Same single-choice toggle as the color section, but using the size item layout.
     * setContentsSuccess also uses it for ram and for any attribute code it does not know.
     */
    private fun createSizeSection(response: FilteredAttributeResponse) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mainView = inflater
            .inflate(
                R.layout.layout_product_filter_category,
                null
            )
        val productRecycler =
            mainView.findViewById<View>(R.id.products_recyclerView) as RecyclerView
        val tvTitle: TextView = mainView.findViewById(R.id.section_title_tv)
        tvTitle.text = response.attribute_label
        productRecycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        val adapter = BaseRecyclerAdapter(
            this,
            object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val item = model as FilteredAttributeResponse.AvailableOption

                    // Unselects every other option that has a different value, so the attribute
                    // holds one value at most.
                    for (option in response.available_options) {
                        if (item.value != option.value)
                            if (option.isSelected)
                                option.isSelected = false
                    }

                    if (item.isSelected) {
                        filterAttribute.attributes.remove(response.attribute_code)
                        view.visibility = View.INVISIBLE
                        item.isSelected = false
                    } else {
                        filterAttribute.attributes[response.attribute_code] = item.value
                        view.visibility = View.VISIBLE
                        item.isSelected = true
                    }
                    // Redraws every row so that flags cleared on other options show up.
                    productRecycler.adapter!!.notifyDataSetChanged()
                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_product_size,
                        parent,
                        false
                    )
                    return SizeViewholder(
                        binding,
                        this@ProductFilteredSearchActivity
                    )
                }
            }, response.available_options as ArrayList<FilteredAttributeResponse.AvailableOption>
        )
        productRecycler.adapter = adapter
        productRecycler.isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.layout_content).addView(mainView)
    }

    /**
     * Builds the price range slider and its two labels, which show the IQD string followed by the
     * amount with English digit grouping. For example, 25000 is shown as "25,000".
     */
    @SuppressLint("SetTextI18n")
    private fun createPriceSection(response: FilteredAttributeResponse) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mainView = inflater
            .inflate(
                R.layout.layout_seek_bar,
                null
            )
        val mSeekBar: RangeSeekBar = mainView.findViewById(R.id.mSeekBar)
        val tvTitle: TextView = mainView.findViewById(R.id.section_title_tv)
        val tvMinText: TextView = mainView.findViewById(R.id.tvMinText)
        val tvMaxText = mainView.findViewById<TextView>(R.id.tvMaxText)

        // Mirror the seek bar for right-to-left languages
        if (Locale.getDefault().language == "ar") {
            mSeekBar.rotation = "180".toFloat()
        } else if (Locale.getDefault().language == "ku") {
            mSeekBar.rotation = "180".toFloat()
        }
        tvTitle.text = response.attribute_label
        // Range and labels are set only when at least one option survives the filter above. Both
        // bounds come from the first option alone.
        if (response.available_options.size >= 1) {
            val minPrice = response.available_options[0].minimum_price
            val maxPrice = response.available_options[0].maximum_price

            // Locale.ENGLISH keeps Latin digits and comma grouping even when the device language
            // is Arabic or Kurdish.
            val maxPriceString = String.format(Locale.ENGLISH, "%,d", maxPrice)
            val minPriceString = String.format(Locale.ENGLISH, "%,d", minPrice)
            tvMinText.text = getString(R.string.iqd) + " " + minPriceString
            tvMaxText.text = getString(R.string.iqd) + " " + maxPriceString

            mSeekBar.setRange(minPrice.toFloat(), maxPrice.toFloat())
            // The thumbs start at the full range. The listener is attached after this, so this
            // call writes no "price" attribute. Until the slider is moved, no price filter is
            // added.
            mSeekBar.setProgress(minPrice.toFloat(), maxPrice.toFloat())
        }
        mSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // The Float values are cut to Int. For example, a drag to 1500.7 and 24999.9 gives
                // price_from "1500", price_to "24999" and attributes["price"] = "1500-24999".
                val minVal = leftValue.toInt()
                val maxVal = rightValue.toInt()
                tvMinText.text =
                    getString(R.string.iqd) + " " + String.format(Locale.ENGLISH, "%,d", minVal)
                tvMaxText.text =
                    getString(R.string.iqd) + " " + String.format(Locale.ENGLISH, "%,d", maxVal)
                filterAttribute.price_from = minVal.toString()
                filterAttribute.price_to = maxVal.toString()
                filterAttribute.attributes["price"] = "$minVal-$maxVal"
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
        findViewById<LinearLayout>(R.id.layout_content).addView(mainView)
    }


    /**
     * Builds a vertical, single-choice seller list that uses the same toggle as the color and size
     * sections, but keeps the choice under a fixed "seller" key instead of the attribute code.
     */
    private fun createSellerSection(response: FilteredAttributeResponse) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mainView = inflater
            .inflate(
                R.layout.layout_product_filter_category,
                null
            )
        val productRecycler =
            mainView.findViewById<View>(R.id.products_recyclerView) as RecyclerView
        val tvTitle: TextView = mainView.findViewById(R.id.section_title_tv)
        tvTitle.text = response.attribute_label
        productRecycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        val adapter = BaseRecyclerAdapter(
            this,
            object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val item = model as FilteredAttributeResponse.AvailableOption

                    // Clears the flag on every option whose value differs, so at most one seller
                    // stays marked.
                    for (option in response.available_options) {
                        if (item.value != option.value)
                            if (option.isSelected)
                                option.isSelected = false
                    }

                    // The seller is kept in sellerName and under attributes["seller"], the key the
                    // product request reads. An empty string means no seller is chosen.
                    if (item.isSelected) {
                        filterAttribute.sellerName = ""
                        filterAttribute.attributes.remove("seller")
                        view.visibility = View.INVISIBLE
                        item.isSelected = false
                    } else {
                        filterAttribute.sellerName = item.value
                        filterAttribute.attributes["seller"] = item.value
                        view.visibility = View.VISIBLE
                        item.isSelected = true
                    }
                    // Redraws every row so that the cleared flags on other options are shown.
                    productRecycler.adapter!!.notifyDataSetChanged()
                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_seller_name,
                        parent,
                        false
                    )
                    return FilterSellerNameViewHolder(
                        binding,
                        this@ProductFilteredSearchActivity
                    )
                }
            }, response.available_options as ArrayList<FilteredAttributeResponse.AvailableOption>
        )
        productRecycler.adapter = adapter
        productRecycler.isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.layout_content).addView(mainView)
    }

    /**
     * Adds the button that ends the screen. Because onSuccess calls this last, it sits below every
     * section.
     */
    private fun createResultSection() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mainView = inflater
            .inflate(
                R.layout.layout_filter_done,
                null
            )
        val btnResult: Button = mainView.findViewById(R.id.btn_result)
        btnResult.setOnClickListener {
            // Sends the whole filterAttribute back under "filter_attribute", the same key
            // loadPrimaryData reads. The caller can pass it straight back in to reopen the screen
            // with its category.
            val jsonText = Gson().toJson(filterAttribute)
            val intent = Intent()
            intent.putExtra("filter_attribute", jsonText)
            setResult(RESULT_OK, intent)
            finish()
        }
        ViewCompat.setNestedScrollingEnabled(mainView, false)
        findViewById<LinearLayout>(R.id.layout_content).addView(mainView)
    }

    /**
     * Chooses a section builder by comparing attribute_code with the Enums.filter names. Sections
     * appear in the order of the response list. Each known code with no options is skipped, but
     * the else branch builds a section even when the list is empty.
     */
    private fun setContentsSuccess(response: FilteredAttributeResponse) {
        when (response.attribute_code) {
            Enums.filter.cat.name -> {
                if (response.available_options.size > 0)
                    createCategorySection(response)
            }
            Enums.filter.color.name -> {
                if (response.available_options.size > 0)
                    createColorSection(response)
            }
            Enums.filter.price.name -> {
                // Drops options whose minimum and maximum price are equal, since they cannot form
                // a range. The filtered list replaces available_options, so createPriceSection
                // reads its bounds from the first option that is left.
                val op =
                    arrayListOf<FilteredAttributeResponse.AvailableOption>()
                for (item in response.available_options)
                    if (item.maximum_price != item.minimum_price)
                        op.add(item)
                response.available_options = op
                if (response.available_options.size > 0)
                    createPriceSection(response)
            }
            Enums.filter.size.name -> {
                if (response.available_options.size > 0)
                    createSizeSection(response)
            }
            Enums.filter.ram.name -> {
                if (response.available_options.size > 0)
                    createSizeSection(response)
            }
            Enums.filter.seller.name -> {
                if (response.available_options.size > 0)
                    createSellerSection(response)
            }
            else -> {
                createSizeSection(response)
            }
        }
    }

    /**
     * Reached for the "getFilteredProductParam" key. Only a 200 reply is parsed. A 401 clears the
     * stored token and hides the account views, and any other code shows the HTTP message as a
     * toast.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        if (result.data!!.code() == 200) {
            // The body is read once into a string, since a ResponseBody stream cannot be read
            // twice.
            val orderString = result.data!!.body()!!.string()
            when (key) {
                "getFilteredProductParam" -> {
                    Log.e("get_customer_data----> ", orderString)
                    val type = object :
                        TypeToken<List<FilteredAttributeResponse>>() {}.type
                    val response = Gson().fromJson<List<FilteredAttributeResponse>>(
                        orderString,
                        type
                    )
                    // Clears old sections first, so a re-request from a category tap or "clear
                    // all" replaces the screen instead of stacking a second copy below it.
                    findViewById<LinearLayout>(R.id.layout_content).removeAllViews()
                    Log.e("TAG", "customer data is: ${Gson().toJson(response)}")
                    // Refreshes the category label here as well, so a category picked in the
                    // category section shows up after the rebuild.
                    if (filterAttribute.categoryName.length > 0) {
                        findViewById<TextView>(R.id.tvCategoryName).text =
                            getString(R.string.category_name_colon) + filterAttribute.categoryName.replace(
                                "&amp;",
                                "&"
                            )
                        findViewById<TextView>(R.id.tvCategoryName).visibility = View.VISIBLE
                    } else findViewById<TextView>(R.id.tvCategoryName).visibility = View.GONE

                    for (item in response) {
                        setContentsSuccess(item)
                    }
                    createResultSection()
                }
            }
        } else if(result.data!!.code() == 401){
            // An empty string is stored as the token here, which stands for no saved login.
            dataManager.mPref.prefSetToken("")
            findViewById<TextView>(R.id.tvMyAccount).visibility = View.GONE
            findViewById<ImageView>(R.id.ivAccount).visibility = View.GONE
        }else showToast(this, result.data!!.message())
    }

    override fun onError(err: Throwable) {
        // Uses the throwable's text when there is no message, so the toast is never built from
        // null.
        showToast(this, err.message ?: err.toString())
    }
}
