/*
 * Keeps bookmarks in bookmarks.db through one lazily built instance per process that every caller
 * shares.
 */
package com.evlalia.apps.swen.helper.room.bookmarks

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BookmarkRoom::class], version = 1, exportSchema = false)
abstract class BookmarkDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao

    companion object {
        @Volatile
        private var instance: BookmarkDatabase? = null

        /**
         * In this double-checked locking, the volatile read skips the lock once the database is
         * built, and the second check inside synchronized stops two threads from each building
         * one. Passing applicationContext keeps a passed-in activity from being retained.
         */
        fun getInstance(context: Context): BookmarkDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, BookmarkDatabase::class.java, "bookmarks.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
