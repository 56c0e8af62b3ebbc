/*
 * Groups optional extras such as website ids, category links, stock, configurable options and
 * links, prices, seller name and specifications, with Gson's SerializedName tying two snake_case
 * JSON keys to camelCase properties.
 */
package com.torriren.fastbazaar.data.model

import com.google.gson.annotations.SerializedName
import com.torriren.fastbazaar.data.model.product_details.CategoryLinksItem
import com.torriren.fastbazaar.data.model.product_details.ConfigurableProductOptionsItem
import com.torriren.fastbazaar.data.model.product_details.ProductSpecificationItem
import com.torriren.fastbazaar.data.model.product_details.StockItem

data class ExtensionAttributes(
    val websiteIds: List<Int>? = null,
    val categoryLinks: List<CategoryLinksItem>? = null,
    val stockItem: StockItem? = null,
    val configurable_product_options: List<ConfigurableProductOptionsItem>? = null,
    val configurableProductLinks: List<Int>? = null,
    val salable : Boolean = false,
    val prices: List<Price>,
    @SerializedName("seller_name")
    val sellerName:String? = null,
    @SerializedName("product_specification")
    val productSpecification: List<ProductSpecificationItem>? = null

)
