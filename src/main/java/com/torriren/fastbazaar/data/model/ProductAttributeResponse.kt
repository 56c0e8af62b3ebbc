/*
 * Describes one product attribute: its id, code, default label, per-store labels and label/value
 * options; both nested classes are inner, so each needs an outer instance.
 */
package com.torriren.fastbazaar.data.model

class ProductAttributeResponse {
    var attribute_id: Int = 0
    var attribute_code: String? = null
    val default_frontend_label: String? = null

    val frontend_labels: MutableList<FrontendLabel> = ArrayList()

    val options: List<Option> = ArrayList()

    inner class FrontendLabel {
        var store_id: Int = 0
            private set
        val label: String = ""
    }

    inner class Option(val label: String, val value: String)
}
