/*
 * Room entity for one cart's quantities and totals, all stored as text and keyed by a generated
 * localId apart from id.
 */
package com.torriren.fastbazaar.data.local_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CartTable {
    @PrimaryKey(autoGenerate = true)
    var localId: Int = 0
    lateinit var id: String
    lateinit var user_id: String
    lateinit var items_qty: String
    lateinit var shipping_amount: String
    lateinit var subtotal: String
    lateinit var subtotal_incl_tax: String
    lateinit var subtotal_with_discount: String
    lateinit var discount_amount: String
    /**
     * Amounts are strings, so any sum or comparison must parse them first.
     */
    lateinit var grand_total: String
}
