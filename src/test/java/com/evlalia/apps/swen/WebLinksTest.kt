/*
 * Tests the web view reached from a start with a link, as the openLink helper does. The first test
 * saves the link, finds it in the saved-links list, reopens it from there, then removes it and
 * expects the empty state. The second checks that the open-in-browser and share buttons hand the
 * link to other apps, and that back then leads home. Both start from the same link, which every
 * check compares against.
 */
package com.evlalia.apps.swen

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.view.main.MainActivity
import com.evlalia.apps.swen.view.webview.WebViewFragmentArgs
import com.evlalia.apps.swen.view.webview.WebViewSuite
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class WebLinksTest {
    /**
     * The same link is expected as the loaded URL, as the saved row's text, as the browser
     * intent's data and as the shared text.
     */
    private val link = "https://news.example.org/fr/sports/22"

    /** Opens the app on a link, as a notification or another app would. */
    private fun openLink() = launch(
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.parse(link))
    ).also { it.screen(R.id.nav_web_view) }

    @Test
    fun aLinkSavedInTheWebViewShowsInLinksAndOpensAgain() {
        saveCountry("fr", "fr")
        val app = openLink()
        assertEquals(link, shadowOf(app.view<WebViewSuite>(R.id.webViewSuite).webView).lastLoadedUrl)
        // The bar shows only the host of the link, not the full URL.
        assertEquals("news.example.org", app.view<TextView>(R.id.urlLink).text)
        val save = app.view<ImageView>(R.id.removeLink)
        // The icon starts as unsaved; after the click the saved icon is awaited because saving
        // does not finish at once.
        assertEquals(R.drawable.ic_link_unsaved, shadowOf(save.drawable).createdFromResId)
        save.performClick()
        waitFor("the saved icon") { shadowOf(save.drawable).createdFromResId == R.drawable.ic_link_saved }

        // Back from a web view opened by a start link leads home, not to the previous screen.
        app.view<View>(R.id.backButton).performClick()
        app.screen(R.id.nav_main_swen)
        app.view<View>(R.id.nav_main_links).performClick()
        app.screen(R.id.nav_main_links)
        val list = app.view<RecyclerView>(R.id.savedLinksRecycle)
        waitFor("the saved link") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(link, row.findViewById<TextView>(R.id.link).text)
        // The empty-state view stays hidden while the list has a row.
        assertEquals(View.GONE, app.view<View>(R.id.noLinksSaved).visibility)

        row.performClick()
        val web = app.screen(R.id.nav_web_view)
        // Reopened from the saved list, the web view gets navigateToMain false, so back returns to
        // the links screen.
        assertEquals(WebViewFragmentArgs(link, false), WebViewFragmentArgs.fromBundle(web.requireArguments()))
        app.view<View>(R.id.backButton).performClick()
        app.screen(R.id.nav_main_links)
        waitFor("the saved link") { list.findViewHolderForAdapterPosition(0) != null }
        // The bookmark view on a row removes the link, after which the list is empty and the empty
        // state shows.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bookmarkView).performClick()
        waitFor("the empty state") { app.view<View>(R.id.noLinksSaved).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun openInBrowserAndShareSendTheLink() {
        val app = openLink()
        app.view<View>(R.id.openBrowser).performClick()
        // No waitFor here: the browser intent is expected to start synchronously on the click,
        // else nextStartedActivity would be null.
        val browser = shadowOf(app.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(link), browser.data)

        app.view<View>(R.id.shareLink).performClick()
        val chooser = shadowOf(app.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // System back from the link-started web view also leads home.
        app.get().onBackPressedDispatcher.onBackPressed()
        app.screen(R.id.nav_main_swen)
    }
}
