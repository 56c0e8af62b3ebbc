package com.torriren.fastbazaar.view.activity.product_search

/**
 * The filter screen that Search and the product list open: the same "filter_attribute" extra in
 * and out as ProductFilteredSearchActivity, whose screen it is. Its injector also fills the
 * inherited requestInterceptor.
 */
class ProductFilterActivity : ProductFilteredSearchActivity()
