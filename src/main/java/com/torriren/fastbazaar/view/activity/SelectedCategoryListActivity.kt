/*
 * Shows a two-column grid of the sub categories under one category, with an optional banner and a
 * breadcrumb trail, and drills deeper when an entry is tapped. The screen starts either from a
 * category passed as JSON, which is shown at once and then enriched, or from a bare category id,
 * which is loaded entirely through the view model. Responses come back to onSuccess, where a key
 * string picks the handler. Each drill-down screen is started for a result, so a bottom tab pick
 * closes the whole chain and passes the tab position back.
 */
package com.torriren.fastbazaar.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CategoryResponse
import com.torriren.fastbazaar.data.model.ChildrenData
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.category_img_model.CategoryImageModel
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.login.SelectedCategoryListViewModel
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.SubSearchCategoryViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_selected_category_list.*

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Uses viewModelFactory, dataManager, tabLayoutIcons, setToolbar, showToast and
 * updateNotificationBadge from BaseActivity, none of which are declared here.
 */
class SelectedCategoryListActivity : BaseActivity() {

    /**
     * The token is set on this interceptor just before each category request in viewRelatedTask.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    lateinit var viewModel: SelectedCategoryListViewModel
    private lateinit var mContext: Context
    private var catId: String? = null
    /**
     * Assigned only when a getCategory response parses; because it is lateinit, reading it before
     * then throws.
     */
    lateinit var itemResponse: CategoryResponse
    /**
     * Holds the category passed in as JSON. On the category_id path it holds the entry built last
     * by the image-data handler. The image-data merge and the grid both read its children_data.
     */
    lateinit var childrenData: ChildrenData
    var fromHome: Boolean = false

    /**
     * Stays empty unless the screen was opened with category_id; onSuccess uses that emptiness to
     * choose between merging into the existing grid and building a new one.
     */
    var categoryId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_selected_category_list)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[SelectedCategoryListViewModel::class.java]

        mContext = this
        // The banner stays hidden until the passed category or a response supplies an image.
        ivBanner.visibility = View.GONE

    }

    override fun viewRelatedTask() {

        setToolbar(this, toolbar, "Payment", true, true,true)

        backBtn.setOnClickListener {
            finish()
        }

        // The two extras are handled exclusively: child_data wins if both are present, and with
        // neither no request is made and no grid is set up.
        if (intent.hasExtra("child_data")){
            val value = intent.getStringExtra("child_data")

            // The TypeToken keeps the generic type for Gson. The JSON must hold a non-null
            // children_data, or the filter below throws.
            val itemType = object : TypeToken<ChildrenData>() {}.type
            val itemsResponse: ChildrenData = Gson().fromJson(value, itemType)



            childrenData = itemsResponse

            if (childrenData.image.isNotEmpty()){
                var imageUrl = "${childrenData.image}"
                // Relative image paths get the shop host prefixed; any value that already contains
                // "http" is loaded unchanged.
                if (!imageUrl.contains("http")){
                    imageUrl = "https://shop.example${childrenData.image}"
                }

                Glide.with(mContext)
                    .load(imageUrl)
                    .into(ivBanner)
                ivBanner.visibility = View.VISIBLE

            }else{
                ivBanner.visibility = View.GONE
            }

            // Keeps only entries whose is_active is exactly true, so null counts as inactive. The
            // filtered list replaces the original, and the image merge later searches it by id.
            childrenData.children_data = childrenData.children_data!!.filter {
                it.is_active==true
            }

            // The grid is shown immediately from the passed data, before the image request
            // returns.
            initSubCategoryRecycler(childrenData)

            // Set before the request so that the interceptor carries the integration token on it.
            requestInterceptor.setToken(getString(R.string.integration_token))

            viewModel.getCategoriesImageData(childrenData.id.toString(),this)


        }else if (intent.hasExtra("category_id")) {
            // On this path nothing is listed until the two requests below answer: image data
            // builds the grid, and getCategory supplies the banner.
            categoryId = intent.getStringExtra("category_id")!!

            requestInterceptor.setToken(getString(R.string.integration_token))

            viewModel.getCategoriesImageData(categoryId, this)

            viewModel.getCategory(this, categoryId)
        }

        if (intent.hasExtra("fromHome")) {
            fromHome = intent.getBooleanExtra("fromHome", false)
        }

        // The tracker is the breadcrumb with parts joined by " / ". Each deeper screen receives
        // the current text plus the tapped name.
        if (intent.hasExtra("tracker")) {
            tvTracker.text = intent.getStringExtra("tracker")
        }

        setupTabIcons()

    }


    /**
     * The category tab, index 1, is selected before the listener is attached, so that initial
     * selection does not finish the activity.
     */
    private fun setupTabIcons() {

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.home_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.cat_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.deals_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.notifi_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.account_frag)))

        // tabLayoutIcons must hold at least five entries, one for each tab added above.
        tabLayout.getTabAt(0)!!.setIcon(tabLayoutIcons[0])
        tabLayout.getTabAt(1)!!.setIcon(tabLayoutIcons[1]).select()
        tabLayout.getTabAt(2)!!.setIcon(tabLayoutIcons[2])
        tabLayout.getTabAt(3)!!.setIcon(tabLayoutIcons[3])
        tabLayout.getTabAt(4)!!.setIcon(tabLayoutIcons[4])

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Any tab pick returns its position under "type" and closes this screen. When the
            // caller is another instance of this screen, its onActivityResult passes the position
            // further back.
            override fun onTabSelected(tab: TabLayout.Tab) {

                val resultIntent = Intent()
                resultIntent.putExtra("type", tab.position)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()

            }

            // Reselecting also closes the screen with that position, for example tapping the
            // already highlighted category tab.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val resultIntent = Intent()
                resultIntent.putExtra("type", tab.position)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })

    }

    /**
     * Dispatches on the request key. Every branch runs inside one try, so a parse error or null
     * body is printed and otherwise ignored, leaving the screen as it was.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {

        try {
            when(key) {
                "getCategory" -> {
                    // Only 200 counts as success; any other code goes to the error toast below.
                    if (result.data!!.code() == 200) {
                        // string() consumes the body, so it is read once and the text is reused.
                        val results = result.data.body()!!.string()

                        Log.e("TAG", "result is: $results")

                        Log.e("RawResponse:", "getProductsContents---->  $results")

                        val itemType = object : TypeToken<CategoryResponse>() {}.type
                        val categoryResponse: CategoryResponse = Gson().fromJson(results, itemType)

                        itemResponse = categoryResponse

                        // Only the first custom attribute is checked. If its code contains
                        // "image", its value is appended to the category media path. With no
                        // attributes, the banner keeps its current visibility.
                        if (itemResponse.custom_attributes.size>0){
                            if (itemResponse.custom_attributes[0].attribute_code.contains("image")){


                                Glide.with(mContext)
                                    .load("https://shop.example/media/catalog/category/" + itemResponse.custom_attributes[0].value)
                                    .into(ivBanner)
                                ivBanner.visibility = View.VISIBLE
                            }else{
                                ivBanner.visibility = View.GONE
                            }
                        }

                    } else {
                        try {
                            // Shows the message from the JSON error body. If that body is absent,
                            // or reading or parsing it throws, the HTTP status message is shown
                            // instead.
                            if (result.data!!.errorBody() != null) {
                                val errorResponse =
                                    Gson().fromJson(
                                        result.data.errorBody()!!.string(),
                                        ErrorResponse::class.java
                                    )


                                showToast(this@SelectedCategoryListActivity, errorResponse.message.toString())
                            } else {
                                showToast(
                                    this@SelectedCategoryListActivity,
                                    result.data.message()
                                )
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast(
                                this@SelectedCategoryListActivity,
                                result.data.message()
                            )
                        }

                    }
                }
                "getCategoriesImageData"-> {
                    if (result.data!!.code() == 200) {
                        val results = result.data.body()!!.string()

                        Log.e("TAG", "result is: $results")

                        Log.e("RawResponse:", "getProductsContents---->  $results")

                        val itemType = object : TypeToken<CategoryImageModel>() {}.type
                        val categoryResponse: CategoryImageModel = Gson().fromJson(results, itemType)

                        Log.e("TAG", "cat image model: ${Gson().toJson(categoryResponse)}")

                        // A null items list shows the no-data label; an empty list hides the label
                        // like a filled one.
                        if (categoryResponse.items!= null) {

                            tvNoCategoryDataFound.visibility = View.GONE

                            // An empty categoryId means the grid already came from child_data.
                            // Fetched items are matched by id, and items with no active match are
                            // skipped.
                            if (categoryId.isEmpty()) {
                                // Merge the fetched children and images into the already shown sub categories
                                categoryResponse.items!!.forEach { img ->
                                    val data =
                                        childrenData.children_data!!.firstOrNull { it.id!! == img!!.id }
                                    data?.let { child ->


                                        child.children = img!!.children
                                        // The first attribute whose code contains "thumbnail" sets
                                        // the thumbnail, and the first whose code contains "image"
                                        // sets the image, so an item with both codes fills both
                                        // fields.
                                        img.customAttributes!!.firstOrNull { it.attributeCode!!.contains("thumbnail") }?.let {
                                            child.thumbnail = it.value!!
                                        }
                                        img.customAttributes!!.firstOrNull { it.attributeCode!!.contains("image") }?.let {
                                            child.image = it.value!!
                                        }
                                    }
                                }
                                // The entries were changed in place, so the existing adapter is
                                // told to rebind instead of receiving a new list.
                                specificRecyclerAdapter.adapter!!.notifyDataSetChanged()
                            } else {

                                // Builds a fresh entry for each fetched item with its id, name and
                                // children, plus the same thumbnail and image lookup as above.
                                val data = arrayListOf<ChildrenData>()
                                categoryResponse.items!!.forEach { img ->
                                    childrenData = ChildrenData()
                                    childrenData.let { child ->
                                        child.id = img!!.id
                                        child.name = img.name
                                        child.children = img.children
                                        img.customAttributes!!.firstOrNull { it.attributeCode!!.contains("thumbnail") }?.let {
                                            child.thumbnail = it.value!!
                                        }
                                        img.customAttributes!!.firstOrNull { it.attributeCode!!.contains("image") }?.let {
                                            child.image = it.value!!
                                        }
                                    }

                                    data.add(childrenData)
                                }


                                // After the loop, childrenData refers to the last entry created.
                                // The whole list is attached to it so initSubCategoryRecycler can
                                // read it.
                                childrenData.children_data = data
                                initSubCategoryRecycler(childrenData)
                            }
                        }
                        else{
                            tvNoCategoryDataFound.visibility=View.VISIBLE
                        }

                    } else {
                        try {
                            if (result.data!!.errorBody() != null) {
                                val errorResponse =
                                    Gson().fromJson(
                                        result.data.errorBody()!!.string(),
                                        ErrorResponse::class.java
                                    )


                                showToast(this@SelectedCategoryListActivity, errorResponse.message.toString())
                            } else {
                                showToast(
                                    this@SelectedCategoryListActivity,
                                    result.data.message()
                                )
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast(
                                this@SelectedCategoryListActivity,
                                result.data.message()
                            )
                        }

                    }
                }
                "get_cart_items" -> {
                    // A non-200 cart response leaves the badge unchanged.
                    if (result.data!!.code() == 200) {
                        val results = result.data.body()!!.string()

                        Log.e("TAG", "result is: $results")

                        val itemType = object : TypeToken<List<Item>>() {}.type
                        val categoryResponse: ArrayList<Item> = Gson().fromJson(results, itemType)

                        // The badge shows counts up to 99: 5 items shows "5", and 100 or more
                        // shows "99+". An empty list hides the badge.
                        if (categoryResponse.size>0) {
                            cart_badge_count.visibility = View.VISIBLE
                            if (categoryResponse.size<100){
                                cart_badge_count.text = "${categoryResponse.size}"
                            }else{
                                cart_badge_count.text = "99+"
                            }
                        }
                        else{
                            cart_badge_count.visibility = View.GONE
                        }
                    }
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Shows the progress bar while isLoader is true and hides it otherwise.
     */
    override fun onLoading(isLoader: Boolean) {
        if (isLoader)
            progressBar2.visibility=View.VISIBLE
        else
            progressBar2.visibility=View.GONE
    }

    /**
     * Only hides the progress bar; no message is shown for the failed request.
     */
    override fun onError(err: Throwable) {
        progressBar2.visibility=View.GONE
    }

    /**
     * Replaces the layout manager and adapter on each call. children_data must be non-null and an
     * ArrayList, or the cast at the end throws.
     */
    private fun initSubCategoryRecycler(childrenData: ChildrenData){
        specificRecyclerAdapter.layoutManager = GridLayoutManager(mContext, 2)
        specificRecyclerAdapter.adapter = BaseRecyclerAdapter(mContext,object : IAdapterListener{


            override fun <T> clickListener(position: Int, model: T, view: View) {
                // The adapter hands back the ChildrenData entry for the tapped cell.
                var data = (model as ChildrenData)

                // Example: "Home / Men / Shoes" splits into "Home ", " Men " and " Shoes". The
                // first part is skipped, " Men " becomes Category Name and " Shoes" becomes Sub
                // Category Name 1, with spaces kept.
                val replacedValue = tvTracker.text.split("/")


                val hashMap = hashMapOf<String,Any>()

                for (i in 1 until replacedValue.size) {

                    val str = replacedValue[i]
                    if (i==1) {
                        hashMap["Category Name"] = str.toString()
                    }
                    else {
                        hashMap["Sub Category Name ${i-1}"] = str.toString()
                    }
                }

                // The tapped name goes under the next index, so the example above adds Sub
                // Category Name 2. A tracker with no "/" yields Sub Category Name 0.
                hashMap["Sub Category Name ${replacedValue.size-1}"] = data.name!!

                // The event name is the enum name with its underscores turned into spaces.
                ShareInfo.instance.getCleverTapInstance(this@SelectedCategoryListActivity).pushEvent(
                    Enums.cleverTapEvent.Category_Viewed.name.replace("_", " "),hashMap)


                // An entry with an empty children value is a leaf and opens the product list.
                // Otherwise, a new instance of this screen opens for the tapped id.
                if(data.children.length==0){
                    val intent = Intent(this@SelectedCategoryListActivity,ProductListActivity::class.java)
                    intent.putExtra("id",data.id.toString())
                    intent.putExtra("name",data.name)
                    intent.putExtra(Enums.Common.tabSelection.name, Enums.tabSelection.category.ordinal)
                    // banner_image is passed only when the image is non-null and non-empty.
                    if (data.image?.isEmpty() == false) {
                        intent.putExtra("banner_image", data.image)
                    }
                    intent.putExtra("tracker", tvTracker.text.toString() + " / " + data.name)

                    // This request code is the one onActivityResult checks before relaying tab
                    // picks.
                    startActivityForResult(intent, Enums.Common.viewPager.ordinal)
                }else{

                    val intent = Intent(this@SelectedCategoryListActivity, SelectedCategoryListActivity::class.java)
                    intent.putExtra("category_id", data.id.toString())
                    intent.putExtra("tracker", tvTracker.text.toString() + " / " + data.name)

                    // Uses the same request code, so tab picks from deeper screens return through
                    // here.
                    startActivityForResult(intent, Enums.Common.viewPager.ordinal)

                }

            }

            override fun getViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder {
                // Each cell inflates sub_category_recycler_adapter and binds it through
                // SubSearchCategoryViewModel with dataManager.
                return SubSearchCategoryViewModel(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            parent.context
                        ),
                        R.layout.sub_category_recycler_adapter, parent, false
                    ), mContext, dataManager)
            }


        },childrenData.children_data as ArrayList<ChildrenData>)

    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume, so counts changed on other screens appear when returning
        // here.
        updateNotificationBadge(tabLayout, ShareInfo.notificationCount)
        ShareInfo.instance.setCartItemCount(cart_badge_count)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Relays a tab pick from a child screen. type stays -1 when absent, so only a real tab
        // position finishes this screen and passes it up the chain. With RESULT_OK, data must be
        // non-null.
        if (requestCode == Enums.Common.viewPager.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                val type = data!!.getIntExtra("type", -1)
                if(type>=0){
                    val resultIntent = Intent()
                    resultIntent.putExtra("type", type)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }
}
