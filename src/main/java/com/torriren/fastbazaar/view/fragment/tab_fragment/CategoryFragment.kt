/*
 * Shows the store's category tree as a pull-to-refresh list whose rows each expand into a
 * two-column grid of sub-categories. Data takes two steps through the view model. A category load
 * fills the top-level list. A click on a category then requests image data for it, and that data
 * is merged into the same sub-category objects already bound to the grid. Results come back
 * through onSuccess, which switches on the request key. Sub-category clicks send an analytics
 * event and then open either a nested category screen or a product list.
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
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CategoryResponse
import com.torriren.fastbazaar.data.model.ChildrenData
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.basic.SubCategoryModelCheck
import com.torriren.fastbazaar.data.model.category_img_model.CategoryImageModel
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.activity.ProductListActivity
import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity
import com.torriren.fastbazaar.view.activity.login.CategoryFragmentViewModel
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.listener.ParentCategoryData
import com.torriren.fastbazaar.view.viewholder.SearchCategoryViewModel
import com.torriren.fastbazaar.view.viewholder.SubSearchCategoryViewModel

import java.lang.reflect.Type

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Passed as the callback to every view-model call and to each top-level row holder, so responses
 * and row events come back here.
 */
class CategoryFragment : BaseFragment(), ParentCategoryData {
    lateinit var fragmentViewModel: CategoryFragmentViewModel
    /**
     * Application context taken in onCreateView and used for layout managers and adapters, so it
     * does not hold the activity.
     */
    private lateinit var mContext: Context
    /**
     * Nested RecyclerView of the most recently clicked category; the image-data response refreshes
     * this adapter, so it must be set before that request is sent.
     */
    private lateinit var selectedRecyclerView: RecyclerView
    /**
     * Working copy of the top-level categories; the image-data merge writes thumbnails and
     * children into the sub-categories held here.
     */
    var childs = ArrayList<ChildrenData>()
    /**
     * Unfiltered top-level list from the last successful category load, which reloadData rebuilds
     * from.
     */
    var arrayList: List<ChildrenData> = ArrayList()
    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    lateinit var categoryResponse: CategoryResponse
    private lateinit var parentName:String
    private lateinit var childModel:List<SubCategoryModelCheck>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext=activity!!.applicationContext
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_category, container, false)
    }

    override fun viewRelatedTask() {
        // Every request below reads this view model, so it must be created before the swipe
        // listeners can fire.
        fragmentViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CategoryFragmentViewModel::class.java)
        // Each refresh sets the integration token on the interceptor before the call so the
        // request carries it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            requestInterceptor.setToken(getString(R.string.integration_token))
            fragmentViewModel.getCategories(this)
        }
        // Posting queues the first load on the view's message queue, so categories load once
        // without a pull gesture.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).post {
            requestInterceptor.setToken(getString(R.string.integration_token))
            fragmentViewModel.getCategories(this)
        }
        requireView().findViewById<ImageView>(R.id.ivSearch).setOnClickListener { }
        requireView().findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        var jsonObj=JSONObject()
        jsonObj.put("name","test name")
        jsonObj.put("age","25")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        try {
            // A null response fails this check and falls to the error branch; only exactly 200 is
            // parsed.
            if (result.data?.code() == 200) {
                // The body stream can be read only once, so it is turned into a string a single
                // time and parsed per key.
                val bodyResponse = result.data!!.body()!!.string()
                when (key) {
                    "getCategories" -> {
                        Log.e("RawResponse:", "CategoryContents---->  $bodyResponse")
                        val listType: Type = object : TypeToken<CategoryResponse>() {}.type
                        categoryResponse = Gson().fromJson(bodyResponse, listType)
                        // The list is copied, so later changes to arrayList do not write into
                        // categoryResponse.
                        arrayList = categoryResponse.children_data.toMutableList()
                        if (arrayList.size > 0) {
                            childs.clear()
                            childs.addAll(arrayList)
                            // Rows are shown only if they are active and not id 371. For example,
                            // ids 5 (active), 371 (active) and 9 (inactive) yield only 5. An empty
                            // response leaves the current list in place.
                            initSearchRecycler(ArrayList(childs.filter { it.is_active==true && it.id!=371}))
                        }
                    }
                    "getCategoriesImageData" -> {
                        Log.e("TAG", "Data is: "+Gson().toJson(bodyResponse))
                        val listType2: Type = object : TypeToken<CategoryImageModel>() {}.type
                        val catImgModel = Gson().fromJson<CategoryImageModel>(bodyResponse, listType2)
                        Log.e("TAG", "cat image model: "+Gson().toJson(catImgModel))
                        // Merge each image item into the matching sub-category of any top-level
                        // category. For example, if a category has sub ids 12 and 15 and the items
                        // hold 15, only 15 gets updated.
                        if (catImgModel.items?.isNotEmpty() == true) {
                            for(catImgItem in childs) {
                                for (child in catImgModel.items!!) {
                                    val catMatch=catImgItem.children_data!!.firstOrNull { it.id!! == child!!.id }
                                    if (catMatch != null) {
                                        // The first custom attribute whose code contains the text
                                        // wins, so more than one matching code gives the earlier
                                        // one.
                                        val customAttributeThumbnail = child!!.customAttributes!!.firstOrNull { e -> e.attributeCode!!.contains("thumbnail") }
                                        if (customAttributeThumbnail != null) {
                                            catMatch.thumbnail = customAttributeThumbnail.value!!
                                        }
                                        val customAttributeImage = child.customAttributes!!.firstOrNull { e -> e.attributeCode!!.contains("image") }
                                        if (customAttributeImage != null) {
                                            catMatch.image = customAttributeImage.value!!
                                        }
                                        // The sub-category grid reads children to decide which
                                        // screen a click opens.
                                        catMatch.children = child.children
                                    }
                                }
                            }
                        }
                        // The adapter is refreshed even when no items matched, redrawing the grid
                        // with whatever data it holds.
                        selectedRecyclerView.adapter!!.notifyDataSetChanged()
                    }
                }
            } else if (result.data!!.code() != 401) {
                if (result.data!!.errorBody() != null) {
                    val message = Gson().fromJson(
                        result.data!!.errorBody()!!.string(),
                        ErrorResponse::class.java
                    )
                    showToast(requireNotNull(activity), message.message.toString())
                } else {
                    showToast(requireNotNull(activity), result.data!!.message())
                }
            }
        } catch (e: Exception) {
            // Parse errors and null dereferences anywhere above end here, so one bad response is
            // logged and shown instead of crashing.
            Log.e("CategoryFragment", "Response handling failed for $key", e)
            activity?.let { showToast(it, e.message ?: e.toString()) }
        }
    }

    /**
     * The view model reports request start and end here, and the swipe spinner mirrors that state.
     */
    override fun onLoading(isLoader: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing =
            isLoader
    }

    /**
     * Only the spinner is stopped on a network error; no message is shown.
     */
    override fun onError(err: Throwable) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
    }

    /**
     * Recycler Adapter for the top-level category list
     */
    private fun initSearchRecycler(childs: ArrayList<ChildrenData>) {
        requireView().findViewById<RecyclerView>(R.id.categoryRecyclerAdapter).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.categoryRecyclerAdapter).adapter =
            BaseRecyclerAdapter(mContext, object : IAdapterListener {
                // The adapter passes the clicked row's nested RecyclerView as the view, so the
                // cast relies on that holder layout.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val categoryData = model as ChildrenData
                    val cleverTapHm: HashMap<String, Any> = HashMap()
                    cleverTapHm.put("Category Name", categoryData.name!!)
                    // The event name is the enum name with underscores replaced: Category_Viewed
                    // becomes "Category Viewed".
                    ShareInfo.instance.getCleverTapInstance(activity!!)
                        .pushEvent(
                            Enums.cleverTapEvent.Category_Viewed.name.replace("_", " "),
                            cleverTapHm
                        )
                    // The reference is stored before the request below, so the response can
                    // refresh this grid.
                    selectedRecyclerView = view as RecyclerView
                    requestInterceptor.setToken(getString(R.string.integration_token))
                    // Image data is requested for every clicked category, including id 371.
                    fragmentViewModel.getCategoriesImageData(
                        categoryData.id.toString(),
                        this@CategoryFragment
                    )
                    // Category 371 does not expand; it switches the main activity to tab index 2.
                    if(categoryData.id!=371) {
                        initSubCategoryRecycler(selectedRecyclerView, categoryData)
                    }else{
                        (activity!! as MainActivity).tabSwitch(2)
                    }
                }
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return SearchCategoryViewModel(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.category_recycler_adapter,
                            parent,
                            false
                        ), mContext,this@CategoryFragment
                    )
                }
            }, childs)
    }

    /**
     * Recycler Adapter for Sub Category
     */
    private fun initSubCategoryRecycler(
        recyclerView: RecyclerView,
        childrenData: ChildrenData
    ) {
        // The model's own list is replaced with only active entries, so the grid and the later
        // image merge both see the filtered list.
        childrenData.children_data = ArrayList(childrenData.children_data!!.filter { it.is_active==true})
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        recyclerView.adapter = BaseRecyclerAdapter(mContext, object : IAdapterListener {
            override  fun <T> clickListener(position: Int, model: T, view: View) {
                val subCategoryData=model as ChildrenData
                val cleverTapHm: HashMap<String, Any> = HashMap()
                cleverTapHm.put("Category Name", childrenData.name!!)
                cleverTapHm.put("Sub Category Name 1", subCategoryData.name!!)
                ShareInfo.instance.getCleverTapInstance(activity!!)
                    .pushEvent(
                        Enums.cleverTapEvent.Category_Viewed.name.replace(
                            "_",
                            " "
                        ), cleverTapHm
                    )
                // children is filled by the image-data merge in onSuccess. A sub-category with
                // children opens the nested category screen, and one without opens a product list.
                if(subCategoryData.children.length>0){
                val intent = Intent(mContext, SelectedCategoryListActivity::class.java)
                // The breadcrumb joins the fragment title, parent and sub-category with " / ". For
                // example, parent "Fruits" and sub "Apples" give "<title> / Fruits / Apples".
                intent.putExtra("tracker",getString(R.string.cat_frag)+" / "+childrenData.name +" / "+ subCategoryData.name)
                // The whole sub-category is sent as JSON, so the next screen gets its children
                // without a new request.
                intent.putExtra("child_data", Gson().toJson(model) )
                // Started from the activity, not the fragment, so the result goes to the activity
                // under the viewPager ordinal.
                activity!!.startActivityForResult(intent, Enums.Common.viewPager.ordinal)
            }else {
                val intent = Intent(mContext, ProductListActivity::class.java)
                intent.putExtra("id", subCategoryData.id.toString())
                intent.putExtra("name", subCategoryData.name)
                // The banner extra is added only when an image was merged in, so
                // ProductListActivity may receive it or not.
                if(!subCategoryData.image.isNullOrEmpty()) {
                    intent.putExtra("banner_image", subCategoryData.image)
                }
                intent.putExtra("tracker",getString(R.string.cat_frag)+" / "+childrenData.name +" / "+ subCategoryData.name)
                activity!!.startActivityForResult(intent, Enums.Common.viewPager.ordinal)
            }
        }
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return SubSearchCategoryViewModel(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.sub_category_recycler_adapter,
                        parent,
                        false
                    ), mContext  ,dataManager
                )
            }
        }, childrenData.children_data as ArrayList<ChildrenData>)
    }
    /**
     * Row holders call this with a tag; it is kept as parentName.
     */
    override fun getDataFromRecycler(tag: String) {
        parentName=tag
    }

    /**
     * Rebuilds the list from the last loaded data without a network call. Unlike the initial load,
     * it keeps id 371, and it does nothing if nothing has loaded yet.
     */
    fun reloadData(){
        if (arrayList.size > 0) {
            childs.clear()
            childs.addAll(arrayList)
            initSearchRecycler(ArrayList(childs.filter { it.is_active==true }))
        }
    }
}
