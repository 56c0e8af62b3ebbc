/*
 * Holds a shopper's filter choices in mutable fields: numeric ids and quantities, sort and
 * price-range text, and string maps keyed by attribute name.
 */
package com.torriren.fastbazaar.data.model

class FilterAttribute {
    var cat_id = 0
    var color = 0
     var memory = 0
     var qty = 0
     var ram = 0
     var size = 0

    val sku = ""
     var name = ""
     var categoryName = ""
     var positionTitle = ""
    var sellerName = ""
     var dealsName = ""
     var positionSortby = ""
     var nameSortby = ""
     var priceSortby = ""
     var priceHighSortby = ""
     var price_from = ""
     var price_to = ""

    val attributes = HashMap<String, String>()

    val displayTitles = HashMap<String, String>()
    val displayValues = HashMap<String, String>()


    /**
     * Being inner, each CustomAttribute can only be created from an existing FilterAttribute.
     */
    inner class CustomAttribute {
        var name = ""
        var display = ""
        var value = ""
    }
}
