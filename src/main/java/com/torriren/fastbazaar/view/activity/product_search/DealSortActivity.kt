/*
 * Lets the user pick one of four sort options and returns the choice to the screen that opened it.
 * The shared filterAttribute arrives as JSON in the "filter_attribute" extra, or is created fresh
 * when that extra is absent. setData builds the option rows from it, and createSortSection binds
 * them to the recycler. Each row click rewrites the four sort fields, and Done serializes
 * filterAttribute back into the result intent. setData reads filterAttribute, so it must be
 * assigned first, as viewRelatedTask does before its first setData call.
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

class DealSortActivity : BaseActivity() {
    /**
     * Shared by the Clear All, row-click and Done handlers; each sort field is either empty or
     * holds the value of the option picked for it.
     */
    lateinit var filterAttribute: FilterAttribute
    /**
     * Holds the list built on first entry; Clear All builds and binds a new list without storing
     * it here.
     */
    lateinit var filteredAttributeResponse: FilteredAttributeResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deal_sort)
    }

    override fun viewRelatedTask() {

        findViewById<ImageView>(R.id.ivCross).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }

        })

        findViewById<TextView>(R.id.tvClearAll).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Emptying all four fields makes setData mark no option, so the rebuilt list shows
                // nothing selected.
                filterAttribute.positionSortby = ""
                filterAttribute.priceSortby = ""
                filterAttribute.nameSortby = ""
                filterAttribute.priceHighSortby = ""
                var response = setData()
                // The old row views are dropped before a new adapter is attached to the same
                // recycler.
                findViewById<RecyclerView>(R.id.recyclerView).removeAllViews()
                createSortSection(response)
            }
        })

        // Without this extra a new FilterAttribute is used, so the screen opens from that object's
        // own field values.
        if (intent.hasExtra("filter_attribute")) {
            val json = intent.getStringExtra("filter_attribute")
            filterAttribute = Gson().fromJson(
                json,
                object : TypeToken<FilterAttribute>() {}.type
            ) as FilterAttribute
        } else {
            filterAttribute = FilterAttribute()

        }
        var response = setData()
        filteredAttributeResponse = response
        createSortSection(response)
        // Done returns the edited filterAttribute as JSON under the same key with RESULT_OK; the
        // cross closes without setting a result, which Android reports to the caller as cancelled.
        findViewById<Button>(R.id.btnDone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var json = Gson().toJson(filterAttribute)
                val intent = Intent()
                intent.putExtra("filter_attribute", json)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    /**
     * Builds four options in a fixed order: position, name, price, color. An option is marked
     * selected when its matching field in filterAttribute is non-empty; for example priceSortby =
     * "price" marks only the third. If several fields are non-empty, several options come out
     * selected, and the next row click leaves only one.
     */
    fun setData(): FilteredAttributeResponse {
        var response = FilteredAttributeResponse()
        var option = java.util.ArrayList<FilteredAttributeResponse.AvailableOption>()
        var availableOption = FilteredAttributeResponse.AvailableOption()
        availableOption.display = getString(R.string.position)
        availableOption.value = "position"
        if (filterAttribute.positionSortby.length > 0) {
            availableOption.isSelected = true
        }
        option.add(availableOption)

        availableOption = FilteredAttributeResponse.AvailableOption()
        availableOption.display = getString(R.string.product_name)
        availableOption.value = "name"
        if (filterAttribute.nameSortby.length > 0) {
            availableOption.isSelected = true
        }
        option.add(availableOption)

        availableOption = FilteredAttributeResponse.AvailableOption()
        availableOption.display = getString(R.string.price)
        availableOption.value = "price"
        if (filterAttribute.priceSortby.length > 0) {
            availableOption.isSelected = true
        }
        option.add(availableOption)

        availableOption = FilteredAttributeResponse.AvailableOption()
        availableOption.display = getString(R.string.color)
        availableOption.value = "color"
        // The "color" option is tied to priceHighSortby, both here and in the click handler.
        if (filterAttribute.priceHighSortby.length > 0) {
            availableOption.isSelected = true
        }
        option.add(availableOption)
        response.available_options = option
        return response
    }

    /**
     * Attaches a vertical list adapter over response.available_options; the click handler changes
     * both those option objects and filterAttribute, so the shown rows and the returned filter
     * stay in step.
     */
    private fun createSortSection(response: FilteredAttributeResponse) {
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter =
            BaseRecyclerAdapter(this, object : IAdapterListener {
                override fun <T> clickListener(
                    position: Int,
                    model: T,
                    view: View
                ) {
                    // Selection is matched by value, so clicking "name" sets isSelected true on
                    // the second item only and false on the other three.
                    val availableOption = model as FilteredAttributeResponse.AvailableOption
                    for (item in response.available_options) {
                        item.isSelected = availableOption.value.equals(item.value)
                    }
                    findViewById<RecyclerView>(R.id.recyclerView).adapter!!.notifyDataSetChanged()

                    // All four fields are cleared first so at most one holds a value after the
                    // click; a value matching none of the four branches leaves all of them empty.
                    filterAttribute.positionSortby = ""
                    filterAttribute.priceSortby = ""
                    filterAttribute.nameSortby = ""
                    filterAttribute.priceHighSortby = ""
                    if (availableOption.value.equals("position")) {
                        filterAttribute.positionSortby = availableOption.value
                    } else if (availableOption.value.equals("price")) {
                        filterAttribute.priceSortby = availableOption.value
                    } else if (availableOption.value.equals("name")) {
                        filterAttribute.nameSortby = availableOption.value
                    } else if (availableOption.value.equals("color")) {
                        filterAttribute.priceHighSortby = availableOption.value
                    }
                }

                override fun getViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseViewHolder {
                    var binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_sortby_view, parent, false
                    )

                    return SortbyViewHolder(binding, this@DealSortActivity)
                }
            }, response.available_options as ArrayList)
        ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.recyclerView), false)

    }


    /**
     * Both callbacks are empty, so nothing in this activity acts on errors or results passed to
     * them.
     */
    override fun onError(err: Throwable) {

    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {

    }
}
