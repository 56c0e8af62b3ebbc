/*
 * Mutable holder that pairs billing and shipping addresses with the chosen carrier and method
 * codes.
 */
package com.torriren.fastbazaar.data.model.shippingStep

import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo

class AddressInformation {
    /**
     * Both addresses start null and the codes start empty.
     */
    var billing_address: AddressInfo? = null
    var shipping_address: AddressInfo? = null
    var shipping_carrier_code: String = ""
    var shipping_method_code: String = ""
}
