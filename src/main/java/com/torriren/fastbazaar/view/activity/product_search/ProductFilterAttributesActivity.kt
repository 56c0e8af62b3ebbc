/*
 * Lets the user set one product filter attribute and hands the updated filter back to the calling
 * screen. The current filter state and the attribute's options arrive as JSON intent extras. The
 * options are parsed twice: a full list kept as is, and a working copy that the search box
 * narrows. A price attribute is edited with a range seek bar and any other attribute with a
 * searchable single-choice list; both paths write the choice into filterAttribute's maps under the
 * attribute code. The result button serializes filterAttribute into the filter_attribute extra and
 * finishes with RESULT_OK.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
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

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class ProductFilterAttributesActivity : BaseActivity() {

    @Inject
    lateinit var requestInterceptor: RequestInterceptor
    lateinit var viewModel: ProductFilterViewModel
    var selectedCategoryName = ""
    lateinit var itemResponse: FilteredAttributeResponse
    lateinit var filterAttribute: FilterAttribute
    /**
     * Full option list from the intent; search never narrows it, so it is the source for
     * filtering, for resetting the price range and for clearing every option.
     */
    lateinit var filteredAttributeResponse: FilteredAttributeResponse
    /**
     * Working copy shown in the list. It starts as an empty instance so it can be read before
     * viewRelatedTask assigns the parsed copy; afterwards only its available_options is swapped
     * for search results.
     */
    var attributeResponse = FilteredAttributeResponse()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_filter_attributes)
    }

    override fun viewRelatedTask() {
        setToolbar(
            this,
            findViewById(R.id.toolbar),
            "Cart Details",
            true,
            false,
            false
        )
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductFilterViewModel::class.java)

        findViewById<TextView>(R.id.tvClearAll).setOnClickListener {
            // For price, clearing reapplies the full minimum and maximum from the unfiltered
            // response to the seek bar and labels, then drops the price entry from the attribute
            // map.
            if(attributeResponse.attribute_code == Enums.filter.price.name){

                createPriceSection(filteredAttributeResponse)
                filterAttribute.attributes.remove(attributeResponse.attribute_code)
            }else{
                // Options in attributeResponse and in the full unfiltered list are unselected,
                // so options hidden by a search are cleared as well.
                for(item in attributeResponse.available_options + filteredAttributeResponse.available_options){
                    item.isSelected = false
                }
                findViewById<RecyclerView>(R.id.recyclerView).adapter!!.notifyDataSetChanged()
                // Emptying the search box fires afterTextChanged, which restores the full option
                // list and rebuilds the adapter.
                findViewById<EditText>(R.id.etSearch).setText("")
                filterAttribute.attributes.remove(attributeResponse.attribute_code)
            }

        }
        // These are parsed after the Clear All listener is registered, which works because the
        // listener reads these fields only when clicked.
        filterAttribute = Gson().fromJson(intent.getStringExtra(Enums.Common.filter_attribute.name),object : TypeToken<FilterAttribute>() {}.type)
        filteredAttributeResponse = Gson().fromJson(intent.getStringExtra(Enums.Common.value.name),object : TypeToken<FilteredAttributeResponse>() {}.type)
        // The same extra is parsed a second time rather than shared, so the working copy starts
        // with its own option objects. That is why selecting and clearing loop over both lists.
        attributeResponse = Gson().fromJson(intent.getStringExtra(Enums.Common.value.name),object : TypeToken<FilteredAttributeResponse>() {}.type)

        findViewById<EditText>(R.id.etSearch).hint = "${getString(R.string.search)} ${filteredAttributeResponse.attribute_label}"

        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val value = findViewById<EditText>(R.id.etSearch).text.toString()
                // Case-insensitive substring match on display: typing "red" keeps an option
                // displayed as "Dark Red". The kept items are the objects from the full list, so
                // their isSelected flags are shared with it.
                if(value.isNotEmpty()){
                    val arrayList = arrayListOf<FilteredAttributeResponse.AvailableOption>()
                    for (item in filteredAttributeResponse.available_options){
                        if(item.display.toLowerCase().contains(value.toLowerCase())){
                            arrayList.add(item)
                        }
                    }
                    attributeResponse.available_options = arrayList
                }else{
                    // An empty query points the working copy at the full list itself, not at a
                    // copy of it.
                    attributeResponse.available_options = filteredAttributeResponse.available_options
                }
                // The adapter is rebuilt on every text change.
                createSection(attributeResponse)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Price hides the search field and the list and shows only the seek bar; other attributes
        // hide the seek bar.
        if(attributeResponse.attribute_code == Enums.filter.price.name){
            findViewById<View>(R.id.viewSearch).visibility = View.GONE
            findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
            findViewById<EditText>(R.id.etSearch).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            createPriceSection(attributeResponse)
        }else{
            findViewById<View>(R.id.layoutSeekbar).visibility = View.GONE
            createSection(attributeResponse)
        }

        findViewById<Button>(R.id.btnResult).setOnClickListener {

            // Only filterAttribute is returned; the option lists are not sent back.
            val attributes = Gson().toJson(filterAttribute)

            val intent = Intent()
            intent.putExtra(Enums.Common.filter_attribute.name,attributes)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * Only the first option is read for the bounds. With no options the bar keeps its current
     * range but still gets a new listener. Example: a minimum of 1500 and a maximum of 250000 give
     * the labels "1,500" and "250,000" after the R.string.iqd prefix.
     */
    private fun createPriceSection(response : FilteredAttributeResponse){
        if(response.available_options.size >= 1){
            val min = response.available_options[0].minimum_price
            val max = response.available_options[0].maximum_price
            val endVal = String.format(Locale.ENGLISH, "%,d", max)
            val startVal = String.format(Locale.ENGLISH, "%,d", min)
            findViewById<TextView>(R.id.tvStart).text = "${getString(R.string.iqd)} ${startVal}"
            findViewById<TextView>(R.id.tvEnd).text = "${getString(R.string.iqd)} ${endVal}"
            findViewById<RangeSeekBar>(R.id.seekBar).setRange(min.toFloat(),max.toFloat())
            findViewById<RangeSeekBar>(R.id.seekBar).setProgress(min.toFloat(),max.toFloat())
        }


        // Each call replaces the listener, so after Clear All the listener writes under the
        // unfiltered response's attribute code.
        findViewById<RangeSeekBar>(R.id.seekBar).setOnRangeChangedListener(object : OnRangeChangedListener{
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {

                val startMin = String.format(Locale.ENGLISH, "%,d", leftValue.toInt())
                findViewById<TextView>(R.id.tvStart).text = "${getString(R.string.iqd)} ${startMin}"
                val startMax = String.format(Locale.ENGLISH, "%,d", rightValue.toInt())
                findViewById<TextView>(R.id.tvEnd).text = "${getString(R.string.iqd)} ${startMax}"

                // Float positions are truncated, so 2499.9 becomes "2499". The attributes map
                // stores the pair as "from-to", for example "1000-5000", while displayValues keeps
                // the two formatted label texts joined by a hyphen.
                filterAttribute.price_from = leftValue.toInt().toString()
                filterAttribute.price_to = rightValue.toInt().toString()

                val value = "${findViewById<TextView>(R.id.tvStart).text.toString()}-${findViewById<TextView>(R.id.tvEnd).text.toString()}"
                filterAttribute.displayTitles[response.attribute_code] = filteredAttributeResponse.attribute_label
                filterAttribute.displayValues[response.attribute_code] = value
                filterAttribute.attributes[response.attribute_code] = "${filterAttribute.price_from}-${filterAttribute.price_to}"
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
    }

    /**
     * Creates a new layout manager and adapter over response.available_options on each call. The
     * adapter is given that list, so swapping available_options later needs another call before it
     * shows.
     */
    private fun createSection(response : FilteredAttributeResponse){
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = BaseRecyclerAdapter<FilteredAttributeResponse.AvailableOption>(this@ProductFilterAttributesActivity,
                object : IAdapterListener{
                    // The adapter delivers its own item as model, so the cast relies on the list
                    // passed below holding AvailableOption objects.
                    override fun <T> clickListener(position: Int, model: T, view: View) {
                        val item = model as FilteredAttributeResponse.AvailableOption
                        for(sub in response.available_options + filteredAttributeResponse.available_options){
                            // Selection is single-choice: only the option whose value matches the
                            // tapped one stays selected. The comparison runs over the list this
                            // adapter was built from and the full unfiltered list.
                            if(item.value == sub.value) sub.isSelected = true
                            else sub.isSelected = false
                        }
                        findViewById<RecyclerView>(R.id.recyclerView).adapter!!.notifyDataSetChanged()

                        // The title always comes from the unfiltered response's label, as it does
                        // in the price listener.
                        filterAttribute.displayTitles[response.attribute_code] = filteredAttributeResponse.attribute_label
                        // "&amp;" is turned back into "&" for display only. The stored filter
                        // value is the raw item.value.
                        filterAttribute.displayValues[response.attribute_code] = item.display.replace("&amp;","&")
                        filterAttribute.attributes[response.attribute_code] = item.value

                    }

                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_filter_attribute_view,
                            parent,
                            false
                        )

                        return FilterAttributeViewHolder(binding, this@ProductFilterAttributesActivity)
                    }

                },response.available_options as ArrayList<FilteredAttributeResponse.AvailableOption>)
        }
        ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.recyclerView),false)
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // data!! throws if the result carries no response. On 200 the body is read to a string and
        // then dropped.
        if(result.data!!.code()==200){
            result.data!!.body()!!.string()
            when(key){
                "getFilteredProductParam" -> {
                }
            }
        }else{
            // A 401 clears the stored token and hides the account views. Any other code shows the
            // HTTP status message as a toast.
            if(result.data!!.code() == 401){
                dataManager.mPref.prefSetToken("")
                // tvMyAccount and ivAccount are looked up in this activity's layout; if either is
                // absent, findViewById returns null and setting visibility throws.
                findViewById<TextView>(R.id.tvMyAccount).visibility = View.GONE
                findViewById<ImageView>(R.id.ivAccount).visibility = View.GONE
            }else{
                showToast(this,result.data!!.message())
            }

        }
    }

    override fun onError(err: Throwable) {
    }

    override fun onResume() {
        super.onResume()
    }
}
