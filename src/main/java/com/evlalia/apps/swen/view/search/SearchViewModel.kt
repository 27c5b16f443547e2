/*
 * Runs a full-text search when a query is submitted, logging the query to analytics first. It
 * keeps the results and a no-results flag bindable, and turns card taps into a one-shot event for
 * the screen.
 */
package com.evlalia.apps.swen.view.search

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.helper.network.NetworkInterface
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseViewModel
import com.evlalia.apps.swen.view.CardClick
import com.github.evlalia.models.Article
import org.json.JSONObject
import org.koin.core.component.inject

class SearchViewModel(application: Application) : BaseViewModel(application), SearchViewListener, CardClick {
    private val network: NetworkInterface by inject()
    val results = ObservableArrayList<Article>()
    val noResults = ObservableBoolean(false)
    val bookMarkRoom = ObservableField<BookmarkRoomVM>()
    val goToViewNews = SingleLiveEvent<Article>()

    override fun onQueryTextSubmit(query: String) {
        mixpanel.track("Search", JSONObject().put("query", query))
        network.getEverything(query) { result ->
            results.clear()
            results.addAll(result.getOrNull()?.articles.orEmpty())
            noResults.set(results.isEmpty())
        }
    }

    override fun onCardClick(article: Article) {
        goToViewNews.value = article
    }
}
