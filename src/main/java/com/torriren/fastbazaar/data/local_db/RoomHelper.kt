/*
 * Builds one RoomDB in a database named Fastbazzar per RoomHelper, with main-thread queries
 * allowed, and returns that same instance from getDatabase.
 */
package com.torriren.fastbazaar.data.local_db

import android.content.Context

import androidx.room.Room

class RoomHelper(private var context: Context) {
    private val db: RoomDB =
        Room.databaseBuilder(context, RoomDB::class.java, "Fastbazzar")
                .allowMainThreadQueries()
                .build()

    fun getDatabase(): RoomDB {
        return db
    }
}
