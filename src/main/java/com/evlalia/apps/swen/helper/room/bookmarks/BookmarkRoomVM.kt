package com.evlalia.apps.swen.helper.room.bookmarks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.github.evlalia.models.Article

/** The bookmarks, shared by the screens of one activity. */
class BookmarkRoomVM(application: Application) : AndroidViewModel(application) {
    private val dao = BookmarkDatabase.getInstance(application).bookmarkDao()

    val allBookMarkRoom: LiveData<List<BookmarkRoom>> = dao.getAll()

    fun isBookmarked(url: String?): Boolean = url != null && dao.count(url) > 0

    /** Adds the article, or removes it when it is bookmarked already; returns whether it now is. */
    fun toggle(article: Article): Boolean {
        val url = article.url ?: return false
        if (isBookmarked(url)) {
            dao.delete(url)
            return false
        }
        dao.insert(
            BookmarkRoom(
                url, article.source.name, article.author, article.title, article.description,
                article.urlToImage, article.publishedAt, article.content
            )
        )
        return true
    }
}
