/*
 * Shows one product's detail screen and drives a chain of network calls whose results come back to
 * onSuccess, told apart by a key string. Opening the screen fetches the product's child variants,
 * then the product itself, then the attribute metadata of each configurable option one at a time,
 * with attributePosition as the shared cursor. Only after the last option returns are the option
 * lists drawn and the childProducts list built from the stored child JSON. Choosing one value per
 * option counts, for each child, how many chosen values it carries, and the child that carries all
 * of them supplies the displayed price. Adding to cart creates a quote, posts productRequest with
 * the chosen options, then reloads the cart items to update the badge, which EventBus events can
 * also update while the fragment is started.
 */
package com.torriren.fastbazaar.view.fragment.product_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.eventBusClasses.UpdateCartBadge
import com.torriren.fastbazaar.data.model.AttributesResponse
import com.torriren.fastbazaar.data.model.ChildProduct
import com.torriren.fastbazaar.data.model.CustomAttribute
import com.torriren.fastbazaar.data.model.ErrorResponse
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
import com.torriren.fastbazaar.data.simple_cart_response.SimpleCartResponse
import com.torriren.fastbazaar.databinding.FragmentProductDetailBinding
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ScreenController
import com.torriren.fastbazaar.view.activity.ProductListActivity
import com.torriren.fastbazaar.view.activity.product_details.AttributeValuesViewHolder
import com.torriren.fastbazaar.view.activity.product_details.AttributeViewHolder
import com.torriren.fastbazaar.view.activity.product_details.ColorViewholder
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsViewModel
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.adapter.ViewPagerAdapter
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionFragment
import com.torriren.fastbazaar.view.fragment.product.ProductSpecification
import com.torriren.fastbazaar.view.viewholder.TrendingItemsViewHolder
import com.torriren.fastbazaar.view.viewpager.WelcomePageMultiImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Takes dataManager, the view model factory, toasts and the login dialog from BaseFragment, and
 * receives the view model's results through the overridden onSuccess, onError and onLoading
 * callbacks.
 */
class ProductDetailFragment : BaseFragment() {
    /**
     * Full image URLs for the slider, appended to by initSlider, one per media gallery entry.
     */
    private val tabIcons = ArrayList<String>()
    /**
     * Filled with five fixed size labels, XS through XL, in viewRelatedTask.
     */
    val sizes = ArrayList<Size>()
    /**
     * Trending products read from preferences; shown in the suggested row and sent as JSON when
     * "view more" is tapped.
     */
    private var arrayList = ArrayList<Product>()
    /**
     * Must be supplied as the "sku" argument, because it is read before the first request is sent.
     */
    lateinit var sku: String
    private lateinit var viewmodel: ProductDetailsViewModel
    private lateinit var baseModel: ProductDetailsResponse
    /**
     * Cursor into configurable_product_options for the attribute request in flight: it starts at
     * -1, becomes 0 just before the first request and equals the option count once every response
     * has been handled.
     */
    private var attributePosition = -1
    /**
     * Option row last clicked in the attribute list; its attribute_id tags the value chosen next
     * in initAttributValues.
     */
    lateinit var configurableProductOptionsItem: ConfigurableProductOptionsItem
    lateinit var mContext: Activity
    /**
     * Cart request built up across the screen: option entries are added as values are chosen, and
     * qty, sku and quote id are set when the quote arrives.
     */
    val productRequest = ProductRequest()
    private var filterJSONObjects = ArrayList<JSONObject>()
    /**
     * Chosen values, kept to at most one per option by matching parentsLabel; its size is compared
     * with the option count to decide when a variant can be matched.
     */
    private var selectedAttributes = ArrayList<AttributesResponse>()
    /**
     * Variants built from the child response, each with its sku, price, option values and a match
     * count that is rebuilt on each selection.
     */
    private var childProducts = ArrayList<ChildProduct>()
    /**
     * Raw child-product array kept from the first response until every option's attribute code is
     * known, since matching needs those codes.
     */
    private lateinit var childCustomAttributes: JSONArray

    private lateinit var binding: FragmentProductDetailBinding

    /**
     * The token is set again before each request: the integration token for catalogue reads, the
     * stored user token for quote, cart and cart-item calls.
     */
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
        // Inflated through data binding so productDetails and specialPrice can be bound to the
        // layout; binding is usable only after this runs.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_product_detail,
            container, false)
        return binding.root

    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Sets up the host activity's toolbar, starts the request chain and wires the static lists and
     * the add-to-cart button; everything here needs the fragment's view and activity to exist.
     */
    override fun viewRelatedTask() {
        mContext = activity!!
        activity!!.findViewById<ImageView>(R.id.backBtn).visibility = View.VISIBLE
        activity!!.findViewById<ImageView>(R.id.navBar).visibility = View.GONE
        // Back reverses the visibility swap instead of popping a fragment: the view pager and nav
        // button return, and the frame layout and back button are hidden.
        activity!!.findViewById<ImageView>(R.id.backBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                activity!!.findViewById<ViewPager>(R.id.viewPager).visibility = View.VISIBLE
                activity!!.findViewById<FrameLayout>(R.id.frameLayout).visibility = View.GONE
                activity!!.findViewById<ImageView>(R.id.navBar).visibility = View.VISIBLE
                activity!!.findViewById<ImageView>(R.id.backBtn).visibility = View.GONE


            }

        })
        viewmodel =
            ViewModelProviders.of(this, getViewModelFactory()).get(ProductDetailsViewModel::class.java)


        // If the argument is missing, sku stays uninitialized and the fetch below throws.
        arguments?.getString("sku")?.let {
            sku = it
        }
        requestInterceptor.setToken(getString(R.string.integration_token))
        // First link of the chain; its result comes back to onSuccess under
        // "product_details_child", which then requests the product details.
        viewmodel.fetchProductDetailsChild(sku, this)

        // Fixed colour swatches shown in the colour row, independent of the product loaded.
        var colors = ArrayList<String>()
        colors.add("#fcb809")
        colors.add("#d7d8da")
        colors.add("#394658")
        colors.add("#b48b6e")
        val size = Size()
        size.size = "XS"
        sizes.add(size)
        val size1 = Size()
        size1.size = "S"
        sizes.add(size1)
        val size2 = Size()
        size2.size = "M"

        sizes.add(size2)
        val size3 = Size()
        size3.size = "L"

        sizes.add(size3)
        val size4 = Size()
        size4.size = "XL"

        sizes.add(size4)
        initColor(colors)
        initTreadingItemsRecycler()
        // Adding to cart needs a stored user token; with an empty token the login dialog is shown
        // and no request is sent. With a token, the chain runs createQuote, then
        // fetchAddProductToCart, then getCartItems.
        view!!.findViewById<Button>(R.id.btnAddCart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(dataManager.mPref.prefGetToken().isNotEmpty()){
                    requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                    viewmodel.createQuote(this@ProductDetailFragment)

                }else{
                    showLoginDialog(mContext)
                }


            }

        })


    }

    /**
     * Each entry's file is appended to the store's base media URL plus "/catalog/product/", so
     * file "a.jpg" becomes base + "/catalog/product/a.jpg"; a null entry or a missing store config
     * throws.
     */
    private fun initSlider(mediaGalleryEntries: List<MediaGalleryEntriesItem?>) {


        for (values: MediaGalleryEntriesItem? in mediaGalleryEntries) {
            tabIcons.add(dataManager.mPref.prefGetStoreConfig()!!.base_media_url+"/catalog/product/"+values!!.file)
        }
        val multiImg = WelcomePageMultiImage(mContext, null, false)
        multiImg.setImage(tabIcons)
        binding.ProductViewPager.adapter = multiImg
        // The indicator is bound only after the pager has its adapter, so it can read the page
        // count.
        binding.multiImgIndicator.setViewPager(binding.ProductViewPager)

    }

    /**
     * Horizontal swatch list; taps are ignored. The cast succeeds because the caller passes an
     * ArrayList.
     */
    private fun initColor(colors: List<String>) {
        binding.rvColor.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvColor.adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {

                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return ColorViewholder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_color, parent, false
                        ), mContext
                    )
                }
            }, colors as ArrayList<String>
        )
    }


    /**
     * Builds the horizontal value list for one option and passes the parent row's listener,
     * position, view and model on to each value's view holder. A tap toggles that value, keeps
     * selectedAttributes and the cart options in step, and updates the shown price once every
     * option has a value.
     */
    fun <T> initAttributValues(
        rv: RecyclerView,
        valuesWithLabel: List<AttributesResponse>,
        parentListener: IAdapterListener,
        parentPosition: Int,
        parentView: View,
        parentModel: T
    ) {

        rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {

                    var attributesResponse = model as AttributesResponse


                    // Tapping the selected value clears it, which leaves the selection incomplete
                    // and sends control to the rebind below.
                    if(valuesWithLabel[position].isSelected){
                        valuesWithLabel[position].isSelected = false
                        selectedAttributes.remove(attributesResponse)

                    }else if(!valuesWithLabel[position].isSelected) {
                        // A new choice first drops any earlier choice for the same option, matched
                        // by parentsLabel, and clears its flag in this list, so each option keeps
                        // one value. All child counts are reset because matching is recomputed
                        // from scratch.
                        selectedAttributes.remove(selectedAttributes.find { it.parentsLabel!! == attributesResponse.parentsLabel })
                        valuesWithLabel.find { it.isSelected }?.isSelected = false
                        childProducts.forEach{
                            it.count = 0
                        }
                        valuesWithLabel[position].isSelected = true
                        // Uses the attribute_id of the option row clicked last, so that row's
                        // click in initAttribute has to run first; the same click removes any
                        // earlier entry for that id from the cart options.
                        productRequest.cartItem.product_option.extension_attributes.configurable_item_options.add(

                            ConfigurableItemOptionsItem(
                                configurableProductOptionsItem.attribute_id,
                                attributesResponse.value!!.toInt()
                            )
                        )

                        selectedAttributes.add(attributesResponse)
                    }

                    // Matching starts only when every option has a value; with Colour and Size
                    // both chosen, 2 equals the 2 options.
                    if (selectedAttributes.size == baseModel.extension_attributes!!.configurable_product_options!!.size) {
                        // Each chosen value adds one to every child carrying the same attribute
                        // code and value. Example: choices colour 5 and size 7, and a child with
                        // colour 5 and size 7 ends at count 2, while a child with colour 5 and
                        // size 8 ends at 1.
                        selectedAttributes.forEach { selectedAttribute ->


                            childProducts.forEach { childProduct ->

                                val findFirst =
                                    childProduct.customAttribute.firstOrNull { customAttribute ->
                                        customAttribute.attribute_code == selectedAttribute.attributeCode && customAttribute.value == selectedAttribute.value

                                    }
                                if (findFirst != null) {
                                    ++childProduct.count
                                }
                            }

                        }

                        // The first child whose count equals the option count carries every chosen
                        // value; if none does, the displayed price is left as it was.
                        val childProductsChild =
                            childProducts.find { it.count == baseModel.extension_attributes!!.configurable_product_options!!.size }
                        if (childProductsChild != null) {
                            binding.tvDiscountPrice.text = "IQD " + childProductsChild.price
                        }

                    } else {
                        // With the selection incomplete, rebinding the base model brings back the
                        // product's own values in the layout.
                        binding.productDetails = baseModel
                    }

                    // Redraws the list so the changed isSelected flags show.
                    rv.adapter!!.notifyDataSetChanged()

                }


                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return AttributeValuesViewHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_attribut_values, parent, false
                        ), mContext, parentListener, parentPosition, parentView, parentModel
                    )
                }
            }, valuesWithLabel as ArrayList<AttributesResponse>
        )

    }

    /**
     * Minimum height is 180 pixels per option, so three options reserve 540.
     */
    private fun initAttribute(configurableProductOptionsItems: List<ConfigurableProductOptionsItem?>) {

        binding.rvAttribute.minimumHeight = 180 * configurableProductOptionsItems.size
        binding.rvAttribute.adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                // Clicking an option row makes it the target for the next chosen value and drops
                // that option's earlier entry from the cart options, so a newly chosen value
                // replaces it rather than being added alongside it.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    val configurableProductOptionsItem = model as ConfigurableProductOptionsItem
                    this@ProductDetailFragment.configurableProductOptionsItem =
                        configurableProductOptionsItem

                    val itemOptionsItems =
                        productRequest.cartItem.product_option.extension_attributes.configurable_item_options
                    val configurableItemOptionsItem =
                        productRequest.cartItem.product_option.extension_attributes.configurable_item_options.find { it.option_id!! == configurableProductOptionsItem.attribute_id!! }
                                    itemOptionsItems.remove(configurableItemOptionsItem)
                }


                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return AttributeViewHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_attribute, parent, false
                        ), mContext
                    )
                }
            }, configurableProductOptionsItems as ArrayList<ConfigurableProductOptionsItem?>
        )

    }

    /**
     * Wires the "view more" link and the horizontal suggested-products list, both fed from the
     * trending products in preferences.
     */
    private fun initTreadingItemsRecycler() {
        // The listener reads arrayList when tapped, so it sends the list assigned below rather
        // than the empty starting list.
        view!!.findViewById<TextView>(R.id.tvViewMore).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                var intent = Intent(mContext, ProductListActivity::class.java)
                // Products travel to the list screen as a JSON string under "products", with a
                // fixed breadcrumb under "tracker".
                intent.putExtra("products", Gson().toJson(arrayList))
                intent.putExtra("tracker", "Home / products")
                startActivity(intent)

            }

        })



        arrayList = dataManager.mPref.prefGetTrending() as ArrayList<Product>

        view!!.findViewById<RecyclerView>(R.id.rvSugestedProduct).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvSugestedProduct).adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                // Opens a new detail screen for the tapped product by passing its sku in a bundle,
                // the same way this screen gets its own.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    var product = model as Product
                    ScreenController.instance
                        .replaceScreenWithBundle(
                            mContext,
                            ScreenController.Screen.PRODUCTDETAIL,
                            Bundle().apply {
                                putString("sku", product.sku)
                            }
                        )
                }


                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return TrendingItemsViewHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.treading_item_recycler_adapter, parent, false
                        ), mContext, dataManager
                    )
                }
            }, arrayList
        )
        // Turned off so the row scrolls with the enclosing scroll view instead of catching
        // vertical gestures.
        ViewCompat.setNestedScrollingEnabled(view!!.findViewById(R.id.rvSugestedProduct), false)
    }

    /**
     * Only HTTP 200 results reach the per-key handlers. Each handler reads the response body once
     * with string(), so the text is kept in a local whenever it is needed twice.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        if (result.data!!.code() == 200) {
            when (key) {
                "product_details_child" -> {

                    // The child response is a JSON array of variants, each with sku, price and
                    // custom_attributes; it is used only after all option codes are known.
                    childCustomAttributes = JSONArray(result.data!!.body()!!.string())


                    // Second link: the product details, returned under "product_details".
                    requestInterceptor.setToken(getString(R.string.integration_token))
                    viewmodel.fetchProductDetails(sku, this)

                }

                "addSimpleItemToCart" -> {

                    if (result.data!!.code() == 200) {

                        // Confirms the add and parses the body as a SimpleCartResponse.
                        showToast(mContext, "Successfuly item add to cart")

                        val listType = object : TypeToken<SimpleCartResponse>() {

                        }.type
                        val simpleCartRes =
                            Gson().fromJson<SimpleCartResponse>(
                                result.data!!.body()!!.string(),
                                listType
                            )
                    }
                    Log.e("simple", result.data!!.code().toString())

                       // Reloads the cart with the user token; the result under "get_cart_items"
                       // sets the badge count.
                       requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                            viewmodel.getCartItems(this)

                }

                "attributesId" -> {
                    // The response is one attribute's metadata: an "options" array of value/label
                    // pairs and the "attribute_code" used to match child products.
                    val obj = JSONObject(result.data!!.body()!!.string())
                    val optionJSONArray = obj.getJSONArray("options")
                    var optionType = object : TypeToken<ArrayList<AttributesResponse>>() {

                    }.type

                    var attributes =
                        Gson().fromJson<ArrayList<AttributesResponse>>(
                            optionJSONArray.toString(),
                            optionType
                        )

                    // Values of the option being handled; only metadata options whose value equals
                    // one of these value_index numbers, as a string, are kept. For example
                    // value_index 12 keeps the option whose value is "12".
                    val attributesList =
                        baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.values!!

                    var existingAttributes = ArrayList<AttributesResponse>()

                    attributesList.forEach { item ->

                        val asString = item!!.value_index.toString()

                        attributes.forEach { attribute ->

                            if (asString == attribute!!.value) {
                                // Each kept value is tagged with its option's label and attribute
                                // code; the label keeps one choice per option and the code is what
                                // child attributes are compared against.
                                attribute.parentsLabel =
                                    baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.label
                                attribute.attributeCode = obj.getString("attribute_code")
                                existingAttributes.add(attribute)

                            }
                        }
                    }
                    baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.attributeCode =
                        obj.getString("attribute_code")

                    baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.attributeCode =
                        obj.getString("attribute_code")

                    // These labelled values are what initAttributValues lists for the option.
                    baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.valuesWithLabel =
                        existingAttributes

                    // Requests run one at a time, so the cursor always points at the option whose
                    // response is being handled. With two options: details set it to 0; response 0
                    // moves it to 1 and fetches again; response 1 moves it to 2, which equals the
                    // size, and the lists are built.
                    attributePosition++
                    if (attributePosition < baseModel.extension_attributes!!.configurable_product_options!!.size) {
                        if (baseModel.extension_attributes!!.configurable_product_options != null) {
                            viewmodel.fetchAttributes(
                                baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.attribute_id!!,
                                this@ProductDetailFragment
                            )
                        }
                    }

                    // Runs once, after the last option's response, when every option has its
                    // attribute code.
                    if (attributePosition == baseModel.extension_attributes!!.configurable_product_options!!.size) {

                        if (baseModel.extension_attributes!!.configurable_product_options != null) {
                            initAttribute(baseModel.extension_attributes!!.configurable_product_options!!)

                            // For each option, every child's custom_attributes are scanned; an
                            // entry whose attribute_code matches the option's code is added to
                            // that child's ChildProduct, which is created on its first match.
                            baseModel.extension_attributes!!.configurable_product_options!!.forEach { configProduct ->

                                (0..childCustomAttributes.length() - 1).forEach { customAttributeIndex ->

                                    (0..childCustomAttributes.getJSONObject(
                                        customAttributeIndex
                                    ).getJSONArray("custom_attributes").length() - 1).forEach { jsonObjectIndex ->

                                        val string = childCustomAttributes.getJSONObject(
                                            customAttributeIndex
                                        ).getJSONArray("custom_attributes").getJSONObject(
                                            jsonObjectIndex
                                        ).getString(
                                            "attribute_code"
                                        )
                                        if (string == configProduct!!.attributeCode!!) {
                                            var productChild =
                                                childProducts.firstOrNull { childProduct ->
                                                    childProduct.sku == childCustomAttributes.getJSONObject(
                                                        customAttributeIndex
                                                    ).getString("sku")
                                                }
                                            // Each child is listed once, with its price and the
                                            // option values the selection is matched against.
                                            val child = childCustomAttributes.getJSONObject(customAttributeIndex)
                                            if (productChild == null) {
                                                productChild = ChildProduct()
                                                productChild.sku = child.getString("sku")
                                                productChild.price = child.getString("price")
                                                childProducts.add(productChild)
                                            }
                                            // A child ends with one CustomAttribute per option
                                            // code it carries, for example ("color", "5") and
                                            // ("size", "7"), which the selection counting compares
                                            // against.
                                            productChild.customAttribute.add(CustomAttribute(string,
                                                child.getJSONArray("custom_attributes").getJSONObject(jsonObjectIndex).getString("value")))
                                        }
                                    }
                                }

                            }
                        }
                    }


                }


                "createQuote" -> {
                    // The body holds the new quote id; it is saved in preferences and sent with
                    // the cart request.
                    var cartId = result.data!!.body()!!.string()
                    Log.e("quoteId", cartId)

                    // Quantity is fixed at 1; the option entries chosen so far are already in
                    // productRequest.
                    productRequest.cartItem.qty = 1
                    productRequest.cartItem.sku = sku
                    productRequest.cartItem.quoteId = cartId
                    dataManager.mPref.prefSetQuote(cartId)
                    requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                    viewmodel.fetchAddProductToCart(
                        productRequest, this
                    )

                }
                "product_details" -> {


                    // Read once because the body is needed both for the JSON scan below and for
                    // the Gson parse into baseModel.
                    val rawString = result.data!!.body()!!.string()
                    var jsonArray = JSONObject(rawString)


                    var customAttributesJsonArray =
                        jsonArray.getJSONArray("custom_attributes")
                    var adapter =
                        ViewPagerAdapter(activity!!.supportFragmentManager)
                    // The outcome depends on the order of custom_attributes: if special_to_date
                    // comes first and has passed, the later special_price is not enabled. If
                    // special_price comes first, a passed end date later turns it off. An end date
                    // that has not passed leaves the flags as they were.
                    var isSpecialPriceEnable = false
                    var isSpecialPriceExpired = false
                    (0..customAttributesJsonArray.length() - 1).forEach { i ->

                        var jsonObject = customAttributesJsonArray.getJSONObject(i)
                        if (jsonObject.getString("attribute_code") == "description") {

                            adapter.addFragment(
                                ProductDescriptionFragment(
                                    jsonObject.getString(
                                        "value"
                                    )
                                ), getString(R.string.title_description)
                            )
                        }
                        if (jsonObject.getString("attribute_code") == "special_price") {
                            binding.specialPrice =
                                jsonObject.getString("value")
                            isSpecialPriceEnable = !isSpecialPriceExpired
                        }
                        if (jsonObject.getString("attribute_code") == "special_to_date") {

                            // The date parses to midnight at the start of that day in the device's
                            // time zone, so any moment after that midnight already counts as
                            // expired. A value in another format makes parse throw.
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                            val date: Date =
                                dateFormat.parse(jsonObject.getString("value"))

                            if (System.currentTimeMillis() > date.time) {
                                isSpecialPriceEnable = false
                                isSpecialPriceExpired = true
                            }

                        }

                        if (jsonObject.getString("attribute_code") == "image") {

                        }
                    }

                    var modelType = object : TypeToken<ProductDetailsResponse>() {

                    }.type
                    // The same body is also parsed into the full model used for binding, images,
                    // the seller name and the options.
                    baseModel = Gson().fromJson<ProductDetailsResponse>(
                        rawString,
                        modelType
                    )

                    // Media gallery entries are required here; a null list throws.
                    initSlider(baseModel.media_gallery_entries!!)
                    if (baseModel.extension_attributes != null)
                        view!!.findViewById<TextView>(R.id.tvSellerName).text =
                            getString(R.string.sold_by_colon) + " " + baseModel.extension_attributes!!.sellerName

                    binding.productDetails = baseModel
                    // Without a valid special price the struck original price is hidden and the
                    // base price, cut to an integer and grouped with commas, fills the special
                    // price slot: 25000.75 is shown as "25,000". Negative prices leave the special
                    // price slot unchanged.
                    if (isSpecialPriceEnable == false) {

                        binding.tvOriginalPrice.visibility = View.GONE

                        if (baseModel.price >= 0) {
                            val formatted = String.format(
                                Locale.ENGLISH, "%,d",
                                baseModel.price.toInt()
                            )
                            binding.specialPrice = formatted
                        }
                    }
                    // The specification tab is added after any description tab, with an empty list
                    // when the product has no specifications.
                    adapter.addFragment(
                        ProductSpecification(
                            (baseModel.extension_attributes?.productSpecification ?: ArrayList<ProductSpecificationItem>()) as ArrayList<ProductSpecificationItem>,
                            mContext
                        ), getString(R.string.title_specification)
                    )
                    binding.vpProductReview.adapter = adapter

                    // Tabs are linked after the pager has its adapter, so one tab is created per
                    // fragment added.
                    binding.tabProduct.setupWithViewPager(binding.vpProductReview)


                    if (baseModel.extension_attributes?.configurable_product_options != null) {

                        if (baseModel.extension_attributes!!.configurable_product_options!!.size > 0) {


                            // Moves the cursor from -1 to 0 and starts the attribute requests;
                            // products without options never enter that chain, so no option lists
                            // are built for them.
                            attributePosition++

                            requestInterceptor.setToken(getString(R.string.integration_token))
                            viewmodel.fetchAttributes(
                                baseModel.extension_attributes!!.configurable_product_options!![attributePosition]!!.attribute_id!!,
                                this@ProductDetailFragment
                            )
                        }
                    }
                }

                "get_cart_items" -> {
                    if (result.data!!.code() == 200) {

                        val listType = object : TypeToken<List<Item>>() {

                        }.type
                        // The badge shows the number of cart lines, not their total quantity.
                        val cartItems =
                            Gson().fromJson<List<Item>>(result.data!!.body()!!.string(), listType)
                                   as ArrayList<Item>

                        if (cartItems.size > 0) {
                            view!!.findViewById<TextView>(R.id.cart_badge_count).visibility =
                                View.VISIBLE
                            // Counts of 1 to 99 are shown as they are; 100 or more shows "99+", so
                            // 150 appears as "99+".
                            if (cartItems.size < 100) {

                                view!!.findViewById<TextView>(R.id.cart_badge_count).text =
                                    cartItems.size.toString()
                            } else {
                                view!!.findViewById<TextView>(R.id.cart_badge_count).text = "99+"
                            }
                        } else {
                            view!!.findViewById<TextView>(R.id.cart_badge_count).visibility =
                                View.GONE
                        }
                    }
                }
            }
        } else if (result.data!!.code() != 401 && !key.contains("createQuote")) {
            // Failures other than 401 and the quote call show the message from the error body when
            // it parses as ErrorResponse; with no error body, or when reading or parsing it
            // throws, the HTTP status message is shown instead.
            try {
                if (result.data!!.errorBody() != null) {
                    val model: ErrorResponse = Gson().fromJson(
                        result.data!!.errorBody()!!.string(),
                        ErrorResponse::class.java
                    )

                    showToast(mContext, model.message.toString())
                } else {
                    showToast(mContext, result.data!!.message())
                }

            } catch (e: Exception) {
                showToast(mContext, result.data!!.message())
            }
        }

    }


    override fun onStart() {
        super.onStart()
        // Registered only while the fragment is started, so badge events are received only between
        // onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Same badge rule as the cart response, driven by quantities posted from elsewhere, applied on
     * the main thread because it touches views: zero hides the badge, 100 or more shows "99+".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateCartBadge) {

        if (event.cartItemsQuantity > 0) {
            view!!.findViewById<TextView>(R.id.cart_badge_count).visibility = View.VISIBLE
            if (event.cartItemsQuantity < 100) {

                view!!.findViewById<TextView>(R.id.cart_badge_count).text =
                    event.cartItemsQuantity.toString()
            } else {
                view!!.findViewById<TextView>(R.id.cart_badge_count).text = "99+"
            }
        } else {
            view!!.findViewById<TextView>(R.id.cart_badge_count).visibility = View.GONE
        }
    }


    override fun onError(err: Throwable) {


    }

    override fun onLoading(isLoader: Boolean) {

    }

    fun initPagerAdapter(details: String) {

    }

}
