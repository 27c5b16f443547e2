package com.evlalia.apps.swen.helper.room.bookmarks

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A bookmarked article, keyed by its url. */
@Entity
data class BookmarkRoom(
    @PrimaryKey val url: String,
    val source: String?,
    val author: String?,
    val title: String?,
    val description: String?,
    val urlToImage: String?,
    val publishedAt: String?,
    val content: String?
)
