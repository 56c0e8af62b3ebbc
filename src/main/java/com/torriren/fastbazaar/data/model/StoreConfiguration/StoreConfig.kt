/*
 * Holds one store's settings as immutable values: currency codes, plain and secure base URLs,
 * locale, timezone, weight unit, minimum amount and description.
 */
package com.torriren.fastbazaar.data.model.StoreConfiguration

/**
 * Every property is non-null, and minimum_amount is a String, so callers must parse it before
 * using it as a number.
 */
data class StoreConfig(
    val base_currency_code: String,
    val base_link_url: String,
    val base_media_url: String,
    val base_static_url: String,
    val base_url: String,
    val code: String,
    val default_display_currency_code: String,
    val id: Int,
    val locale: String,
    val secure_base_link_url: String,
    val secure_base_media_url: String,
    val secure_base_static_url: String,
    val secure_base_url: String,
    val timezone: String,
    val website_id: Int,
    val weight_unit: String,
    val minimum_amount: String,
    val description: String
)
