/*
 * Builds the store's home screen from two chained network calls: first the store configuration,
 * then the home page sections. viewRelatedTask sets the interceptor token and asks
 * HomeFragmentViewModel for the config, passing this fragment as the callback. onSuccess routes
 * each reply by its key. A parsed config is saved to preferences and only then are home contents
 * requested, so the order is fixed. Each returned section is turned into an inflated view appended
 * to home_contents_ll in list order, except the slider, which fills the pager; a Timer
 * auto-advances it and is cancelled on rebuild and on destroy.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.home_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.StoreConfiguration.StoreConfig
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.model.homeResponse.HomeResponse
import com.torriren.fastbazaar.data.model.homeResponse.Image
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.ProductListActivity
import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity
import com.torriren.fastbazaar.view.activity.login.AccountFragmentViewModel
import com.torriren.fastbazaar.view.activity.login.HomeFragmentViewModel
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.HomeCategoriesViewHolder
import com.torriren.fastbazaar.view.viewholder.HomeDealViewHolder
import com.torriren.fastbazaar.view.viewholder.ProductsViewHolder
import com.torriren.fastbazaar.view.viewholder.TrendingItemsViewHolder
import com.torriren.fastbazaar.view.viewpager.BannersPagerMultiImage

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home.*

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Fragment whose BaseFragment callbacks (onSuccess, onLoading, onError) receive the results of the
 * view model requests started here.
 */
class HomeFragment : BaseFragment() {

    @Inject lateinit var requestInterceptor: RequestInterceptor
    @Inject lateinit var interceptor: RequestInterceptor
    /**
     * Scoped to this fragment in viewRelatedTask; its request methods take the fragment as the
     * callback for results.
     */
    lateinit var homeFragmentViewModel: HomeFragmentViewModel
    private lateinit var mContext: Context
    private lateinit var customerModel: CustomerModel
    lateinit var accountFragmentViewModel: AccountFragmentViewModel
    lateinit var storeConfig: StoreConfig
    /**
     * Replaced by each home contents reply; the sections built from it stay in home_contents_ll
     * until the next refresh clears them.
     */
    lateinit var homeResponse: List<HomeResponse>
    /**
     * Lateinit, so it is checked with isInitialized before any cancel; each slider rebuild
     * replaces it.
     */
    lateinit var bannerSwipeTimer: Timer
    /**
     * Kept so a rebuild can detach the previous pager listener before adding a new one.
     */
    private var bannerPageListener: ViewPager.OnPageChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The hosting activity is kept as the context that the section adapters and view holders
        // use later.
        mContext = activity as Context
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun viewRelatedTask() {
        homeFragmentViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeFragmentViewModel::class.java)
        val swipeRefreshLayout = swipeContainer as SwipeRefreshLayout
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark, android.R.color.holo_blue_dark)
        // Posting defers the first load until the refresh layout is attached; the integration
        // token string resource is set on the interceptor before the store config request is sent.
        swipeRefreshLayout.post(Runnable {
            run {
                interceptor.setToken(getString(R.string.integration_token))
                homeFragmentViewModel.getStoreConfig(this)
            }
        })

        // Clears the sections built by the last load before reloading, otherwise every refresh
        // would append a second copy of each section.
        swipeContainer.setOnRefreshListener {
            home_contents_ll.removeAllViews()
            interceptor.setToken(getString(R.string.integration_token))
            homeFragmentViewModel.getStoreConfig(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only a 200 reply is parsed. Its key picks the handler, and other keys are ignored. A 401
     * clears the stored token and opens LoginActivity. Any other code only shows its message.
     * result.data must be non-null here.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        val response = result.data

        if (response!!.code() == 200) {
            // The body stream is read once into a string, which the chosen handler then parses.
            val rawResponse = response.body()!!.string()

            when (key) {
                "getStoreConfig" -> onGetStoreConfigSuccess(rawResponse)
                "getHomePageContents" -> onGetHomeContentsSuccess(rawResponse)
            }
        } else if (response.code() == 401) {
            showToast(requireActivity(), response.message() + " Please Logged in.")
            dataManager.mPref.prefSetToken("")
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            // With CLEAR_TOP, if LoginActivity is already in the task, the activities above it are
            // closed instead of stacking a new one on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } else {
            showToast(requireActivity(), response.message())
        }
    }

    /**
     * Parses a JSON array of configs and keeps the first one. An empty array throws on index 0.
     * The catch shows that as a toast, so home contents are then not requested.
     */
    private fun onGetStoreConfigSuccess(rawResponse: String) {
        Log.e("RawResponse:", "StoreConfig---->  $rawResponse")
        try {
            // The anonymous TypeToken subclass keeps the generic List<StoreConfig> type, which
            // erasure would otherwise lose before Gson sees it.
            val storeConfigType = object : TypeToken<List<StoreConfig>>() {
            }.type
            val storeConfigList = Gson().fromJson<List<StoreConfig>>(rawResponse, storeConfigType)
            storeConfig = storeConfigList[0]
            dataManager.mPref.prefSetStoreConfig(storeConfig)
            // Home contents are only requested after a config has been parsed and saved.
            homeFragmentViewModel.getHomePageContents(this)
        } catch (e: Exception) {
            showToast(requireContext(), e.localizedMessage)
        }

    }

    /**
     * Sections are handled in the order the server sends them. Every builder except the slider
     * appends to home_contents_ll, so on-screen order follows list order.
     */
    private fun onGetHomeContentsSuccess(rawResponse: String) {
        Log.e("RawResponse:", "HomeContents---->  $rawResponse")

        val homeResponseType = object : TypeToken<List<HomeResponse>>() {
        }.type
        homeResponse = Gson().fromJson(rawResponse, homeResponseType)

        for (obj in homeResponse) {
            // Unknown section types are skipped, as are sections whose image or product list is
            // empty. For example, [sliderImage with 3 images, products with 0 products,
            // categoryImage with 4 images] gives a 3-page pager and one category section. Both
            // product types go to createProductsSection, which picks the layout itself.
            when (obj.section_type) {
                "sliderImage" -> {if (obj.image.size > 0)  initSliderImages(obj)}
                "adBannerImage" -> {if (obj.image.size > 0)  createBannerSection(obj)}
                "categoryImage" -> {if (obj.image.size > 0)  createCategorySection(obj)}
                "dealBanner" -> {if (obj.image.size > 0)  createDealSection(obj)}
                "products" -> { if (obj.products.size > 0)  createProductsSection(obj)}
                "trending-products" -> { if (obj.products.size > 0)  createProductsSection(obj)}
            }
        }
    }

    //-----------------------InitSliderImages--------------------------//
    private fun initSliderImages(response: HomeResponse) {
        // A fresh adapter replaces any previous one, and the indicator is re-bound to the pager.
        HomeViewPager.adapter = BannersPagerMultiImage(mContext, response.image)
        multiImgIndicator.setViewPager(HomeViewPager)

        // Shared by the timer Runnable and the page listener below through the closure; each
        // rebuild gets its own counter.
        var currentPage = 0
        // Auto start of viewpager
        val handler = Handler(Looper.getMainLooper())
        // Shows the page at currentPage and then advances it. With 3 images, ticks show pages 0, 1
        // and 2; then currentPage equals 3, is reset to 0, and the pager wraps to the first page.
        val Update = Runnable {
            if (currentPage == response.image.size) {
                currentPage = 0
            }
            if (HomeViewPager!= null) {
                HomeViewPager.setCurrentItem(currentPage++, true)
            }
        }
        // Pager listener over indicator
        bannerPageListener?.let { HomeViewPager.removeOnPageChangeListener(it) }
        // Removing the previous listener first stops refreshes from stacking listeners that would
        // each write to an older counter.
        HomeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                // Keeps currentPage in step with the position the pager reports during any scroll,
                // including manual swipes.
                currentPage = i
            }

            override fun onPageScrollStateChanged(i: Int) {

            }

            override fun onPageSelected(i: Int) {

            }
        }.also { bannerPageListener = it })
        // A cancelled Timer cannot be scheduled again, so the old one is stopped and a new Timer
        // is created.
        if (::bannerSwipeTimer.isInitialized) {
            bannerSwipeTimer.cancel()
        }
        bannerSwipeTimer = Timer()
        // TimerTask runs on the Timer's own thread, so each tick posts Update to the main-looper
        // handler, and the pager is only touched on the UI thread. The first tick comes after 2500
        // ms, then one every 2500 ms.
        bannerSwipeTimer.schedule(object : TimerTask() {

            // task to be scheduled
            override fun run() {
                handler.post(Update)
            }
        }, 2500, 2500)
    }


    //-----------------------init Category Section-------------------------//
    private fun createCategorySection(response: HomeResponse) {
        // Inflating with a null parent drops the root's XML layout params; addView later gives the
        // view the container's default params.
        val vi = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = vi.inflate(R.layout.item_home_section_category, null)

        val secRecyclerView = v.findViewById<RecyclerView>(R.id.category_recyclerView)
        val secTitleText = v.findViewById<TextView>(R.id.section_title_tv)
        val loadMore = v.findViewById<TextView>(R.id.load_more_btn)

        // Opens the category listing for the whole section. The tracker extra carries a breadcrumb
        // built from the category tab label and the section title.
        loadMore.setOnClickListener {
            val intent = Intent(requireActivity(), SelectedCategoryListActivity::class.java)
            intent.putExtra("category_id", response.category_id.toString())
            intent.putExtra("tracker", "${getString(R.string.cat_frag)} / ${response.title}")
            // Started through the activity, so the result returns to the activity with the
            // viewPager ordinal as request code.
            requireActivity().startActivityForResult(intent, Enums.Common.viewPager.ordinal)
        }
        secTitleText.text = response.title
        // Category tiles are laid out in a two-column grid.
        secRecyclerView.layoutManager = GridLayoutManager(mContext, 2)

        secRecyclerView.adapter = BaseRecyclerAdapter(mContext,
                object : IAdapterListener {
                    override fun <T : Any?> clickListener(position: Int, model: T, view: View) {
                        val category = model as Image
                        var intent: Intent
                        // A display_type containing "product" (e.g. "product_list") opens a
                        // product list for map_id; anything else opens a category listing for the
                        // same id.
                        if (category.display_type.contains("product")) {
                            intent = Intent(requireActivity(), ProductListActivity::class.java)
                            intent.putExtra("id", category.map_id.toString())
                            // The breadcrumb reads the section title from the TextView when the
                            // click happens.
                            intent.putExtra("tracker", "${getString(R.string.cat_frag)} / ${secTitleText.text.toString()} / ${category.title}")
                            requireActivity().startActivityForResult(intent, Enums.Common.viewPager.ordinal)
                        } else {
                            intent = Intent(requireActivity(), SelectedCategoryListActivity::class.java)
                            intent.putExtra("category_id", category.map_id.toString())
                            intent.putExtra("tracker", "${getString(R.string.cat_frag)} / ${secTitleText.text.toString()} / ${category.title}")
                            requireActivity().startActivityForResult(intent, Enums.Common.viewPager.ordinal)
                        }
                    }

                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.sub_category_recycler_adapter, parent, false)

                        return HomeCategoriesViewHolder(binding, mContext)
                    }
                },
                response.image as ArrayList<Image>)
        // Scroll gestures go to the enclosing scrolling parent instead of being taken by the inner
        // list.
        secRecyclerView.isNestedScrollingEnabled = false
        home_contents_ll.addView(v)
    }

    //-----------------------init BAnner Section a One Image -------------------------//
    private fun createBannerSection(response: HomeResponse) {
        // Only the first image is shown; the caller has already checked that the list is
        // non-empty.
        val temp = response.image[0].image
        val vi = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = vi.inflate(R.layout.item_home_section_banner, null)
        val bannerImage = v.findViewById<ImageView>(R.id.banner_image_iv)

        // Both disk and memory caching are switched off, so each build loads the image again from
        // its source.
        Glide.with(this).load(temp)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(bannerImage)
        home_contents_ll.addView(v)
    }

    //-----------------------init Deal Section a One Image -------------------------//
    private fun createDealSection(response: HomeResponse) {
        // Same as createBannerSection: the first image in the shared single-banner layout.
        val temp = response.image[0].image
        val vi = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = vi.inflate(R.layout.item_home_section_banner, null)
        val bannerImage = v.findViewById<ImageView>(R.id.banner_image_iv)

        Glide.with(this).load(temp)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(bannerImage)
        home_contents_ll.addView(v)
    }

    //-----------------------init Deal Section -------------------------//
    private fun createDealsSection(response: HomeResponse) {
        // Builds a grid of deal images whose clicks do nothing, appended like the other sections.
        val vi = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = vi.inflate(R.layout.item_home_section_deal, null)

        val dealRecyclerView = v.findViewById<RecyclerView>(R.id.deals_recyclerView)
        // Two vertical spans; when item heights differ, GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets
        // the layout shift items across spans to close gaps.
        dealRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        (dealRecyclerView.layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        dealRecyclerView.adapter = BaseRecyclerAdapter(mContext,
                object : IAdapterListener {
                    override fun <T : Any?> clickListener(position: Int, model: T, view: View) {

                    }

                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.home_deal_recycler_item, parent, false)

                        return HomeDealViewHolder(binding, mContext)
                    }
                },
                response.image as ArrayList<Image>)

        dealRecyclerView.isNestedScrollingEnabled = false
        home_contents_ll.addView(v)
    }

    //-----------------------init Product Section 'with view all button' -------------------------//
    private fun createProductsSection(response: HomeResponse) {
        val vi = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = vi.inflate(R.layout.item_home_section_product, null)

        val itemsRecyclerView = v.findViewById<RecyclerView>(R.id.products_recyclerView)
        val secTitleText = v.findViewById<TextView>(R.id.section_title_tv)
        val viewAll = v.findViewById<TextView>(R.id.view_all_btn)

        // View all passes the section's whole all_products list as a JSON string, not the smaller
        // products list shown here.
        viewAll.setOnClickListener {
            val intent = Intent(requireActivity(), ProductListActivity::class.java)
            intent.putExtra("products", Gson().toJson(response.all_products))
            intent.putExtra("tracker", "${getString(R.string.home_nav)} / ${response.title}")
            requireActivity().startActivityForResult(intent, Enums.Common.viewPager.ordinal)
        }

        secTitleText.text = response.title
        // Lowercasing makes any section type containing "trending" match, in any case. Such
        // sections become one horizontal row and are saved to preferences. All others use a
        // two-column grid. section_type must be non-null here.
        if (response.section_type!!.toLowerCase().contains("trending")) {
            val llmTrending = LinearLayoutManager(mContext)
            llmTrending.orientation = LinearLayoutManager.HORIZONTAL
            itemsRecyclerView.layoutManager = llmTrending
            // The trending products are written to preferences each time this section is built.
            dataManager.mPref.prefSetTrending(response.products)
            itemsRecyclerView.adapter = BaseRecyclerAdapter(mContext,
                    object : IAdapterListener {
                        override fun <T : Any?> clickListener(position: Int, model: T, view: View) {
                            // In both layouts a tap opens product details keyed by the product's
                            // sku.
                            val product = model as Product
                            val intent = Intent(mContext, ProductDetailsActivity::class.java)
                            intent.putExtra("sku", product.sku)
                            requireActivity().startActivityForResult(intent, Enums.Common.viewPager.ordinal)
                        }

                        override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                                    LayoutInflater.from(parent.context),
                                    R.layout.treading_item_recycler_adapter, parent, false)
                            // The trending and grid view holders also receive dataManager, unlike
                            // the category and deal holders.
                            return TrendingItemsViewHolder(binding, mContext, dataManager)
                        }
                    },
                    response.products as ArrayList<Product>)

        } else {
            itemsRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
            itemsRecyclerView.adapter = BaseRecyclerAdapter(mContext,
                    object : IAdapterListener {
                        override fun <T : Any?> clickListener(position: Int, model: T, view: View) {
                            val product = model as Product
                            val intent = Intent(mContext, ProductDetailsActivity::class.java)
                            intent.putExtra("sku", product.sku)
                            requireActivity().startActivityForResult(intent, Enums.Common.viewPager.ordinal)
                        }

                        override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                                    LayoutInflater.from(parent.context),
                                    R.layout.product_recycler_list_item, parent, false)
                            return ProductsViewHolder(binding, mContext, dataManager)
                        }
                    },
                    response.products as ArrayList<Product>)
        }
        // Same reason as the category list: the outer container handles scrolling.
        itemsRecyclerView.isNestedScrollingEnabled = false
        home_contents_ll.addView(v)
    }

    override fun onLoading(isLoader: Boolean) {
        // Any loading change ends the swipe spinner, so only progressBar shows request progress.
        swipeContainer.isRefreshing = false
        Log.e("Response", isLoader.toString())
        if (isLoader) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Errors are only logged; the refresh spinner is stopped so the user can pull again.
     */
    override fun onError(err: Throwable) {
        swipeContainer.isRefreshing = false
        Log.e("Response", err.message.toString())
    }

    override fun onDestroy() {
        // Stops the timer thread so no more ticks are posted to the pager after the fragment is
        // destroyed.
        if (::bannerSwipeTimer.isInitialized) {
            bannerSwipeTimer.cancel()
        }
        super.onDestroy()
    }

    companion object
}
