/*
 * Shows products in a two-column grid, either fetched page by page for a category id from the
 * launching intent or decoded from a JSON product list passed in it. viewRelatedTask reads the
 * intent, builds the FilterAttribute, sets up the grid and scroll listener, and asks the view
 * model for the first page. Responses arrive in onSuccess keyed by request name and are merged
 * into the shared items list the grid displays. Sort and filter screens return an edited
 * FilterAttribute through onActivityResult, which empties the list and restarts from the first
 * page. Tab taps, and tab choices returned from the cart or details screens, go back to the caller
 * as a "type" extra and close this screen.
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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CategoryResponse
import com.torriren.fastbazaar.data.model.ChildrenData
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.data.model.homeResponse.Product
import com.torriren.fastbazaar.data.model.productList.ProductListResponse
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.login.ProductListViewModel
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterActivity
import com.torriren.fastbazaar.view.activity.product_search.ProductSortActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.adapter.ProductsAdapter
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.ProductListItemsViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_product_list.*
import okhttp3.ResponseBody
import retrofit2.Response

class ProductListActivity : BaseActivity() {
	lateinit var viewModel: ProductListViewModel
	lateinit var progressBarHandler: ProgressBarHandler
	private lateinit var mContext: Context
	private var productsAdapter: ProductsAdapter? = null
	lateinit var filterAttribute: FilterAttribute
	lateinit var childrenData: ChildrenData
	/**
	 * This is the list handed to the adapter in initSubCategoryRecycler; onSuccess and
	 * onActivityResult change it in place with clear and addAll instead of assigning a new list.
	 */
	var items: ArrayList<Product> = ArrayList()

	@Inject
	lateinit var requestInterceptor: RequestInterceptor

	/**
	 * Starts at 1 and is passed to getProducts. The scroll listener raises it by one before each
	 * further request, and a new filter resets it to 1.
	 */
	var pageSize = 1
	/**
	 * True while a further page request is outstanding. A getProducts response of any status
	 * clears it, and so does any error.
	 */
	private var isLoading = false
	/**
	 * Set once a page comes back with no items, which stops further scroll requests. Reset only
	 * when a new filter is applied.
	 */
	private var isLastPage = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_product_list)
		mContext = this
		progressBarHandler = ProgressBarHandler(mContext)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductListViewModel::class.java)
		tvTracker.text = intent.getStringExtra("tracker")
	}

	/**
	 * Relies on viewModel, mContext and progressBarHandler having been set in onCreate.
	 */
	override fun viewRelatedTask() {

		setToolbar(this, toolbar, "Product List", isBackEnable = true, isSearchEnable = true, isCartEnable = true)
		ivBanner.visibility = View.GONE
		backBtn.setOnClickListener { finish() }
		ivCart.setOnClickListener {
			val intent = Intent(this@ProductListActivity, MyCartActivity::class.java)
			intent.putExtra("mode", "new")
			startActivityForResult(intent, Enums.Common.viewPager.ordinal)
		}
		viewSort.setOnClickListener {
			val activityIntent = Intent(this@ProductListActivity, ProductSortActivity::class.java)
			activityIntent.putExtra(Enums.Common.filter_attribute.name, Gson().toJson(filterAttribute))
			startActivityForResult(activityIntent, Enums.Common.activity1.ordinal)
		}
		ivFilter.setOnClickListener {
			val activityIntent = Intent(this@ProductListActivity, ProductFilterActivity::class.java)
			activityIntent.putExtra(Enums.Common.filter_attribute.name, Gson().toJson(filterAttribute))
			startActivityForResult(activityIntent, Enums.Common.activity1.ordinal)
		}
		// The sort and filter listeners above serialise this object only when tapped, so creating
		// it after wiring them is enough.
		filterAttribute = FilterAttribute()

		// Category mode: the list is paged, sortable and filterable. The category id is stored
		// both in the attributes map and as the integer cat_id.
		if (intent.hasExtra("id")) {
			val cat_id = intent.getStringExtra("id")!!
			if (intent.hasExtra("name")) {
				val categoryName = intent.getStringExtra("name")
				filterAttribute.displayTitles["cat"] = getString(R.string.category)
				filterAttribute.displayValues["cat"] = categoryName!!
			}
			(initSubCategoryRecycler())
			initPagination()
			filterAttribute.attributes["cat"] = cat_id
			filterAttribute.cat_id = cat_id.toInt()
			// The token is set again before every getProducts call in this class.
			requestInterceptor.setToken(getString(R.string.integration_token))
			viewModel.getProducts(pageSize, this, filterAttribute)
			if (intent.hasExtra("banner_image")) {
				val banner_image = intent.getStringExtra("banner_image")!!
				// A value without "http" is treated as a file name and prefixed with the store's
				// category media path. For example, "shoes.jpg" gets the prefix, while a full URL
				// or an empty string is used unchanged.
				val url = if (banner_image.isNotEmpty() && !banner_image.contains("http")) {
					"https://shop.example/media/catalog/category/$banner_image"
				}
				else {
					banner_image
				}


				Glide.with(this)
					.load(url)
					.into(ivBanner)
				ivBanner.visibility = View.VISIBLE
			}
			else {
				// With no banner extra, the category is fetched instead, and onSuccess under
				// "getCategory" decides whether a banner shows.
				viewModel.getCategory(this, cat_id)
			}
		}
		else if (intent.hasExtra("products")) {
			val json = intent.getStringExtra("products")
			val listType = object : TypeToken<List<Product>>() {}.type
			items = Gson().fromJson(json, listType)
			(initSubCategoryRecycler())
			tvSortBy.visibility = View.GONE
			ivSort.visibility = View.GONE
			viewSort.visibility = View.GONE
			ivFilter.visibility = View.GONE
		}

		tvNoDataFound.visibility = View.GONE
		setupTabIcons()
	}

	/**
	 * Adds five tabs, using tabLayoutIcons indices 0 to 4.
	 */
	private fun setupTabIcons() {
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.home_frag)))
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.cat_frag)))
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.deals_frag)))
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.notifi_frag)))
		tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.account_frag)))
		tabLayout.getTabAt(0)!!.setIcon(tabLayoutIcons[0])
		tabLayout.getTabAt(1)!!.setIcon(tabLayoutIcons[1])
		tabLayout.getTabAt(2)!!.setIcon(tabLayoutIcons[2])
		tabLayout.getTabAt(3)!!.setIcon(tabLayoutIcons[3])
		tabLayout.getTabAt(4)!!.setIcon(tabLayoutIcons[4])

		tabLayout.setSelectedTabIndicator(0)
		tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			// Selecting or reselecting any tab returns its index as "type" with RESULT_OK and
			// closes this screen, leaving the tab switch to the caller.
			override fun onTabSelected(tab: TabLayout.Tab) {
				val intent = Intent()
				intent.putExtra("type", tab.position)
				setResult(Activity.RESULT_OK, intent)
				finish()
			}

			override fun onTabReselected(tab: TabLayout.Tab) {
				val intent = Intent()
				intent.putExtra("type", tab.position)
				setResult(Activity.RESULT_OK, intent)
				finish()
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {}
		})
		intent.hasExtra(Enums.Common.tabSelection.name)
	}

	override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
		// Cleared before the status check, so a non-200 page response does not block later scroll
		// requests. Responses other than 200 are otherwise ignored.
		if (key == "getProducts") isLoading = false
		if (result.data!!.code() == 200) {
			val contents = result.data!!.body()!!.string()
			when (key) {
				"getProducts"   -> {
					Log.e("RawResponse:", "getProductsContents---->  $contents")
					val listType = object : TypeToken<ProductListResponse?>() {}.type
					val catList: ProductListResponse = Gson().fromJson(contents, listType)
					if (!catList.items.isNullOrEmpty()) {
						// The new page is appended, then the whole list is rebuilt. For example,
						// A,B followed by a page of B,C gives A,B,C. Returning here leaves
						// isLastPage false, so scrolling can fetch more.
						items.addAll(catList.items!!)
						// Drop duplicate products by SKU, keeping the first occurrence
						val activeList = HashSet<String>()
						val listServices = ArrayList<Product>()
						for (obj in items) if (activeList.add(obj.sku)) listServices.add(obj)
						items.clear()
						items.addAll(listServices)


						specificRecyclerAdapter.visibility = View.VISIBLE

						tvNoDataFound.visibility = View.GONE

						specificRecyclerAdapter.adapter!!.notifyDataSetChanged()
						return
					}


					// A null or empty page marks the end. The "no data" text appears only if
					// nothing was loaded at all; otherwise the earlier items stay shown.
					isLastPage = true
					if (items.size == 0) {
						specificRecyclerAdapter.visibility = View.GONE
						tvNoDataFound.visibility = View.VISIBLE
						return
					}

				}
				"getCategory"   -> {
					Log.e("RawResponse:", "getProductsContents---->  $contents")
					val listType = object : TypeToken<CategoryResponse?>() {}.type
					val catList: CategoryResponse = Gson().fromJson(contents, listType)
					// Only the first custom attribute is checked. The banner is shown when that
					// attribute's code contains "image", with its value used as the file name.
					if (catList.custom_attributes.size > 0) {
						if (catList.custom_attributes[0].attribute_code.contains("image")) {
							Glide.with(mContext)
								.load("https://shop.example/media/catalog/category/${catList.custom_attributes[0].value}")
								.into(ivBanner)
							ivBanner.visibility = View.VISIBLE
						}
						else {
							ivBanner.visibility = View.GONE
						}
					}
				}

				"get_cart_items"-> {
					val listType = object : TypeToken<List<Item?>?>() {}.type
					val itemsList =
						Gson().fromJson<List<Item>>(contents, listType) as ArrayList<Item>
					// Shows the count for 1 to 99 items and "99+" for 100 or more. The badge is
					// hidden when the cart is empty.
					if (itemsList.size > 0) {
						cart_badge_count.visibility = View.VISIBLE
						if (itemsList.size < 100) {
							cart_badge_count.text = itemsList.size.toString()
						}
						else cart_badge_count.text = "99+"
					}
					else {
						cart_badge_count.visibility = View.GONE
					}
				}
			}
		}
	}


	override fun onLoading(isLoader: Boolean) {
		Log.e("Response", isLoader.toString())
		if (isLoader) progressBarHandler.show()
		else progressBarHandler.hide()
	}

	/**
	 * Clearing isLoading lets the next scroll to the end send a request again.
	 */
	override fun onError(err: Throwable) {
		isLoading = false
		progressBarHandler.hide()
	}


	/**
	 * Tapping a product opens its details by sku under the viewPager request code, so a tab chosen
	 * there is forwarded by onActivityResult.
	 */
	private fun initSubCategoryRecycler() {

		specificRecyclerAdapter.layoutManager = GridLayoutManager(mContext, 2)
		specificRecyclerAdapter.adapter = BaseRecyclerAdapter(
			mContext,
			object : IAdapterListener {
				override fun <T> clickListener(position: Int, model: T, view: View) {
					val product1 = model as Product?
					val intent1 = Intent(this@ProductListActivity, ProductDetailsActivity::class.java)
					intent1.putExtra("sku", product1!!.sku)
					startActivityForResult(intent1, Enums.Common.viewPager.ordinal)
				}

				override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
					val binding = DataBindingUtil.inflate<ViewDataBinding>(
						LayoutInflater.from(parent.context),
						R.layout.list_item_product_adapter,
						parent,
						false
					)
					return ProductListItemsViewHolder(binding, mContext, dataManager)
				}
			},
			items,
		)
	}

	private fun initPagination() {
		// Added only in category mode; the product-list mode has no further pages to load.
		specificRecyclerAdapter.addOnScrollListener(object : RecyclerView.OnScrollListener() {

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

				// Positive => down direction
				// Negative => up direction
				if (dy < 0) return

				if (dy > 0) {
					// Down Scroll
					// Checking last item postion
					val mLayoutManager = specificRecyclerAdapter.layoutManager as GridLayoutManager
					val lastItem = mLayoutManager.findLastCompletelyVisibleItemPosition()
					// Fires when the last fully visible grid position is the final loaded item,
					// e.g. 20 items loaded and position 19 fully shown requests page 2. The next
					// page is requested only after that one has arrived, and none after an empty
					// page.
					if (lastItem == items.size - 1 && !isLoading && !isLastPage) {
						isLoading = true
						// Raised before the call so this request asks for the next page.
						++pageSize
						requestInterceptor.setToken(getString(R.string.integration_token))
						viewModel.getProducts(pageSize, this@ProductListActivity, filterAttribute)
					}
				}
			}

		})
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == Enums.Common.viewPager.ordinal) {
			if (resultCode == Activity.RESULT_OK) {
				// A missing "type" defaults to -1, which keeps this screen open.
				val type = data!!.getIntExtra("type", -1)
				if (type >= 0) {
					val intent = Intent()
					intent.putExtra("type", type)
					setResult(Activity.RESULT_OK, intent)
					finish()
				}
			}
		}
		else if (requestCode == Enums.Common.activity1.ordinal) {
			if (resultCode == Activity.RESULT_OK) {
				val filter_attribute =
					data!!.getStringExtra(Enums.Common.filter_attribute.name)
				if (filter_attribute != null) {
					filterAttribute = Gson().fromJson(
						filter_attribute,
						object : TypeToken<FilterAttribute?>() {}.type
					)
					// Clearing and notifying immediately keeps the grid from showing old results
					// while the first page of the new filter loads. Setting isLoading stops the
					// scroll listener from sending a second request in the meantime.
					items.clear()
					specificRecyclerAdapter.adapter?.notifyDataSetChanged()
					isLastPage = false
					isLoading = true
					pageSize = 1
					requestInterceptor.setToken(getString(R.string.integration_token))
					viewModel.getProducts(pageSize, this, filterAttribute)
				}
			}
		}
	}

	/**
	 * Refreshes both badges whenever the screen returns to the front, for example after the cart
	 * screen closes.
	 */
	override fun onResume() {
		super.onResume()
		updateNotificationBadge(tabLayout, ShareInfo.notificationCount)
		ShareInfo.instance.setCartItemCount(cart_badge_count)
	}
}
