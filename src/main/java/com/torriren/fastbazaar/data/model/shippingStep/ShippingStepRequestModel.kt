/*
 * Holds one AddressInformation value, with data-class equality and copy.
 */
package com.torriren.fastbazaar.data.model.shippingStep

data class ShippingStepRequestModel(
    val addressInformation: AddressInformation
)
