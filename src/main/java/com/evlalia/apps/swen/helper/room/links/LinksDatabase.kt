/*
 * Stores saved links in links.db, behind one lazily created database that every caller in the
 * process shares.
 */
package com.evlalia.apps.swen.helper.room.links

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Links::class], version = 1, exportSchema = false)
abstract class LinksDatabase : RoomDatabase() {
    abstract fun linksDao(): LinksDao

    companion object {
        @Volatile
        private var instance: LinksDatabase? = null

        fun getInstance(context: Context): LinksDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, LinksDatabase::class.java, "links.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
