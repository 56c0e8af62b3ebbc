package com.torriren.fastbazaar.data.model.user

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Body of POST and PUT customers: a customer, and the password on sign-up. Unset fields are left
 * out of the JSON.
 */
class RegistrationSubmit {
    var customer: Customer? = Customer()
    var password: String? = null

    class Customer {
        var firstname: String? = null
        var lastname: String? = null
        var email: String? = null
        var dob: String? = null
        var gender: String? = null
        var website_id: Int? = null
        var store_id: String? = null
        var addresses: JsonArray? = null
        @SerializedName("custom_attributes")
        var customAttributes: MutableList<CustomAttribute> = ArrayList()
    }

    class CustomAttribute : CustomAttributesDTO()
}
