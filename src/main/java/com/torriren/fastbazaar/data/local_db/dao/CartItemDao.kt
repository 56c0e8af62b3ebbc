/*
 * Room DAO for CartItemTable rows, with the same read, replace-on-insert and delete operations as
 * the cart DAO. The list insert returns the new row IDs in input order.
 */
package com.torriren.fastbazaar.data.local_db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torriren.fastbazaar.data.local_db.entity.CartItemTable

@Dao
interface CartItemDao {

    @Query("SELECT * FROM CartItemTable")
    fun getAll(): List<CartItemTable>

    @Query("SELECT * FROM CartItemTable WHERE localId LIKE :localId")
    fun getAllById(localId: Int): List<CartItemTable>

    /**
     * REPLACE removes any row with the same localId before inserting, and a localId of 0 makes
     * Room generate a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(users: CartItemTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categories: List<CartItemTable>): List<Long>

    @Delete
    fun delete(category: CartItemTable): Int

    @Delete
    fun delete(categories: List<CartItemTable>): Int

    @Query("DELETE FROM CartItemTable")
    fun delete(): Int
}
