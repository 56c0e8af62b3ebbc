/*
 * Groups home content into one immutable value holding image lists for banners, sliders and
 * categories alongside product lists, with Product imported from the homeResponse package.
 */
package com.torriren.fastbazaar.data.model.homeContentsResponse

import com.torriren.fastbazaar.data.model.homeResponse.Product

/**
 * Every property is a non-nullable List, so an instance holds a list for each section, possibly
 * empty. Each of the five top_ product lists has a matching _category_image list, while
 * toppicks_products and trending_products have none.
 */
data class HomeResponse(
    val deal_banner_image: List<BannerOrCategoryImage>,
    val discount_image: List<BannerOrCategoryImage>,
    val fifth_banner_ad: List<BannerOrCategoryImage>,
    val first_banner_ad: List<BannerOrCategoryImage>,
    val footerFeaturedBrandSliderImage: List<BannerOrCategoryImage>,
    val fourth_banner_ad: List<BannerOrCategoryImage>,
    val second_banner_ad: List<BannerOrCategoryImage>,
    val slider_image: List<BannerOrCategoryImage>,
    val third_banner_ad: List<BannerOrCategoryImage>,
    val top_fashion: List<Product>,
    val top_fashion_category_image: List<BannerOrCategoryImage>,
    val top_health_beauty: List<Product>,
    val top_health_beauty_category_image: List<BannerOrCategoryImage>,
    val top_home_appliance: List<Product>,
    val top_home_appliance_category_image: List<BannerOrCategoryImage>,
    val top_home_kitchen: List<Product>,
    val top_home_kitchen_category_image: List<BannerOrCategoryImage>,
    val top_mobile_accessories: List<Product>,
    val top_mobile_accessories_category_image: List<BannerOrCategoryImage>,
    val toppicks_products: List<Product>,
    val trending_products: List<Product>
)
