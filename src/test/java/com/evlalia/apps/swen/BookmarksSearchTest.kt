/*
 * Drives the bookmarks and search tabs of MainActivity against the local NewsServer, with the
 * country set to us/en before each test. tab waits for the main screen, clicks a bottom item and
 * waits for its destination; row waits until a RecyclerView has bound the row at a position. The
 * bookmark tests add an article through the activity-scoped BookmarkRoomVM, then check how it is
 * listed, opened and removed. The search tests type a query and check the results, the empty state
 * and an ad row.
 */
package com.evlalia.apps.swen

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.host.NewsServer
import com.evlalia.apps.swen.view.main.MainActivity
import com.evlalia.apps.swen.view.viewnews.ViewNewsFragmentArgs
import com.github.evlalia.models.Article
import com.github.evlalia.models.Source
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController

@RunWith(AppHostRunner::class)
class BookmarksSearchTest {
    @Before
    fun startServer() {
        NewsServer.start()
        saveCountry("us", "en")
    }

    private fun ActivityController<MainActivity>.tab(item: Int, destination: Int) {
        screen(R.id.nav_main_swen)
        view<View>(item).performClick()
        screen(destination)
    }

    private fun RecyclerView.row(position: Int): View {
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aBookmarkShowsInBookmarksOpensAndLeavesWhenUnbookmarked() {
        val app = launch()
        app.screen(R.id.nav_main_swen)
        // The activity-scoped view model is used, so the bookmark is made the same way a card's
        // bookmark button would make it.
        ViewModelProvider(app.get())[BookmarkRoomVM::class.java].toggle(
            Article(Source("lab-notes", "Lab Notes", null, null, null, null, null), "Ada Kim",
                "Telescope spots water vapour on distant exoplanet", "Researchers say the signal is clear.",
                "https://news.example.org/us/science/5", null, "2026-12-05T04:00:00Z", null)
        )
        app.tab(R.id.navigation_bookmarks, R.id.navigation_bookmarks)
        val list = app.view<RecyclerView>(R.id.bookmarksRecycle)
        assertEquals("Telescope spots water vapour on distant exoplanet", list.row(0).findViewById<TextView>(R.id.title).text)

        list.row(0).findViewById<View>(R.id.bookmark).performClick()
        // Clicking the row's bookmark toggles it off, and the list must then shrink to zero.
        waitFor("the bookmark to leave") { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun aBookmarkOpensItsArticle() {
        val app = launch()
        app.screen(R.id.nav_main_swen)
        ViewModelProvider(app.get())[BookmarkRoomVM::class.java].toggle(
            Article(Source(null, "Lab Notes", null, null, null, null, null), null, "Telescope spots water vapour",
                "Water vapour.", "https://news.example.org/us/science/5", null, null, null)
        )
        app.tab(R.id.navigation_bookmarks, R.id.navigation_bookmarks)
        app.view<RecyclerView>(R.id.bookmarksRecycle).row(0).performClick()
        val args = ViewNewsFragmentArgs.fromBundle(app.screen(R.id.nav_view_news).requireArguments())
        // Expected arguments are source, url, image, title, content and description. The null
        // image becomes "", and the null content falls back to the description "Water vapour.".
        assertEquals(ViewNewsFragmentArgs("Lab Notes", "https://news.example.org/us/science/5", "", "Telescope spots water vapour", "Water vapour.", "Water vapour."), args)
    }

    @Test
    fun aQueryListsOnlyMatchingNewsAndATapOpensIt() {
        val app = launch()
        app.tab(R.id.nav_main_search, R.id.nav_main_search)
        app.view<SearchView>(R.id.searchView).setQuery("bank", true)
        val results = app.view<RecyclerView>(R.id.searchResults)
        // Only one article in the fake feed matches "bank".
        waitFor("the results") { results.adapter?.itemCount == 1 }
        assertEquals(View.GONE, app.view<View>(R.id.noResults).visibility)
        val row = results.row(0)
        assertEquals("Regional bank posts record quarterly profit", row.findViewById<TextView>(R.id.title).text)
        row.performClick()
        assertEquals("https://news.example.org/us/business/2",
            ViewNewsFragmentArgs.fromBundle(app.screen(R.id.nav_view_news).requireArguments()).url)
    }

    @Test
    fun aQueryWithoutMatchShowsTheEmptyState() {
        val app = launch()
        app.tab(R.id.nav_main_search, R.id.nav_main_search)
        // No article in the fake feed matches this word.
        app.view<SearchView>(R.id.searchView).setQuery("zeppelin", true)
        waitFor("the empty state") { app.view<View>(R.id.noResults).visibility == View.VISIBLE }
        assertEquals(0, app.view<RecyclerView>(R.id.searchResults).adapter!!.itemCount)
    }

    @Test
    fun everySixthRowIsANativeAdThatShowsItsErrorWhenNoAdLoads() {
        val app = launch()
        app.tab(R.id.nav_main_search, R.id.nav_main_search)
        // A single letter matches enough articles to push the list past six rows.
        app.view<SearchView>(R.id.searchView).setQuery("e", true)
        val results = app.view<RecyclerView>(R.id.searchResults)
        waitFor("the results") { (results.adapter?.itemCount ?: 0) > 6 }
        // The row at position 5 is only bound once it is scrolled into view.
        results.scrollToPosition(5)
        val ad = results.row(5)
        // No ad can load in the test, so the ad row must end with its error view shown and its
        // progress hidden.
        waitFor("the failed ad") { ad.findViewById<View>(R.id.error).visibility == View.VISIBLE }
        assertEquals(View.GONE, ad.findViewById<View>(R.id.adsProgress).visibility)
    }
}
