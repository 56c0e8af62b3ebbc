/*
 * Room DAO for Category rows, covering full or single-key reads, inserts that overwrite on key
 * conflict, and deletes.
 */
package com.torriren.fastbazaar.data.local_db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torriren.fastbazaar.data.local_db.entity.Category

@Dao
interface CategoryDao {

    @Query("SELECT * FROM Category")
    fun getAll(): List<Category>

    @Query("SELECT * FROM Category WHERE localId LIKE :localId")
    fun getAllById(localId: Int): List<Category>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(users: Category)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categories: List<Category>): List<Long>

    /**
     * Matches the row by its primary key localId and returns how many rows were removed, which is
     * 0 when none matched.
     */
    @Delete
    fun delete(category: Category): Int

    @Delete
    fun delete(categories: List<Category>): Int

    /**
     * Empties the table and returns the count of deleted rows.
     */
    @Query("DELETE FROM Category")
    fun delete(): Int
}
