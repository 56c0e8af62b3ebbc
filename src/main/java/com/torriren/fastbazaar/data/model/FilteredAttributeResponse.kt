/*
 * Models one filterable attribute and its options, with Gson filling fields by name;
 * SerializedName maps the hyphenated price keys onto the two price fields.
 */
package com.torriren.fastbazaar.data.model

import com.google.gson.annotations.SerializedName

class FilteredAttributeResponse {
    var attribute_code:String = ""
    var attribute_label:String = ""
    var available_options: List<AvailableOption> = ArrayList()
    class AvailableOption {
        var count: String = ""
        var display: String = ""
        var value: String = ""
        var swatch_value: String = ""
        // Stays false unless set after parsing or given in the JSON.
        var isSelected: Boolean = false
        @SerializedName("minimum-price")
        var minimum_price: Int = 0
        @SerializedName("maximum-price")
        var maximum_price: Int = 0
        var position: Int = 0
    }
}
