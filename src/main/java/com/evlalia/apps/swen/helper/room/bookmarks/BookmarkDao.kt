/*
 * Room queries on the bookmarkroom table, where url is the key.
 */
package com.evlalia.apps.swen.helper.room.bookmarks

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookmarkDao {
    /**
     * The LiveData emits the full list again whenever the table changes.
     */
    @Query("SELECT * FROM bookmarkroom")
    fun getAll(): LiveData<List<BookmarkRoom>>

    /**
     * The count is 0 or 1, because url is the primary key.
     */
    @Query("SELECT COUNT(*) FROM bookmarkroom WHERE url = :url")
    fun count(url: String): Int

    /**
     * REPLACE overwrites a bookmark with the same url instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmark: BookmarkRoom)

    @Query("DELETE FROM bookmarkroom WHERE url = :url")
    fun delete(url: String)
}
