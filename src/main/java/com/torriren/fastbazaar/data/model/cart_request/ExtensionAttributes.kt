/*
 * Wraps a mutable list of configurable item options, which starts empty by default.
 */
package com.torriren.fastbazaar.data.model.cart_request

import java.util.ArrayList

data class ExtensionAttributes(
    val configurable_item_options: ArrayList<ConfigurableItemOptionsItem> = ArrayList()
)
