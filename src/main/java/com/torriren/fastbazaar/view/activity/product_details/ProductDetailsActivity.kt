/*
 * Shows one product, found by the "sku" intent extra, lets the user pick its configurable option
 * values, and adds it to a user cart or a guest cart. Control runs as a chain of view model calls,
 * and each call passes this screen so that its result comes back to onSuccess under a string key.
 * The child products load first, then the product itself, then each configurable option's
 * attribute definition one at a time, and only after that are the option lists built. Picking a
 * value updates selectedAttributes and productRequest together, and checkCombination finds the
 * child product whose price, image and stock drive the screen. Bottom tabs and nested product
 * screens pass the chosen tab back to the caller through the "type" result extra.
 */
package com.torriren.fastbazaar.view.activity.product_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.eventBusClasses.UpdateCartBadge
import com.torriren.fastbazaar.data.model.AttributesResponse
import com.torriren.fastbazaar.data.model.ChildProduct
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.ExtensionAttributes
import com.torriren.fastbazaar.data.model.ProductAttributeResponse
import com.torriren.fastbazaar.data.model.Size
import com.torriren.fastbazaar.data.model.cart_request.ConfigurableItemOptionsItem
import com.torriren.fastbazaar.data.model.cart_request.ProductRequest
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.data.model.product_details.ConfigurableProductOptionsItem
import com.torriren.fastbazaar.data.model.product_details.MediaGalleryEntriesItem
import com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse
import com.torriren.fastbazaar.data.model.product_details.ProductSpecificationItem
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.databinding.ActivityProductDetailsBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.ImageLargeActivity
import com.torriren.fastbazaar.view.activity.ProductListActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.adapter.ViewPagerAdapter
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionFragment
import com.torriren.fastbazaar.view.fragment.product.ProductSpecification
import com.torriren.fastbazaar.view.viewholder.TrendingItemsViewHolder
import com.torriren.fastbazaar.view.viewpager.WelcomePageMultiImage

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_product_details.*

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

/**
 * Fills in the BaseActivity hooks: viewRelatedTask for the toolbar, button and tab setup,
 * onSuccess for every network result, and onLoading and onError for the progress indicator.
 */
class ProductDetailsActivity : BaseActivity() {
    /**
     * Read from the intent in onCreate and sent with the product-view analytics event.
     */
    var isFromDealsSection=false
   /**
    * Set by the option-group list's click listener in initAttribute. Its attribute_id is paired
    * with each picked value in initAttributValues, so it must hold the group of the value being
    * clicked.
    */
   lateinit var configurableProductOptionsItem:ConfigurableProductOptionsItem
    private lateinit var binding: ActivityProductDetailsBinding
    private lateinit var viewmodel: ProductDetailsViewModel
    lateinit var mContext: Activity
    lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Full image URLs shown by the slider. The image-click handler reads this field when the click
     * happens, so it always sends the latest list.
     */
    private val tabIcons: ArrayList<String>  = ArrayList()
    /**
     * Assigned only in the "product_details" branch. The attribute, cart and option-click code all
     * read it, so it must be set before any of them runs.
     */
    private lateinit var baseModel: ProductDetailsResponse
    val sizes = ArrayList<Size>()
    /**
     * Trending products read from preferences. The same list backs the suggestion row and the
     * "view more" screen.
     */
    private var arrayList  = ArrayList<Product>()
    /**
     * Index of the configurable option whose attribute definition is being fetched. It is -1
     * before the chain starts and equals the option count once every definition has arrived.
     */
    private var attributePosition=-1
     /**
      * The cart request, built up in steps: option values are added and removed by value clicks,
      * and qty, sku and quoteId are set in the quote branches just before it is sent.
      */
     val productRequest = ProductRequest()
    private var filterJSONObjects = ArrayList<JSONObject>()
    /**
     * Holds at most one picked value per option group. It is kept index-parallel with
     * productRequest's configurable_item_options, because removal uses one list's index on the
     * other.
     */
    private var selectedAttributes=ArrayList<AttributesResponse>()
    private var childProducts=ArrayList<ChildProduct>()
    /**
     * JSON array of child products from the "product_details_child" response. Each element must
     * have "custom_attributes" and "extension_attributes" for checkCombination.
     */
    private lateinit var childCustomAttributes :JSONArray
    lateinit var guestQuoteId:String
    /**
     * One shared result object that checkCombination overwrites. Only count and salable are reset
     * for each child, so image and extension_attributes keep the last values written.
     */
    var finalChild=ChildProduct()
    /**
     * Reported as the "Source" property of the product-view event unless the intent supplies its
     * own value.
     */
    var source="Browse"

    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        viewmodel = ViewModelProviders.of(this, viewModelFactory).get(ProductDetailsViewModel::class.java)
        progressBarHandler = ProgressBarHandler(this)
        if(mContext.intent.hasExtra(Enums.Common.isFromDealsSection.name))
            isFromDealsSection=mContext.intent.getBooleanExtra(Enums.Common.isFromDealsSection.name,false)
        if(mContext.intent.hasExtra(Enums.Common.source.name))
            source=mContext.intent.getStringExtra(Enums.Common.source.name)!!
        // The integration token has to be in place before the first catalog request below.
        requestInterceptor.setToken(getString(R.string.integration_token))
        val sku=mContext.intent.getStringExtra("sku")!!
        // Only the child list is requested here. Its success branch then requests the product
        // details, so childCustomAttributes is already set by the time option lists can be
        // clicked.
        viewmodel.fetchProductDetailsChild(sku, this)
        // Four fixed color strings shown as chips in rvColor through initColor.
        val chipColors=ArrayList<String>()
        chipColors.add("#fcb809")
        chipColors.add("#d7d8da")
        chipColors.add("#394658")
        chipColors.add("#b48b6e")
        var size_xs= Size()
        size_xs.size="XS"
        sizes.add(size_xs)

        var size_s= Size()
        size_s.size="S"
        sizes.add(size_s)

        var size_m= Size()
        size_m.size="M"
        sizes.add(size_m)

        var size_l= Size()
        size_l.size="L"
        sizes.add(size_l)

        var size_xl= Size()
        size_xl.size="XL"
        sizes.add(size_xl)
        initColor(chipColors)
        initTreadingItemsRecycler()

    }
    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so that counts changed on other screens show up when the user
        // returns.
        updateNotificationBadge(tabLayout, ShareInfo.notificationCount)
        ShareInfo.instance.setCartItemCount(cart_badge_count)
    }


    override fun viewRelatedTask() {
        setToolbar(this, toolbar,"Product Details",true,true,true)

        // Logged-in users go through createQuote. Guests reuse a stored guest quote if one exists
        // and create one otherwise, and both guest paths continue through fetchGuestCartId.
        btnAddCart.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                val token = dataManager.mPref.prefGetToken()
                // A non-empty stored token is taken to mean the user is logged in.
                if (token.isNotEmpty()) {
                    requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                    viewmodel.createQuote(this@ProductDetailsActivity)
                } else {
                    val guestQuote = dataManager.mPref.prefGetGuestQuote()
                    if (guestQuote.isEmpty())
                        viewmodel.createGuestQuote(this@ProductDetailsActivity)
                    else
                        viewmodel.fetchGuestCartId(
                            dataManager.mPref.prefGetGuestQuote(),
                            this@ProductDetailsActivity
                        )
                }
            }

        })
        setupTabIcons()
    }

    /**
     * Builds five bottom tabs. Choosing any tab does not switch content here; it closes this
     * screen and returns the tab index to the caller.
     */
    private fun setupTabIcons() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.home_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.cat_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.deals_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.notifi_frag)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.account_frag)))
        // tabLayoutIcons must hold at least five entries, one for each tab added above.
        tabLayout.getTabAt(0)!!.setIcon(tabLayoutIcons[0])
        tabLayout.getTabAt(1)!!.setIcon(tabLayoutIcons[1])
        tabLayout.getTabAt(2)!!.setIcon(tabLayoutIcons[2])
        tabLayout.getTabAt(3)!!.setIcon(tabLayoutIcons[3])
        tabLayout.getTabAt(4)!!.setIcon(tabLayoutIcons[4])
        tabLayout.setSelectedTabIndicator(0)
        // The listener is attached only after the tabs are added, so the first tab's automatic
        // selection during addTab does not close the screen.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val intent = Intent()
                intent.putExtra("type", tab.position)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab is handled the same way as selecting a new one, so every
            // tap on a tab closes the screen.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val intent = Intent()
                intent.putExtra("type", tab.position)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }
    /**
     * Fills the image pager and returns its adapter. isFadeEnable is passed straight to
     * WelcomePageMultiImage; the callers set it to true when the add-to-cart button is disabled.
     */
    private fun initSlider(product: List<MediaGalleryEntriesItem?>, isFadeEnable: Boolean): WelcomePageMultiImage {
        tabIcons.clear()
        for(item in product)
            // Each URL is the store's base_media_url, then "/catalog/product/", then the entry's
            // file. The store config and every entry must be non-null here.
            tabIcons.add("${dataManager.mPref.prefGetStoreConfig()!!.base_media_url}/catalog/product/${item!!.file}")
        val adapter = WelcomePageMultiImage(mContext, null, isFadeEnable)
        adapter.setImage(tabIcons)
        ProductViewPager.adapter = adapter
        multiImgIndicator.setViewPager(ProductViewPager)
        adapter.setOnItemClickListener(object : WelcomePageMultiImage.OnItemClickListener{
            override fun onItemClick(position: Int) {
                val intent = Intent(this@ProductDetailsActivity, ImageLargeActivity::class.java)
                intent.putExtra("position", position)
                // The whole URL list goes over as a JSON string together with the tapped position,
                // so the large view can page through every image.
                intent.putExtra("images", Gson().toJson(tabIcons).toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
            }
        })
        return adapter
    }

    /**
     * The list is cast to ArrayList for BaseRecyclerAdapter, so the caller must pass an ArrayList.
     */
    private fun initColor(chipColors: List<String>) {
        binding.rvColor.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvColor.adapter = BaseRecyclerAdapter(mContext, object : IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return ColorViewholder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_color, parent,false), mContext)
            }

            override fun <T> clickListener(position: Int, model: T, view: View) {

            }
        }, chipColors as ArrayList<String>)
    }
    /**
     * Sets a minimum height equal to the option count times a per-density factor, then lists the
     * option groups. For example, 3 options at densityDpi 480 fall into the 440 branch, giving 3 ×
     * 170 = 510 pixels.
     */
    private fun initAttribute(configurableProductOptionsItems: List<ConfigurableProductOptionsItem?>) {
        // The thresholds are tested from highest to lowest, so the first one a device reaches
        // picks the factor; below 160 the factor is 50.
        if (ShareInfo.instance.getDisplayDensity(this).densityDpi>=640)
        binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*255
        else  if (ShareInfo.instance.getDisplayDensity(this).densityDpi>=560)
            binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*215
        else  if (ShareInfo.instance.getDisplayDensity(this).densityDpi>=520)
            binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*200
        else  if (ShareInfo.instance.getDisplayDensity(this).densityDpi>=440)
            binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*170
        else  if (ShareInfo.instance.getDisplayDensity(this).densityDpi>=320)
            binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*130
        else  if (ShareInfo.instance.getDisplayDensity(this).densityDpi>=240)
            binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*100
        else  if (ShareInfo.instance.getDisplayDensity(this).densityDpi>=160)
            binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*80
        else
            binding.rvAttribute.minimumHeight=configurableProductOptionsItems.size*50
        // Called only once every option's attribute definition has been loaded, so each item
        // already has its label, attributeCode and valuesWithLabel filled in.
        binding.rvAttribute.adapter = BaseRecyclerAdapter(mContext, object : IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return AttributeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_attribute, parent,false), mContext)
            }
            override fun <T> clickListener(position: Int, model: T, view: View) {
                // Records which option group was touched. initAttributValues reads it when it adds
                // a picked value to the cart request.
                configurableProductOptionsItem=model as ConfigurableProductOptionsItem

            }
        }, configurableProductOptionsItems as ArrayList<ConfigurableProductOptionsItem?>)
    }
    /**
     * Builds the horizontal list of trending products stored in preferences, with a "view more"
     * link that hands the whole list to ProductListActivity.
     */
    private fun initTreadingItemsRecycler() {
        tvViewMore.setOnClickListener{
            val intent = Intent(mContext, ProductListActivity::class.java)
            intent.putExtra("products", Gson().toJson(arrayList).toString())
            intent.putExtra("tracker", getString(R.string.home_nav))
            startActivity(intent)
           }

        // The cast needs the stored value to be an ArrayList of Product, and that same list is
        // passed to the adapter below.
        arrayList = dataManager.mPref.prefGetTrending() as ArrayList<Product>
        rvSugestedProduct.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rvSugestedProduct.adapter = BaseRecyclerAdapter(mContext, object : IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return TrendingItemsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.treading_item_recycler_adapter,
                        parent,
                        false
                    ), mContext, dataManager
                )
            }
            override fun <T> clickListener(position: Int, model: T, view: View) {
                val product = model as Product
                val intent = Intent(mContext, ProductDetailsActivity::class.java)
                intent.putExtra("sku", product.sku)
                // The nested screen is started for a result with the viewPager request code, and
                // onActivityResult uses that code to pass its tab choice upward.
                startActivityForResult(intent, Enums.Common.viewPager.ordinal);
            }

        }, arrayList)

        // Turns off the row's own nested scrolling so that it scrolls together with the enclosing
        // scroll view.
        ViewCompat.setNestedScrollingEnabled(rvSugestedProduct, false);
    }

    /**
     * Handles every result of the screen's chains by key. Each branch either updates the UI or
     * starts the next request, so one request's success is the only thing that triggers the next.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Any exception in a handler (a parse error, a failed !!, a missing JSON key) is caught
        // and shown as "Failed", which ends that step of the chain.
        try {
            // Every key is processed only when the status is 200. Any other status goes to the
            // error branch below.
            if(result.data!!.code()==200){
                when (key) {
                    "product_details" -> {
                        // The body can be read only once, so it is kept as a string and parsed
                        // twice: once as raw JSON for the description and once with Gson for the
                        // model.
                        val rawResponse=result.data!!.body()!!.string()
                        val responseObj=JSONObject(rawResponse)
                        val jsonArray= responseObj.getJSONArray("custom_attributes")
                        val adapter = ViewPagerAdapter(supportFragmentManager)

                        // Each custom attribute whose code is "description" adds a description
                        // fragment. Because these are added before the specification fragment,
                        // description tabs come first.
                        for(i in 0 until jsonArray.length()){
                            val tempObj=jsonArray.getJSONObject(i)
                            if(tempObj.getString("attribute_code")=="description") {
                                adapter.addFragment(ProductDescriptionFragment(tempObj.getString("value")),getString(R.string.title_description))
                            }
                        }


                        val response = Gson().fromJson<ProductDetailsResponse>(rawResponse,object : TypeToken<ProductDetailsResponse>() {}.type)
                        baseModel=response
                        // Starts empty on each details load. The "attributesId" branch appends one
                        // response for each configurable option.
                        baseModel.attributeResponses=ArrayList()
                        if(baseModel.extension_attributes!=null) {
                            tvSellerName.text=getString(R.string.sold_by_colon)+" "+baseModel.extension_attributes!!.sellerName
                            // Only the first price entry is used. For example, price 30000 with
                            // final_price 25000 shows "30,000" as the original price and "25,000"
                            // as the discounted price, and sets cost to 25000.
                            if(baseModel.extension_attributes!!.prices.isNotEmpty()) {
                                val price = baseModel.extension_attributes!!.prices[0].price
                                val final_price = baseModel.extension_attributes!!.prices[0].final_price
                                // cost becomes final_price when a discount applies. It must be set
                                // before setCleverTapEvent, which reports it.
                                cost = price
                                if (price == final_price) {
                                    binding.tvOriginalPrice.visibility = View.GONE
                                    binding.tvDiscountPrice.text =
                                        getString(R.string.iqd) + " " + String.format(Locale.ENGLISH, "%,d", price.toInt())
                                } else {
                                    binding.tvOriginalPrice.visibility = View.VISIBLE
                                    val priceWithCommaSeparator = String.format(Locale.ENGLISH, "%,d", price.toInt())
                                    val actualPriceWithCommaSeparator = String.format(Locale.ENGLISH, "%,d", final_price.toInt())
                                    binding.tvOriginalPrice.text = getString(R.string.iqd) + " " + priceWithCommaSeparator
                                    binding.tvDiscountPrice.text = getString(R.string.iqd) + " " + actualPriceWithCommaSeparator
                                    cost = final_price
                                }
                                setCleverTapEvent()
                            }
                            // A product that cannot be sold gets a disabled gray "out of stock"
                            // button. The slider step below reads this button state.
                            if(!baseModel.extension_attributes!!.salable){
                                btnAddCart.isEnabled=false
                                btnAddCart.setBackgroundDrawable(getDrawable(R.drawable.bg_color_gray))
                                btnAddCart.text=getString(R.string.out_of_stock)
                            }
                        }

                        // The slider is passed true when the add-to-cart button is disabled, so
                        // out-of-stock products show their images in that mode.
                        if(btnAddCart.isEnabled) {
                            initSlider(baseModel.media_gallery_entries!!,false)
                        }else{
                            initSlider(baseModel.media_gallery_entries!!,true)
                        }
                        binding.productDetails = baseModel
                        // If the product has no specification list, an empty list is used, so the
                        // specification tab always exists.
                        val list=(baseModel.extension_attributes?.productSpecification as? ArrayList<ProductSpecificationItem>) ?: ArrayList()
                        adapter.addFragment(ProductSpecification(list,mContext),getString(R.string.title_specification))

                        binding.vpProductReview.adapter=adapter
                        // The tabs are linked only after both fragments have been added to the
                        // adapter.
                        binding.tabProduct.setupWithViewPager(binding.vpProductReview)



                        // Only products with at least one configurable option start the attribute
                        // chain. The position goes from -1 to 0, so the first request is for
                        // option 0.
                        if(baseModel.extension_attributes?.configurable_product_options!=null &&baseModel.extension_attributes!!.configurable_product_options!!.size>0) {
                            attributePosition++
                            requestInterceptor.setToken(getString(R.string.integration_token))
                            viewmodel.fetchAttributes(
                                baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.attribute_id!!,
                                this
                            )
                        }
                    }
                    "attributesId" -> {
                        val rawResponse=result.data!!.body()!!.string()
                        // This is the definition of the option at attributePosition, the index the
                        // previous request used.
                        val response = Gson().fromJson(rawResponse,object : TypeToken<ProductAttributeResponse>() {}.type) as ProductAttributeResponse
                        baseModel.attributeResponses!!.add(response)
                        // The default label is applied first. A frontend label whose store_id
                        // matches the app's language code then replaces it, and if several match,
                        // the last one wins.
                        baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.label=response.default_frontend_label
                        response.frontend_labels.forEach {
                            if(it.store_id==LanguageHelper.getPrefLanguageCode()){
                                baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.label=it.label
                            }
                        }
                        val rawResponse1=JSONObject(rawResponse)
                        val jsonArray=rawResponse1.getJSONArray("options")
                        // Only the attribute's options whose value equals one of this product's
                        // value_index entries are kept, in the order of the product's values. For
                        // example, values 49 and 50 against options 48 to 51 keep 49 and 50.
                        val arrayList= Gson().fromJson<ArrayList<AttributesResponse>>(jsonArray.toString(),object : TypeToken<ArrayList<AttributesResponse>>(){}.type)
                        val valuesWithLabel=ArrayList<AttributesResponse>()
                        baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.values!!.forEach{value ->
                            arrayList.forEach {
                                if(value!!.value_index.toString()==it.value){
                                    // Each kept value is tagged with its group's label and
                                    // attribute code. Option clicks use the label to find the
                                    // group, and checkCombination uses the code to match children.
                                    it.parentsLabel=baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.label
                                    it.attributeCode=rawResponse1.getString("attribute_code")
                                    valuesWithLabel.add(it)
                                }
                            }
                        }
                        baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.attributeCode=rawResponse1.getString("attribute_code")
                        baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.valuesWithLabel=valuesWithLabel
                        // Moves to the next option. While options are left, the next definition is
                        // fetched, so the definitions arrive strictly one after another.
                        attributePosition++
                        if(attributePosition < baseModel.extension_attributes!!.configurable_product_options!!.size){
                            if(baseModel.extension_attributes!!.configurable_product_options!=null) {
                                viewmodel.fetchAttributes(
                                    baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.attribute_id!!,
                                    this
                                )
                            }
                        }
                        // For example, with 2 options, the first response moves the position to 1
                        // and fetches option 1, and the second moves it to 2, which equals the
                        // size, so initAttribute builds the lists once.
                        if(attributePosition==baseModel.extension_attributes!!.configurable_product_options!!.size){
                            if(baseModel.extension_attributes!!.configurable_product_options!=null)
                                initAttribute(baseModel.extension_attributes!!.configurable_product_options!!)
                        }
                    }
                    "product_details_child"->{
                        val rawResponse=result.data!!.body()!!.string()
                        // The body is kept as a JSON array of child products and is searched later
                        // by checkCombination.
                        childCustomAttributes= JSONArray(rawResponse)
                        requestInterceptor.setToken(getString(R.string.integration_token))
                        val sku=mContext.intent.getStringExtra("sku")!!
                        // Requesting the details only from here makes sure children are loaded
                        // before any option list exists.
                        viewmodel.fetchProductDetails(sku,this)
                    }
                    "createQuote"->{
                        // The quote id is the raw body text, used as is both in the request and in
                        // storage.
                        val rawResponse=result.data!!.body()!!.string()
                        Log.e("quoteId",rawResponse)
                        // Quantity is always 1. The selected option values were already added to
                        // productRequest by the value clicks.
                        productRequest.cartItem.qty=1
                        productRequest.cartItem.sku=mContext.intent.getStringExtra("sku")!!
                        productRequest.cartItem.quoteId=rawResponse
                        dataManager.mPref.prefSetQuote(rawResponse)
                        // The cart call runs with the logged-in user's token.
                        requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                        viewmodel.fetchAddProductToCart(productRequest,this)
                    }
                    "addSimpleItemToCart" -> {
                        if(result.data!!.code()==200) {
                            showToast(mContext, getString(R.string.successfuly_item_add_to_cart))
                            val clevertapProperties = HashMap<String, Any>()
                            clevertapProperties["Product ID"] = baseModel.sku!!
                            clevertapProperties["Product Name"] = baseModel.name!!
                            clevertapProperties["Product Cost"] = cost
                            clevertapProperties["Product Quantity"] = 1
                            ShareInfo.instance.getCleverTapInstance(this)
                                .pushEvent(Enums.cleverTapEvent.Added_to_Cart.name.replace("_", " "), clevertapProperties)
                        }
                        Log.e("simple",result.data!!.code().toString())
                        requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                        // After the item is added, the cart is reloaded so that the
                        // "get_cart_items" branch can update the badge.
                        viewmodel.getCartItems(this)
                    }
                    "createGuestQuote"->{
                        if(result.data!!.code()==200) {
                            val rawResponse = result.data!!.body()!!.string()
                            // Drops the first and last character of the body. For example, a
                            // 5-character body leaves its middle 3 characters as the guest quote
                            // id.
                            guestQuoteId=rawResponse.substring(1,rawResponse.length-1)
                            dataManager.mPref.prefSetGuestQuote(guestQuoteId)
                            Log.e("quoteId", rawResponse)
                            // The new guest quote is stored before the cart id is fetched, so
                            // later taps go straight to fetchGuestCartId.
                            viewmodel.fetchGuestCartId(guestQuoteId, this)
                        }
                    }
                    "fetchGuestCartId"->{
                        if(result.data!!.code()==200) {
                            val rawResponse = result.data!!.body()!!.string()
                            Log.e("rawResponse", rawResponse)
                            val json = JSONObject(rawResponse)
                            // The "id" field of the response is the guest cart id. It is stored
                            // and also used for the add-item call.
                            val guestCartId = json.getString("id")!!
                            dataManager.mPref.prefSetGuestCartId(json.getString("id")!!)

                            productRequest.cartItem.qty = 1
                            productRequest.cartItem.sku =
                                mContext.intent.getStringExtra("sku")!!
                            // The quote id for the request is read back from preferences, where
                            // createGuestQuote or an earlier session stored it.
                            productRequest.cartItem.quoteId =
                                dataManager.mPref.prefGetGuestQuote()
                            viewmodel.addGuestItemToCart(
                                guestCartId,
                                productRequest,
                                this
                            )
                        }
                    }
                    "addGuestItemToCart" -> {
                        if(result.data!!.code()==200) {
                            showToast(mContext, getString(R.string.successfuly_item_add_to_cart))
                            // Reloads the guest cart by guest quote so that the badge can be
                            // updated.
                            viewmodel.getGuestCartItems(dataManager.mPref.prefGetGuestQuote(),this)
                            val clevertapProperties = HashMap<String, Any>()
                            clevertapProperties["Product ID"] = baseModel.sku!!
                            clevertapProperties["Product Name"] = baseModel.name!!
                            clevertapProperties["Product Cost"] = cost
                            clevertapProperties["Product Quantity"] = 1
                            ShareInfo.instance.getCleverTapInstance(this)
                                .pushEvent(Enums.cleverTapEvent.Added_to_Cart.name.replace("_", " "), clevertapProperties)
                        }
                    }
                    "get_cart_items"->{
                        if(result.data!!.code()==200) {
                            val rawResponse=result.data!!.body()!!.string()
                            val arrayList= Gson().fromJson<ArrayList<Item>>(rawResponse,object : TypeToken<ArrayList<Item>>(){}.type)
                            // The badge count is the number of entries in the cart list. ShareInfo
                            // then applies it to this screen's badge view.
                            ShareInfo.cartItemCount = arrayList.size
                            ShareInfo.instance.setCartItemCount(cart_badge_count)

                        }
                    }
                    "get_guest_cart_items"->{
                        if(result.data!!.code()==200) {
                            val rawResponse=result.data!!.body()!!.string()
                            val arrayList= Gson().fromJson<ArrayList<Item>>(rawResponse,object : TypeToken<ArrayList<Item>>(){}.type)
                            ShareInfo.cartItemCount = arrayList.size
                            ShareInfo.instance.setCartItemCount(cart_badge_count)
                        }
                    }
                }
            }else{
                // No message is shown for 401 responses or for any key containing "createQuote".
                if(result.data!!.code()!=401 && !key.contains("createQuote")){
                    if (result.data!!.errorBody() != null) {
                        val error =
                            Gson().fromJson(result.data!!.errorBody()!!.string(),
                                ErrorResponse::class.java)
                        // The first two messages are matched in lower case and replaced by
                        // localized text. Messages containing "active cart" (case-sensitive) show
                        // nothing, and any other message is shown as received.
                        if (error.message!!.toLowerCase().contains("you need to choose options")) {
                            showToast(mContext, getString(R.string.you_need_to_choose_options))
                        } else if (error.message!!.toLowerCase().contains("requested qty")) {
                            showToast(mContext, getString(R.string.quantity_not_available))
                        }else if (!error.message!!.contains("active cart"))
                            showToast(mContext, error.message!!.toString())
                    }else{
                        // If there is no error body, the HTTP status message is shown instead.
                        showToast(mContext, result.data!!.message())
                    }
                }
            }
        }catch (e:Exception){
            showToast(mContext, getString(R.string.failed))
        }
    }
    /**
     * The product cost sent with the analytics events. The details branch sets it to the price, or
     * to final_price when the two differ.
     */
    var cost:Int=0
    /**
     * Sends the product-view event with source, deals flag, id, name, cost and quantity 1. It
     * needs baseModel and its extension attributes to be present.
     */
    private fun setCleverTapEvent() {
        val clevertapProperties = HashMap<String, Any>()
        clevertapProperties["Source"] =source
        clevertapProperties["Product ID"] = baseModel.sku!!
        clevertapProperties["Product Name"] = baseModel.name!!
        clevertapProperties["Product Cost"] = cost
        clevertapProperties["From Deals Section"] =isFromDealsSection
        clevertapProperties["Product Quantity"] = 1
        // Only the first specification item with code "brand" is added, as "Product Brand". If
        // there is none, that property is left out.
        if(baseModel.extension_attributes!!.productSpecification!=null&&baseModel.extension_attributes!!.productSpecification!!.isNotEmpty()){
            for(item in baseModel.extension_attributes!!.productSpecification!!){
                if(item!!.code=="brand"){
                    clevertapProperties["Product Brand"] = item.value!!
                    break
                }
            }
        }
        ShareInfo.instance.getCleverTapInstance(this)
            .pushEvent(Enums.cleverTapEvent.Product_Viewed.name.replace("_", " "), clevertapProperties)
    }

    override fun onLoading(isLoader: Boolean) {
        if (isLoader)
            progressBarHandler.show()
        else
            progressBarHandler.hide()
    }
    override fun onError(err: Throwable) {
        progressBarHandler.hide()

    }
    /**
     * The screen is registered for cart-badge events only between onStart and onStop, so badge
     * updates posted while it is stopped are not received here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateCartBadge) {
        // A count of 0 or less hides the badge, and 100 or more shows "99+". For example, 7 shows
        // "7" and 150 shows "99+".
        if(event.cartItemsQuantity>0) {
            cart_badge_count.visibility = View.VISIBLE
            if(event.cartItemsQuantity<100)
            cart_badge_count.text=event.cartItemsQuantity.toString()
            else
                cart_badge_count.text="99+"
        }else
            cart_badge_count.visibility = View.GONE
    }

    // Passes the bottom tab chosen in a nested product screen back to the caller.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the nested product screen started from the trending list. A non-negative
        // "type" is passed up and this screen closes too, so a chain of stacked product screens
        // all close.
        if (requestCode == Enums.Common.viewPager.ordinal && resultCode == Activity.RESULT_OK) {
            val type = data!!.getIntExtra("type", -1)
            if (type >= 0) {
                val intent = Intent()
                intent.putExtra("type", type)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    // Counts for each child how many selected attributes it matches; stops at the first child matching all of them.
    fun checkCombination(){
        // For each child, every picked value is checked against the child's custom attributes. A
        // match counts only if the child also has an "image" attribute; otherwise the rest of that
        // child is skipped. A color match always sets the image, while other matches set it only
        // when it is empty. For example, with color and size picked, a child that matches both and
        // has an image brings count to 2, and the search stops with that child's extension
        // attributes in finalChild.
        childLoop@ for(i in 0 until childCustomAttributes.length()){
            val arr=childCustomAttributes.getJSONObject(i)
            val childAttribute=childCustomAttributes.getJSONObject(i).getJSONArray("custom_attributes")
            val extension=childCustomAttributes.getJSONObject(i).getJSONObject("extension_attributes")
            val gson= Gson()
            val extensionAttribute = gson.fromJson<ExtensionAttributes>(extension.toString(), object : TypeToken<ExtensionAttributes>() {}.type)
            // count and salable start again at zero for every child, so the totals checked below
            // belong to the current child only.
            finalChild.count=0
            finalChild.salable=0
            for(j in 0 until selectedAttributes.size){
                val selectedAttribute=selectedAttributes[j]
                finalChild.has=0
                attributeLoop@ for(k in 0 until childAttribute.length()){
                    val tempObj=childAttribute.getJSONObject(k)
                    val attribute_code=tempObj.getString("attribute_code")
                    val value=tempObj.getString("value")
                    if(attribute_code==selectedAttribute.attributeCode && value==selectedAttribute.value){
                        for(l in 0 until childAttribute.length()){
                            val tempObj1=childAttribute.getJSONObject(l)
                            val attribute_code1=tempObj1.getString("attribute_code")
                            if(attribute_code1=="image"){
                                val value1=tempObj1.getString("value")
                                if(attribute_code==Enums.filter.color.name||finalChild.image==""){
                                    finalChild.image=value1
                                }
                                finalChild.count++
                                finalChild.extension_attributes=extensionAttribute!!
                                if(extensionAttribute.salable)
                                    finalChild.salable++
                                continue@attributeLoop
                            }
                        }
                        // Reached only when the matching child has no "image" attribute; it moves
                        // on to the next child.
                        continue@childLoop
                    }
                }
                // Checked after each picked value, so the search stops as soon as one child
                // matches all of them.
                if(finalChild.count==selectedAttributes.size){
                    break@childLoop
                }
            }
        }
    }
    /**
     * Builds the horizontal list of one option group's values. The parent listener, position, view
     * and model are handed on unchanged to each AttributeValuesViewHolder.
     */
    fun <T> initAttributValues(
        rv: RecyclerView,
        valuesWithLabel: List<AttributesResponse>,
        parentListener: IAdapterListener,
        parentPosition: Int,
        parentView: View,
        parentModel: T
    ) {
        rv.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rv.adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return AttributeValuesViewHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_attribut_values,
                            parent,
                            false
                        ), mContext, parentListener, parentPosition, parentView, parentModel
                    )
                }

                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val response=model as AttributesResponse
                    // Clicking a value that is already selected changes no selection, but it still
                    // rechecks the combination and refreshes the price, button and image below.
                    if(!valuesWithLabel[position].isSelected) {
                        var sameAttribute :AttributesResponse?=null
                        for(item in selectedAttributes){
                            // Groups are matched by parentsLabel, so two option groups with the
                            // same label would replace each other's selection.
                            if(item.parentsLabel!! ==response.parentsLabel){
                                sameAttribute=item
                                break
                            }
                        }
                        if(sameAttribute!=null){
                            // Removes the group's old entry from the request at the same index as
                            // in selectedAttributes, which keeps the two lists parallel.
                            productRequest.cartItem.product_option.extension_attributes.configurable_item_options.removeAt(selectedAttributes.indexOf(sameAttribute))
                            selectedAttributes.remove(sameAttribute)
                        }
                        var selectedTemp:AttributesResponse?=null
                        for(item in valuesWithLabel){
                            if(item.isSelected){
                                selectedTemp=item
                                break
                            }
                        }
                        if(selectedTemp!=null)
                            // Clears this group's old highlight so that only one value per group
                            // is marked.
                            selectedTemp.isSelected=false
                        for(item in childProducts){
                            item.count=0
                        }
                        valuesWithLabel[position].isSelected = true
                        productRequest.cartItem.product_option.extension_attributes.configurable_item_options.add(
                            ConfigurableItemOptionsItem(
                                configurableProductOptionsItem.attribute_id,
                                response.value!!.toInt()
                            )
                        )
                        // Added after the request entry, so both lists grow together and their
                        // indices stay aligned.
                        selectedAttributes.add(model as AttributesResponse)
                    }
                    checkCombination()
                    // The price shown is that of the child found by checkCombination, with the
                    // same layout as the product price. finalChild must have extension attributes
                    // with at least one price entry.
                    val price = finalChild.extension_attributes!!.prices[0].price
                    val final_price = finalChild.extension_attributes!!.prices[0].final_price
                    if (price == final_price) {
                        binding.tvOriginalPrice.visibility = View.GONE
                        binding.tvDiscountPrice.text =
                            getString(R.string.iqd) + " " + String.format(Locale.ENGLISH, "%,d", price.toInt())
                    } else {
                        binding.tvOriginalPrice.visibility = View.VISIBLE
                        val priceWithCommaSeparator = String.format(Locale.ENGLISH, "%,d", price.toInt())
                        val actualPriceWithCommaSeparator =
                            String.format(Locale.ENGLISH, "%,d", final_price.toInt())
                        binding.tvOriginalPrice.text = getString(R.string.iqd) + " " + priceWithCommaSeparator
                        binding.tvDiscountPrice.text = getString(R.string.iqd) + " " + actualPriceWithCommaSeparator
                    }
                    // The button state is decided only once every option group has a value; before
                    // that it stays as it was.
                    if(selectedAttributes.size==baseModel.extension_attributes!!.configurable_product_options!!.size){
                        // The button is enabled only when the child matched every option and the
                        // child itself can be sold. For example, 2 options with salable 2 and a
                        // salable child enable it.
                        if(finalChild.salable==baseModel.extension_attributes!!.configurable_product_options!!.size) {
                            if(finalChild.extension_attributes!!.salable) {
                                findViewById<Button>(R.id.btnAddCart).isEnabled = true
                                findViewById<Button>(R.id.btnAddCart).setBackgroundDrawable(getDrawable(R.drawable.bg_button_primery))
                                findViewById<Button>(R.id.btnAddCart).text = getString(R.string.add_to_cart)
                            } else{
                                findViewById<Button>(R.id.btnAddCart).isEnabled = false
                                findViewById<Button>(R.id.btnAddCart).setBackgroundDrawable(getDrawable(R.drawable.bg_color_gray))
                                findViewById<Button>(R.id.btnAddCart).text = getString(R.string.out_of_stock)
                            }
                        }else{
                            findViewById<Button>(R.id.btnAddCart).isEnabled = false
                            findViewById<Button>(R.id.btnAddCart).setBackgroundDrawable(getDrawable(R.drawable.bg_color_gray))
                            findViewById<Button>(R.id.btnAddCart).text =getString(R.string.out_of_stock)
                        }
                    }
                    // The slider is rebuilt with just the matched child's image, shown in the
                    // disabled-button mode when the product cannot be added.
                    val mediaGalleryEntries: ArrayList<MediaGalleryEntriesItem> = ArrayList()
                    val mediaGalleryEntriesItem = MediaGalleryEntriesItem()
                    mediaGalleryEntriesItem.file = finalChild.image
                    mediaGalleryEntries.add(mediaGalleryEntriesItem)
                    initSlider(mediaGalleryEntries,!findViewById<Button>(R.id.btnAddCart).isEnabled)
                    // Refreshes the value list so the new highlight and the cleared old one both
                    // show.
                    rv.adapter!!.notifyDataSetChanged()
                }
            }, valuesWithLabel as ArrayList<AttributesResponse>
        )
    }
}
