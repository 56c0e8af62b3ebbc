/*
 * Mutable holder whose fields start as empty strings, zero or null, so it needs no arguments.
 */
package com.torriren.fastbazaar.data.model

import java.util.ArrayList

class ChildProduct {

    var sku : String = ""

    var has : Int = 0

    var count : Int = 0

    var image : String = ""

    var price : String = ""

    var salable : Int = 0

    var extension_attributes : ExtensionAttributes? = null

    /**
     * Starts as an empty java.util.ArrayList rather than null.
     */
    var customAttribute : ArrayList<CustomAttribute> = ArrayList()


}
