/*
 * Holds the saved country in country.db, built once lazily and shared by every caller in the
 * process.
 */
package com.evlalia.apps.swen.helper.room.country

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Country::class], version = 1, exportSchema = false)
abstract class CountryDatabase : RoomDatabase() {
    abstract fun countryDao(): CountryDao

    companion object {
        @Volatile
        private var instance: CountryDatabase? = null

        /**
         * The volatile field plus a second check under the lock ensures only one builder runs.
         * allowMainThreadQueries lets getSelected block the main thread without Room throwing.
         */
        fun getInstance(context: Context): CountryDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, CountryDatabase::class.java, "country.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
