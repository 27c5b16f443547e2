/*
 * Checks the home screen against the local NewsServer, with the country set to gb/en. visiblePage
 * finds the ViewPager2's inner RecyclerView and waits for the holder of the current page, which
 * holds that category's list. The tests cover the tabs and the first card, opening it, an empty
 * category, and toggling a card's bookmark.
 */
package com.evlalia.apps.swen

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.host.NewsServer
import com.evlalia.apps.swen.view.viewnews.ViewNewsFragmentArgs
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class HomeTest {
    @Before
    fun startServer() {
        NewsServer.start()
        saveCountry("gb", "en")
    }

    private fun RecyclerView.card(position: Int): View {
        waitFor("card $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun visiblePage(app: org.robolectric.android.controller.ActivityController<*>): View {
        val pager = app.get().findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2 keeps its pages in a RecyclerView that is its first child.
        val pages = pager.getChildAt(0) as RecyclerView
        waitFor("the category page") { pages.findViewHolderForAdapterPosition(pager.currentItem) != null }
        return pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    @Test
    fun homeListsTheCountrysNewsAndATappedCardOpensIt() {
        val app = launch()
        app.screen(R.id.nav_main_swen)
        // Seven category tabs are expected, and the first is General.
        assertEquals(7, app.view<TabLayout>(R.id.tabs).tabCount)
        assertEquals("General", app.view<TabLayout>(R.id.tabs).getTabAt(0)!!.text)
        val list = visiblePage(app).findViewById<RecyclerView>(R.id.newsRecyclerView)
        waitFor("the general news of gb") { list.adapter?.itemCount == 1 }
        val card = list.card(0)
        assertEquals("Rail strike called off after late-night talks", card.findViewById<TextView>(R.id.title).text)
        assertEquals("Albion Courier", card.findViewById<TextView>(R.id.source).text)

        card.performClick()
        val article = app.screen(R.id.nav_view_news)
        assertEquals("Rail strike called off after late-night talks", ViewNewsFragmentArgs.fromBundle(article.requireArguments()).title)
    }

    @Test
    fun aCategoryWithoutNewsShowsTheEmptyState() {
        val app = launch()
        app.screen(R.id.nav_main_swen)
        // The category on page 2 has no gb articles in the fake feed.
        app.view<ViewPager2>(R.id.viewPager).currentItem = 2
        val page = visiblePage(app)
        waitFor("the empty state") { page.findViewById<View>(R.id.linearLayout).visibility == View.VISIBLE }
        assertEquals(app.get().getString(R.string.no_news), page.findViewById<TextView>(R.id.emptyText).text)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun bookmarkingACardStoresItAndChangesItsIcon() {
        val app = launch()
        app.screen(R.id.nav_main_swen)
        val list = visiblePage(app).findViewById<RecyclerView>(R.id.newsRecyclerView)
        waitFor("the news") { list.adapter?.itemCount == 1 }
        val bookmark = list.card(0).findViewById<android.widget.ImageView>(R.id.bookmark)
        // createdFromResId, from the Robolectric drawable shadow, tells which resource the icon
        // was made from.
        assertEquals(R.drawable.ic_bookmark_border, shadowOf(bookmark.drawable).createdFromResId)

        bookmark.performClick()
        val bookmarks = ViewModelProvider(app.get())[BookmarkRoomVM::class.java]
        // The store is checked through the activity-scoped view model by the article's URL.
        assertTrue(bookmarks.isBookmarked("https://news.example.org/gb/general/8"))
        // The card rebinds after the change, so the new icon is waited for, not read at once.
        waitFor("the bookmarked icon") {
            shadowOf(list.card(0).findViewById<android.widget.ImageView>(R.id.bookmark).drawable).createdFromResId == R.drawable.ic_bookmark
        }
    }
}
