/*
 * Loads a category's top headlines for the saved country and keeps the result in bindable fields:
 * a loading flag, the article list, an empty flag and the message shown when the list is empty.
 */
package com.evlalia.apps.swen.view.home.category

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.helper.network.NetworkInterface
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseViewModel
import com.evlalia.apps.swen.view.CardClick
import com.github.evlalia.models.Article
import org.koin.core.component.inject

class CategoryViewModel(application: Application) : BaseViewModel(application), CardClick {
    private val network: NetworkInterface by inject()
    val loading = ObservableBoolean(false)
    val emptyText = ObservableField<String>()
    val newsResponseList = ObservableArrayList<Article>()
    val emptyNews = ObservableBoolean(false)
    val bookMarkRoom = ObservableField<BookmarkRoomVM>()
    val listener: CategoryViewModel get() = this
    val goToViewNews = SingleLiveEvent<Article>()

    /** Top headlines of the saved country in this category (with q, those matching it). */
    fun load(category: String, q: String) {
        loading.set(true)
        // With no saved country the country code is an empty string, and the request still runs.
        val country = getSelectedCountryDao.countryDao().getSelected()?.iso.orEmpty()
        network.getTopHeadlines(country, category, q) { result ->
            loading.set(false)
            // Each response replaces the list rather than adding to it, so a refresh never
            // duplicates articles.
            newsResponseList.clear()
            // A failed request leaves the list empty, so emptyNews becomes true and the text
            // switches to the failure message. A success with no articles shows the no-news text
            // instead.
            newsResponseList.addAll(result.getOrNull()?.articles.orEmpty())
            emptyNews.set(newsResponseList.isEmpty())
            emptyText.set(
                getApplication<Application>().getString(if (result.isSuccess) R.string.no_news else R.string.news_failed)
            )
        }
    }

    override fun onCardClick(article: Article) {
        goToViewNews.value = article
    }
}
