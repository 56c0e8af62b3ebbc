/*
 * Holds one product list page: its items, the total count and the search criteria, made of filter
 * groups of filters.
 */
package com.torriren.fastbazaar.data.model.productList

import com.torriren.fastbazaar.data.model.homeResponse.Product

class ProductListResponse {
    var items: List<Product>? = null
    var total_count: Int = 0
    var search_criteria: SearchCriteria? = null
       private set
    
         /**
          * Being inner, these nested classes can only be built through a ProductListResponse
          * instance.
          */
         inner class SearchCriteria(
        val filter_groups: List<FilterGroup>
    )

    inner class FilterGroup(
        val filters: List<Filter>
    )

    inner class Filter(
        val condition_type: String,
        val field: String,
        val value: String
    )
}
