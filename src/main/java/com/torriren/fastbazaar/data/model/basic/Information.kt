/*
 * Mutable holder pairing an integer image value, default 0, with an optional title.
 */
package com.torriren.fastbazaar.data.model.basic

class Information {

    var itemImage = 0
    var title: String? = null
}
