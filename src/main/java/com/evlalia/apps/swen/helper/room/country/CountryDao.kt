/*
 * Room access to the single saved country.
 */
package com.evlalia.apps.swen.helper.room.country

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CountryDao {
    /**
     * Returns null when the table is empty. With several rows, which one comes back is not
     * specified.
     */
    @Query("SELECT * FROM country LIMIT 1")
    fun getSelected(): Country?

    @Insert
    fun insertAll(vararg country: Country)

    @Query("DELETE FROM country")
    fun delete()
}
