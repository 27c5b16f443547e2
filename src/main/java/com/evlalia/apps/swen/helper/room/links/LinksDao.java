/*
 * Room access to saved links.
 */
package com.evlalia.apps.swen.helper.room.links;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LinksDao {
    @Query("SELECT * FROM links")
    List<Links> getAll();

    /**
     * Returns null when no row has that link. Because link is not the key, duplicates can exist
     * and only one is returned.
     */
    @Query("SELECT * FROM links WHERE link = :link LIMIT 1")
    Links findByLink(String link);

    @Insert
    void insert(Links link);

    @Delete
    void delete(Links link);
}
