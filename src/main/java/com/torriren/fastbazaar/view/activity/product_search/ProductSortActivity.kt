/*
 * Shows a single-choice list of four sort options and hands the chosen one back to the caller as a
 * JSON FilterAttribute in the result Intent. The shared state is the FilterAttribute read from the
 * "filter_attribute" extra, or a new one if the extra is absent. setData reads its four sort
 * fields to decide which rows start selected. The row click listener in createSortSection blanks
 * all four fields and writes one of them. Clear All blanks them and rebuilds the list, while Done
 * serializes the current FilterAttribute with RESULT_OK and finishes.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.data.model.FilteredAttributeResponse
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder

import okhttp3.ResponseBody

import retrofit2.Response

class ProductSortActivity : BaseActivity() {
    /**
     * Holds the option list built during viewRelatedTask; Clear All builds a fresh list and passes
     * it straight to the adapter without updating this field.
     */
    lateinit var filteredAttributeResponse: FilteredAttributeResponse
    /**
     * Lateinit, so setData must not run before viewRelatedTask assigns it from the extra or a new
     * instance.
     */
    lateinit var filterAttribute: FilterAttribute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_sort)
    }

    override fun viewRelatedTask() {
        findViewById<ImageView>(R.id.ivCross).setOnClickListener {
            finish()

        }
        // Blanking every sort field makes setData return all four rows unselected, and the adapter
        // is then rebuilt on that new list, so later clicks change the new list.
        val tvClearAll = findViewById<TextView>(R.id.tvClearAll)
        tvClearAll.setOnClickListener {
            filterAttribute.positionSortby = ""
            filterAttribute.priceSortby = ""
            filterAttribute.priceHighSortby = ""
            filterAttribute.nameSortby = ""
            val response = setData()
            findViewById<RecyclerView>(R.id.recyclerView).removeAllViews()
            createSortSection(response)
        }
        // The extra is the Gson JSON that Done also writes, so the same screen state can
        // round-trip through a caller.
        if (intent.hasExtra("filter_attribute")) {
            val s = intent.getStringExtra("filter_attribute")
            filterAttribute = Gson().fromJson<Any>(s, object : TypeToken<FilterAttribute>() {}.type) as FilterAttribute
        } else {
            filterAttribute = FilterAttribute()
        }


        // Must follow the assignment above, because setData reads filterAttribute.
        filteredAttributeResponse = setData()
        createSortSection(filteredAttributeResponse)
        val btnDone = findViewById<Button>(R.id.btnDone)
        // The result uses the same key the screen reads from; leaving through ivCross sets no
        // result.
        btnDone.setOnClickListener({
            val json = Gson().toJson(filterAttribute)
            val intent = Intent()
            intent.putExtra("filter_attribute", json)
            setResult(RESULT_OK, intent)
            finish()
        })
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {

    }

    override fun onError(err: Throwable) {

    }

    /**
     * Rows are built in fixed order: 0 name, 1 new, 2 price low-to-high, 3 price high-to-low, and
     * each position equals its list index. A row starts selected when its matching field is
     * non-empty, so more than one can start selected if the incoming FilterAttribute sets several
     * fields.
     */
    fun setData(): FilteredAttributeResponse {
        val availableOptions = ArrayList<FilteredAttributeResponse.AvailableOption>()
        val filteredAttributeResponse = FilteredAttributeResponse()
        val option = FilteredAttributeResponse.AvailableOption()
        option.display = getString(R.string.product_name)
        option.value = "name"
        option.position = 0
        if(filterAttribute.nameSortby.isNotEmpty()){
            option.isSelected = true
        }
        availableOptions.add(option)
        val option1 = FilteredAttributeResponse.AvailableOption()
        option1.display = getString(R.string.new_sort)
        option1.value = "new"
        option1.position = 1
        if(filterAttribute.positionSortby.isNotEmpty()){
            option1.isSelected = true
        }
        availableOptions.add(option1)
        val option2 = FilteredAttributeResponse.AvailableOption()
        option2.display = getString(R.string.price_low_to_high)
        option2.value = "price"
        option2.position = 2
        if(filterAttribute.priceSortby.isNotEmpty()){
            option2.isSelected = true
        }
        availableOptions.add(option2)
        val option3 = FilteredAttributeResponse.AvailableOption()
        option3.display = getString(R.string.price_high_to_low)
        // Same value as row 2; the direction is carried only by which field the click handler
        // stores it in, priceHighSortby instead of priceSortby.
        option3.value = "price"
        option3.position = 3
        if(filterAttribute.priceHighSortby.isNotEmpty()){
            option3.isSelected = true
        }
        availableOptions.add(option3)
        filteredAttributeResponse.available_options = availableOptions
        return filteredAttributeResponse
    }

    private fun createSortSection(filteredAttributeResponse: FilteredAttributeResponse) {
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        // The listener closes over the list passed in, so after Clear All rebuilds, clicks update
        // that newer list.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = BaseRecyclerAdapter(this, object : IAdapterListener {
            override fun <T> clickListener(position: Int, itemModel: T, view: View) {
                // Keeps only the clicked row selected; for example, clicking row 3 sets isSelected
                // true for option3 alone, and notifyDataSetChanged redraws every radio button from
                // those flags.
                val availableOption = itemModel as FilteredAttributeResponse.AvailableOption
                for (option in filteredAttributeResponse.available_options) {
                    option.isSelected = availableOption.position == option.position
                }
                findViewById<RecyclerView>(R.id.recyclerView).adapter!!.notifyDataSetChanged()

                // Only the sort field matching the clicked row keeps a value
                filterAttribute.positionSortby = ""
                filterAttribute.nameSortby = ""
                filterAttribute.priceSortby = ""
                filterAttribute.priceHighSortby = ""
                // Branches on the adapter position, which matches AvailableOption.position because
                // setData adds rows in position order; for example, position 3 stores "price" in
                // priceHighSortby.
                if (position == 0) {
                    filterAttribute.nameSortby = availableOption.value
                } else if (position == 1) {
                    filterAttribute.positionSortby = availableOption.value
                } else if (position == 2) {
                    filterAttribute.priceSortby = availableOption.value
                } else if (position == 3) {
                    filterAttribute.priceHighSortby = availableOption.value
                }
            }

            // Every row uses item_sortby_view whatever the viewType, which keeps the binding cast
            // inside SortbyViewHolder valid.
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sortby_view,
                    parent,
                    false
                )
                return SortbyViewHolder(binding, this@ProductSortActivity)
            }
        }, filteredAttributeResponse.available_options as ArrayList<FilteredAttributeResponse.AvailableOption>)
        ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.recyclerView), false)
    }

}
