/*
 * Room entity for one cart item, keyed by a generated localId, with every value stored as text.
 */
package com.torriren.fastbazaar.data.local_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CartItemTable {
    @PrimaryKey(autoGenerate = true)
    var localId: Int = 0
    /**
     * Each lateinit field must be set before insert, or reading it throws.
     */
    lateinit var id: String
    lateinit var item_id: String
    lateinit var sku: String
    lateinit var qty: String
    lateinit var name: String
    lateinit var price: String
    lateinit var parent_id: String
    lateinit var tax_amount: String
}
