/*
 * Holds the bookmarks screen state: a bookmark store set from outside, the article list, and a
 * one-shot event that a card tap fills with its article for the screen to open.
 */
package com.evlalia.apps.swen.view.bookmarks

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseViewModel
import com.evlalia.apps.swen.view.CardClick
import com.github.evlalia.models.Article

class BookmarksViewModel(application: Application) : BaseViewModel(application), CardClick {
    val bookMarkRoom = ObservableField<BookmarkRoomVM>()
    val news = ObservableArrayList<Article>()
    val goToViewNewsFragment = SingleLiveEvent<Article>()
    /**
     * Returns this same instance.
     */
    val listener: BookmarksViewModel get() = this

    override fun onCardClick(article: Article) {
        goToViewNewsFragment.value = article
    }
}
