/*
 * Holds the fields of one order address as an immutable value. Every property is nullable and
 * defaults to null, so an instance can be built from only the fields that are known. The data
 * class derives equality, copy and toString from all of them.
 */
package com.torriren.fastbazaar.data.model.order_details

/**
 * Properties typed Any? carry no fixed type, so callers must check or cast them before use.
 */
data class Address(
    val entityId: String? = null,
    val parentId: String? = null,
    val customerAddressId: String? = null,
    val quoteAddressId: String? = null,
    val regionId: String? = null,
    val customerId: Any? = null,
    val fax: Any? = null,
    val region: Any? = null,
    val postcode: Any? = null,
    val lastname: String? = null,
    val street: String? = null,
    val city: String? = null,
    val email: String? = null,
    val telephone: String? = null,
    val country_id: String? = null,
    val firstname: String? = null,
    val addressType: String? = null,
    val prefix: Any? = null,
    val middlename: Any? = null,
    val suffix: Any? = null,
    val company: Any? = null,
    val vatId: Any? = null,
    val vatIsValid: Any? = null,
    val vatRequestId: Any? = null,
    val vatRequestDate: Any? = null,
    val vatRequestSuccess: Any? = null,
    val cityId: Any? = null,
    val township: Any? = null,
    val townshipId: Any? = null,
    val latitudeLongitude: Any? = null,
    val latLong: Any? = null,
    val mspCodAmount: Any? = null,
    val baseMspCodAmount: Any? = null,
    val mspCodTaxAmount: Any? = null,
    val baseMspCodTaxAmount: Any? = null
)
