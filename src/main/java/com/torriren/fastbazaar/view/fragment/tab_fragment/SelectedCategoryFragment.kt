/*
 * Shows a swipe-to-refresh list of top-level categories, expands a tapped category into a
 * two-column grid of its active subcategories, and opens either a further category list or a
 * product list when a subcategory is tapped. The fragment passes itself to each view model
 * request, and onSuccess handles results by key. The categories result fills childs and builds the
 * list. The image-data result copies thumbnails, images and children onto matching subcategories
 * and redraws the grid. childs, arrayList and selectedRecyclerView are shared between the click
 * handlers and onSuccess, and onLoading and onError drive the refresh spinner.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CategoryResponse
import com.torriren.fastbazaar.data.model.ChildrenData
import com.torriren.fastbazaar.data.model.basic.SubCategoryModelCheck
import com.torriren.fastbazaar.data.model.category_img_model.CategoryImageModel
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.activity.ProductListActivity
import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity
import com.torriren.fastbazaar.view.activity.login.CategoryFragmentViewModel
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.listener.ParentCategoryData
import com.torriren.fastbazaar.view.viewholder.SearchCategoryViewModel
import com.torriren.fastbazaar.view.viewholder.SubSearchCategoryViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_selected_category.view.*

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

class SelectedCategoryFragment : BaseFragment(), ParentCategoryData {

    lateinit var fragmentViewModel: CategoryFragmentViewModel
    lateinit var categoryResponse: CategoryResponse
    /**
     * Set only through getDataFromRecycler, which the row view holders can reach because this
     * fragment is passed to them as ParentCategoryData.
     */
    private lateinit var parentName: String
    private lateinit var childModel: List<SubCategoryModelCheck>
    private lateinit var mContext: Context
    /**
     * The grid of the most recently tapped row; the image-data branch of onSuccess redraws its
     * adapter, so it must be assigned before that request is sent.
     */
    private lateinit var selectedRecyclerView: RecyclerView
    /**
     * Last top-level list parsed from the categories response, kept so reloadData can rebuild the
     * list without a new request.
     */
    var arrayList: List<ChildrenData> = ArrayList()
    /**
     * Working copy of arrayList that the image-data branch walks and mutates in place.
     */
    var childs = ArrayList<ChildrenData>()

    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // activity!! throws if the fragment is not attached; the application context is used for
        // layout managers, adapters and intents.
        mContext = activity!!.applicationContext
        return inflater.inflate(R.layout.fragment_selected_category, container, false)
    }

    override fun viewRelatedTask() {
        fragmentViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CategoryFragmentViewModel::class.java)

        // Each pull-to-refresh sets the integration token on requestInterceptor before requesting
        // the categories again.
        view!!.swipe_container.setOnRefreshListener {
            requestInterceptor.setToken(getString(R.string.integration_token))
            fragmentViewModel.getCategories(this)
        }

        // Posting defers the first load until the swipe container is attached, so the initial
        // request happens once per viewRelatedTask.
        view!!.swipe_container.post {
            //call to get all categories
            requestInterceptor.setToken(getString(R.string.integration_token))
            fragmentViewModel.getCategories(this@SelectedCategoryFragment)
        }

        view!!.ivSearch.setOnClickListener { }
        view!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val json = JSONObject()
        json.put("name", "test name")
        json.put("age", "25")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        try {
            // Only HTTP 200 is parsed. Other codes show the response message as a toast, except
            // 401, which is dropped silently.
            if (result.data!!.code() == 200) {
                val res = result.data!!.body()!!.string()

                // A key matching neither branch is ignored.
                when (key) {
                    "getCategoriesImageData" -> {
                        Log.e("TAG", "Data is: ${Gson().toJson(res)}")
                        val type = object : TypeToken<CategoryImageModel>() {}.type
                        val model =
                            Gson().fromJson<CategoryImageModel>(res, type) as CategoryImageModel
                        Log.e("TAG", "cat image model: ${Gson().toJson(model)}")
                        // For each top-level child and each returned item, the subcategory with
                        // the same id gets the first attribute value whose code contains
                        // "thumbnail", the first whose code contains "image", and the item's
                        // children. For example, item id 42 with codes "thumbnail" and "image"
                        // fills both fields on child 42.
                        if (model.items != null && model.items!!.isNotEmpty()) {
                            childs.forEach { child ->
                                (model.items!!).forEach { item ->
                                    (child.children_data)!!.find { chiren_datum -> chiren_datum.id!! == item!!.id }
                                        ?.let { datax ->
                                            (item!!.customAttributes)!!.find { attribute -> attribute.attributeCode!!.contains("thumbnail") }?.let { attr ->
                                                datax.thumbnail = attr.value!!
                                            }

                                            (item.customAttributes)!!.find { attribute -> attribute.attributeCode!!.contains("image") }?.let { attr ->
                                                datax.image = attr.value!!
                                            }

                                            datax.children = item.children
                                        }

                                }
                            }
                        }
                        // Redraws only the grid of the last tapped row, which shares the
                        // ChildrenData objects just changed.
                        selectedRecyclerView.adapter!!.notifyDataSetChanged()
                    }

                    "getCategories" -> {
                        Log.e("RawResponse:", "CategoryContents---->  $res")

                        val type = object : TypeToken<CategoryResponse>() {}.type
                        // Assigns the lateinit categoryResponse; reading it before the first
                        // successful categories response throws.
                        categoryResponse = Gson().fromJson<CategoryResponse>(res, type) as CategoryResponse

                        arrayList = (categoryResponse.children_data).toMutableList()
                        // An empty result leaves childs and the current list unchanged.
                        arrayList.takeIf { it.size > 0 }?.apply {
                            childs.run {
                                clear()
                                addAll(arrayList)
                            }

                            // Inactive categories and the one with id 371 are left out of the
                            // top-level list.
                            initSearchRecycler(childs.filter { it.is_active == true && it.id != 371 } as ArrayList<ChildrenData>)
                        }
                    }
                }

            } else if (result.data!!.code() != 401) {
                showToast(activity!!, result.data!!.message())
            }
        } catch (ex: Exception) {
            // Any exception, including a null from a !! above, is logged with the key and does not
            // reach the caller.
            Log.e("TAG", "Failed to handle response for $key", ex)
        }
    }

    override fun onLoading(isLoader: Boolean) {
        // Mirrors the view model's loading state onto the refresh spinner.
        view!!.swipe_container.isRefreshing = isLoader
    }

    override fun onError(err: Throwable) {
        // Stops the spinner on failure; no message is shown.
        view!!.swipe_container.isRefreshing = false
    }

    /**
     * Rebuilds the vertical top-level list with a new adapter each time, so earlier expanded grids
     * are discarded.
     */
    private fun initSearchRecycler(childs: ArrayList<ChildrenData>) {
        view!!.categoryRecyclerAdapter.layoutManager =
            LinearLayoutManager(mContext)

        //category adapter
        view!!.categoryRecyclerAdapter
            .adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                // The clicked view is the row's nested RecyclerView, and it is stored before the
                // image request so the response redraws the right grid.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val item = model as ChildrenData
                    selectedRecyclerView = view as RecyclerView
                    requestInterceptor.setToken(getString(R.string.integration_token))

                    fragmentViewModel.getCategoriesImageData("${item.id}", this@SelectedCategoryFragment)

                    // Id 371 switches MainActivity to tab index 2 instead of expanding a grid,
                    // though the image request above is still sent.
                    if (item.id != 371) {
                        initSubCategoryRecycler(view, item)
                    } else {
                        (activity!! as MainActivity).tabSwitch(2)
                    }
                }

                // Row holders get this fragment as their ParentCategoryData callback.
                @Suppress("UNCHECKED_CAST")
                override fun getViewHolder(parent: ViewGroup, viewType: Int) =
                    SearchCategoryViewModel(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.category_recycler_adapter,
                            parent,
                            false
                        ), mContext,
                        this@SelectedCategoryFragment
                    )
            }, childs
        )
    }

    /**
     * Fills the given RecyclerView, which is the tapped row's nested list, with that category's
     * subcategories.
     */
    private fun initSubCategoryRecycler(
        recyclerView: RecyclerView,
        childrenData: ChildrenData
    ) {
        // Inactive subcategories are removed from the model itself, so tapping the same row again
        // filters an already filtered list.
        childrenData.children_data = (childrenData.children_data)!!.filter { it.is_active == true }

        // Two columns per row.
        recyclerView.layoutManager =
            GridLayoutManager(mContext, 2)
        recyclerView.adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val item = model as ChildrenData
                    // The children list is filled by the image-data branch of onSuccess. A
                    // subcategory that has children opens another category list; one without
                    // children opens the product list.
                    if (item.children!!.isNotEmpty()) {
                        val intent = Intent(
                            mContext,
                            SelectedCategoryListActivity::class.java
                        )
                        // With a category string "Category", parent "Men" and item "Shirts", the
                        // tracker reads "Category / Men / Shirts".
                        intent.putExtra(
                            "tracker",
                            "${getString(R.string.category)} / ${childrenData.name} / ${item.name}"
                        )
                        // The whole tapped subcategory, children included, is sent as JSON.
                        intent.putExtra("child_data", Gson().toJson(model))
                        // Started from the host activity, so the result with request code
                        // viewPager.ordinal is delivered to that activity, not to this fragment.
                        this@SelectedCategoryFragment.activity!!.startActivityForResult(
                            intent,
                            Enums.Common.viewPager.ordinal
                        )
                    } else {
                        val intent = Intent(
                            mContext,
                            ProductListActivity::class.java
                        )
                        intent.putExtra("id", "${item.id}")
                        intent.putExtra("name", item.name)
                        // banner_image is added only when the subcategory has a non-empty image
                        // from the image-data response.
                        if (item.image != null && item.image!!.isNotEmpty()) intent.putExtra(
                            "banner_image",
                            item.image
                        )
                        intent.putExtra(
                            "tracker",
                            "${getString(R.string.category)} / ${childrenData.name} / ${item.name}"
                        )
                        this@SelectedCategoryFragment.activity!!.startActivityForResult(
                            intent,
                            Enums.Common.viewPager.ordinal
                        )
                    }
                }

                // Subcategory holders get dataManager instead of a category callback.
                @Suppress("UNCHECKED_CAST")
                override fun getViewHolder(parent: ViewGroup, viewType: Int) =
                    SubSearchCategoryViewModel(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.sub_category_recycler_adapter,
                            parent,
                            false
                        ),
                        mContext,
                        dataManager
                    )
            },
            (childrenData.children_data) as ArrayList<ChildrenData>

        )
    }

    /**
     * Stores the tag passed back from a row view holder as the current parent name.
     */
    override fun getDataFromRecycler(tag: String) {
        this.parentName = tag
    }

    /**
     * Rebuilds the list from the last parsed response without a request; it does nothing before
     * the first non-empty categories result, and filters only by is_active.
     */
    fun reloadData() {
        arrayList.takeIf { it.size > 0 }?.apply {
            childs.run {
                clear()
                addAll(arrayList)
            }

            initSearchRecycler(childs.filter { it.is_active == true } as ArrayList<ChildrenData>)
        }
    }

}
