/*
 * Room DAO for CartTable rows that reads all rows or one by localId, inserts one or many with
 * replace-on-conflict, and deletes given rows or the whole table.
 */
package com.torriren.fastbazaar.data.local_db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torriren.fastbazaar.data.local_db.entity.CartTable

@Dao
interface CartDao {

    @Query("SELECT * FROM CartTable")
    fun getAll(): List<CartTable>

    /**
     * LIKE without wildcards matches only an equal localId, so the list holds at most one row
     * because localId is the primary key.
     */
    @Query("SELECT * FROM CartTable WHERE localId LIKE :localId")
    fun getAllById(localId: Int): List<CartTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(users: CartTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categories: List<CartTable>): List<Long>

    @Delete
    fun delete(category: CartTable): Int

    @Delete
    fun delete(categories: List<CartTable>): Int

    @Query("DELETE FROM CartTable")
    fun delete(): Int
}
