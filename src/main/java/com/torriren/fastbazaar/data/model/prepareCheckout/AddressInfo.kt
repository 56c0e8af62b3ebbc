/*
 * Holds one mutable address record, which PrepareCheckoutRequestModel wraps as its only field.
 */
package com.torriren.fastbazaar.data.model.prepareCheckout

import com.torriren.fastbazaar.data.model.CustomAttribute
import com.torriren.fastbazaar.data.model.shippingStep.ExtensionAttributes

/**
 * Callers must pass firstname, same_as_billing, street, custom_attributes, save_in_address_book
 * and extension_attributes. The other strings default to empty, and only postcode, region_code and
 * extension_attributes accept null.
 */
data class AddressInfo(
    var telephone: String = "",
    var firstname: String,
    var lastname: String = "",
    var postcode: String? = "",
    var city: String = "",
    var country_id: String = "",
    var region: String = "",
    var region_code: String? = "",
    var same_as_billing: Int,
    var street: List<String>,
    var custom_attributes: List<CustomAttribute>,
    var save_in_address_book: Int,
    var extension_attributes: ExtensionAttributes?
)
