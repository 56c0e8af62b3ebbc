/*
 * Holds a customer record as a data class, nesting Address, CustomAttribute and
 * ExtensionAttributes values.
 */
package com.torriren.fastbazaar.data.model.customerModel

import com.torriren.fastbazaar.data.model.CustomAttribute

/**
 * Only addresses is a var and can be reassigned; dates stay unparsed strings.
 */
data class CustomerModel(
    var addresses: ArrayList<Address>,
    val created_at: String,
    val created_in: String,
    val custom_attributes: List<CustomAttribute>,
    val disable_auto_group_change: Int,
    val email: String,
    val extension_attributes: ExtensionAttributes,
    val firstname: String,
    val dob: String,
    val gender: Int,
    val group_id: Int,
    val id: Int,
    val lastname: String,
    val store_id: Int,
    val updated_at: String,
    val website_id: Int
)
