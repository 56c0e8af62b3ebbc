/*
 * Room entity for a category, with a generated localId and text fields that must be set before
 * insert.
 */
package com.torriren.fastbazaar.data.local_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Category {
    @PrimaryKey(autoGenerate = true)
    var localId = 0
    lateinit var id: String
    lateinit var name: String
    lateinit var parent_id: String
    lateinit var image: String
}
