/*
 * Mutable cart totals whose numeric fields start at zero until assigned.
 */
package com.torriren.fastbazaar.data.model.totalCart

class CartTotal {
    var discount_amount: Double = 0.0
    var grand_total: Double = 0.0
    /**
     * Reading items before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<Item>
    var items_qty: Int = 0
    var shipping_amount: Double = 0.0
    var subtotal: Double = 0.0
    var subtotal_incl_tax: Double = 0.0
    var subtotal_with_discount: Double = 0.0
    var coupon_code: String = ""
}
