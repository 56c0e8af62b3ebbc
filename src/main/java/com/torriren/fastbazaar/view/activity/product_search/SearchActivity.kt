/*
 * Runs a product search screen. Each edit of the search field builds a fresh FilterAttribute
 * holding the text and asks SearchViewModel for products. The reply comes back through onSuccess
 * under its request key, is parsed with Gson, and is shown in a two-column grid only when the
 * search term echoed in the response matches the field's current text. The filter screen sends
 * back edited criteria, which start a new query. A tab position chosen in the bottom tab bar, or
 * returned from the product details screen, is passed to the caller and closes this screen.
 * viewModel and filterAttribute are first set in viewRelatedTask, so it has to run before any
 * input or result callback.
 */
package com.torriren.fastbazaar.view.activity.product_search

import android.app.Activity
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
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.data.model.productList.ProductListResponse
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.login.SearchViewModel
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.ProductListItemsViewHolder

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class SearchActivity : BaseActivity() {

    /**
     * Before each product request, the integration token from string resources is set on this
     * interceptor.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    /**
     * The last parsed product list; it is replaced on every successful product response, and the
     * grid adapter is built from its items.
     */
    lateinit var itemResponse: ProductListResponse
    lateinit var progressBarHandler: ProgressBarHandler
    lateinit var viewModel: SearchViewModel
    /**
     * The criteria for the current query. Each keystroke replaces it with a new instance that
     * holds only the name, which drops any filters the filter screen returned earlier.
     */
    lateinit var filterAttribute: FilterAttribute
    /**
     * Passed as the first argument of getProducts; this class only ever sets it to 1.
     */
    var pageSize : Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_category)
        progressBarHandler = ProgressBarHandler(this)
    }

    override fun viewRelatedTask() {
        setToolbar(this, findViewById(R.id.toolbar), "Cart Details", true, false, true)

        viewModel = ViewModelProviders.of(this, this.viewModelFactory)[SearchViewModel::class.java]

        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            setSearchDataToClearTap()
            finish()
        }
        // The filter icon stays hidden until text is typed. Once shown, it is never hidden again,
        // even if the field is cleared.
        findViewById<ImageView>(R.id.ivFilterSearch).visibility = View.INVISIBLE

        findViewById<ImageView>(R.id.ivFilterSearch).setOnClickListener {
            setSearchDataToClearTap()
            val intent = Intent(this,ProductFilterActivity::class.java)
            // The current criteria go to the filter screen as JSON under the filter_attribute key,
            // and onActivityResult reads the edited criteria back under the same key.
            intent.putExtra(Enums.Common.filter_attribute.name, Gson().toJson(filterAttribute))
            filterAttribute.cat_id
            startActivityForResult(intent, Enums.Common.activity1.ordinal)
        }

        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object :TextWatcher{
            // Runs after every change, including deletions, so each keystroke sends a request. For
            // example, typing "shoe" sends requests for "s", "sh", "sho" and "shoe", and clearing
            // the field sends one with an empty name.
            override fun afterTextChanged(p0: Editable?) {
                val searchText = findViewById<EditText>(R.id.etSearch).text.toString()
                requestInterceptor!!.setToken(getString(R.string.integration_token))
                filterAttribute = FilterAttribute()
                filterAttribute.name = searchText
                viewModel.getProducts(pageSize, this@SearchActivity, filterAttribute)
                if (searchText.length >= 1){
                    findViewById<ImageView>(R.id.ivFilterSearch).visibility = View.VISIBLE
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // Gives the filter icon handler and onActivityResult an instance to use before anything is
        // typed.
        filterAttribute = FilterAttribute()
        setupTabIcons()
    }

    /**
     * Adds five tabs in a fixed order and takes their icons by index from tabLayoutIcons, which
     * therefore needs at least five entries. Selecting or reselecting any tab returns its index (0
     * to 4) as "type" and closes the screen.
     */
    private fun setupTabIcons() {
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(getString(R.string.home_frag)))
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(getString(R.string.cat_frag)))
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(getString(R.string.deals_frag)))
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(getString(R.string.notifi_frag)))
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(getString(R.string.account_frag)))

        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.setIcon(tabLayoutIcons[0])
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.setIcon(tabLayoutIcons[1])
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.setIcon(tabLayoutIcons[2])
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.setIcon(tabLayoutIcons[3])
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.setIcon(tabLayoutIcons[4])

        // Adding the first tab selects it before this listener is attached, so building the bar
        // does not end the activity straight away.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Return the chosen tab to the caller
                val returnIntent = Intent()
                returnIntent.putExtra("type", tab.position)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselection is handled like selection because tab 0 starts out selected, and tapping
            // it would otherwise do nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Return the chosen tab to the caller
                val returnIntent = Intent()
                returnIntent.putExtra("type", tab.position)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
    }

    /**
     * Sends the field text as the "Search Term" of a Search analytics event; an empty field sends
     * nothing. It is called on every way out: both back paths, opening the filter screen and
     * opening a product.
     */
    fun setSearchDataToClearTap(){
        if (findViewById<EditText>(R.id.etSearch).text.toString().isNotEmpty()){
            val profileUpdate: HashMap<String, Any> = HashMap<String, Any>()
            profileUpdate["Search Term"] = findViewById<EditText>(R.id.etSearch).text.toString()
            ShareInfo.instance.getCleverTapInstance(this).pushEvent(Enums.cleverTapEvent.Search.name,profileUpdate)
        }
    }


    /**
     * Scans the filter groups in order and returns the value of the first filter whose field is
     * "meta_title", with every '%' removed; for example, "%shoe%" yields "shoe". It returns ""
     * when no such filter exists. A null search_criteria throws here, and onSuccess catches it.
     */
    fun filterText(itemResponse: ProductListResponse): String{
        for (searchCriteria in 0 until itemResponse.search_criteria!!.filter_groups.size){
            val filter = itemResponse.search_criteria!!.filter_groups[searchCriteria].filters.filter { it.field == "meta_title" }
            if (filter.isNotEmpty()){
                return filter.first().value.replace("%","")
            }
        }
        return ""
    }

    /**
     * Any exception while parsing or binding is logged and its message is shown as a toast.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        try {
            when (key) {

                "getProducts" ,"getSearchProducts" -> {
                    // Both product keys share this handling. A non-200 reply shows the
                    // ErrorResponse message parsed from the error body, or the HTTP status message
                    // if there is no error body.
                    if (result.data!!.code() == 200) {
                        val jsonResponse = result.data!!.body()!!.string()
                        Log.e("RawResponse:", "getProductsContents---->  $jsonResponse")
                        itemResponse = Gson().fromJson(
                            jsonResponse,
                            object : TypeToken<ProductListResponse>() {}.type
                                          )
                        // A reply with no items still gets an empty list, so the grid is rebuilt
                        // empty and earlier results disappear.
                        if(itemResponse.items == null){
                            showToast(this,getString(R.string.item_not_found))
                            itemResponse.items = ArrayList<Product>()
                        }

                        val searchFilterText = findViewById<EditText>(R.id.etSearch).text.toString()
                        // Only show results that belong to the current search text
                        if (filterText(itemResponse) == searchFilterText){
                            initSubCategoryRecycler()
                        }
                    }else{
                        if (result.data!!.errorBody() != null){
                            val errorResponse = Gson().fromJson(result.data!!.errorBody()!!.string(),ErrorResponse::class.java)
                            showToast(this,errorResponse.message.toString())
                        }else{
                            showToast(this,result.data!!.message())
                        }
                    }

                }

                "get_cart_items" -> {
                    if (result.data!!.code() == 200){
                        val jsonResponse = result.data!!.body()!!.string()
                        val getCartResponse: ArrayList<Item> = Gson().fromJson(
                            jsonResponse,
                            object : TypeToken<List<Item>>() {}.type
                        )
                        // The badge shows the count for 1 to 99 items, shows "99+" for 100 or
                        // more, and is hidden for zero.
                        if (getCartResponse.size > 0){
                            findViewById<TextView>(R.id.cart_badge_count).visibility = View.VISIBLE
                            if (getCartResponse.size < 100){
                                findViewById<TextView>(R.id.cart_badge_count).text = getCartResponse.size.toString()
                            }else{
                                findViewById<TextView>(R.id.cart_badge_count).text = "99+"
                            }
                        }else{
                            findViewById<TextView>(R.id.cart_badge_count).visibility = View.GONE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Covers failed parsing as well as a null result, body or criteria reached through the
            // non-null assertions above.
            Log.e("SearchActivity", "onSuccess $key", e)
            showToast(this, e.localizedMessage ?: e.toString())
        }
    }

    override fun onLoading(isLoader: Boolean) {
        // The loader follows the flag from the view model; onError only hides it.
        if (isLoader) {
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()
        }
    }

    override fun onError(err: Throwable) {
        progressBarHandler.hide()
    }

    //Populates the search result recyclerview
    private fun initSubCategoryRecycler() {
        // Each call sets a new layout manager and adapter, so every accepted reply replaces the
        // grid rather than adding to it.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            GridLayoutManager(this, 2)

        findViewById<RecyclerView>(R.id.recyclerView).adapter = BaseRecyclerAdapter(
            this, object : IAdapterListener {
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val binding: ViewDataBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_product_adapter, parent, false
                                                                                        )
                    // The view holder receives the activity and the base class's dataManager along
                    // with the inflated product item binding.
                    return ProductListItemsViewHolder(binding, this@SearchActivity, dataManager)
                }

                override fun <T> clickListener(position: Int, model: T, view: View) {
                    // The adapter hands back the tapped item, which is cast to Product to get its
                    // sku.
                    val items: Product = model as Product

                    // Data set in Clear tap
                    setSearchDataToClearTap()


                    val intent = Intent(this@SearchActivity,ProductDetailsActivity::class.java)
                    intent.putExtra("sku", items.sku)
                    intent.putExtra(Enums.Common.source.name,"Search")
                    // The viewPager ordinal is the request code, so onActivityResult can recognise
                    // a tab choice coming back from the details screen.
                    startActivityForResult(intent,Enums.Common.viewPager.ordinal)

                }
            },
            itemResponse.items as ArrayList<Product>
                                                                      )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A "type" of 0 or more from the details screen is passed on to the caller and closes this
        // screen. The default of -1, used when no type is sent, keeps the user here.
        if (requestCode == Enums.Common.viewPager.ordinal && resultCode == Activity.RESULT_OK) {
            val type = data!!.getIntExtra("type", -1)
            if (type >= 0) {
                val returnIntent = Intent()
                returnIntent.putExtra("type", type)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }else if (requestCode == Enums.Common.activity1.ordinal && resultCode == Activity.RESULT_OK) {
            // The filter screen's JSON replaces the criteria, and the page goes back to 1.
            val filterAttribute = data!!.getStringExtra(Enums.Common.filter_attribute.name)
            if (filterAttribute != null) {
                this.filterAttribute = Gson().fromJson(filterAttribute,object : TypeToken<FilterAttribute>(){}.type)
                requestInterceptor!!.setToken(getString(R.string.integration_token))

                val searchText = findViewById<EditText>(R.id.etSearch).text.toString()
                this.pageSize = 1
                // Setting the name from the field makes the echoed term match the field text, so
                // the reply passes the check in onSuccess.
                this.filterAttribute.name = searchText
                viewModel.getProducts(pageSize, this@SearchActivity, this.filterAttribute)
            }
        }


    }
    override fun onBackPressed() {
        // Logs the search term before the default back handling closes the screen.
        setSearchDataToClearTap()
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge through ShareInfo each time the screen comes back to the
        // foreground, such as after returning from product details.
        ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))
    }
}
