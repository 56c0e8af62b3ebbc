/*
 * Room database definition listing the Category, CartTable and CartItemTable entities; Room
 * generates the concrete class and gives out one DAO per entity through the abstract accessors.
 */
package com.torriren.fastbazaar.data.local_db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.torriren.fastbazaar.data.local_db.dao.CartDao
import com.torriren.fastbazaar.data.local_db.dao.CartItemDao
import com.torriren.fastbazaar.data.local_db.dao.CategoryDao
import com.torriren.fastbazaar.data.local_db.entity.CartItemTable
import com.torriren.fastbazaar.data.local_db.entity.CartTable
import com.torriren.fastbazaar.data.local_db.entity.Category

@Database(
    entities = [Category::class, CartTable::class, CartItemTable::class],
    version = 1
)
abstract class RoomDB: RoomDatabase(){
    abstract fun categoryDao(): CategoryDao
    abstract fun cartDao(): CartDao
    abstract fun cartItemDao(): CartItemDao
}
