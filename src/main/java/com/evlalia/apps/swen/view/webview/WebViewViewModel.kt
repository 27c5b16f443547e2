/*
 * Backs the web page screen: it holds the link and its host for the title bar, a bookmark icon
 * that mirrors the saved-links table, and one-shot events the fragment carries out. setLink must
 * run first, because the bookmark toggle and the icon both read webLink. Saving or removing a link
 * goes through the links DAO, and the icon is then read again from the table.
 */
package com.evlalia.apps.swen.view.webview

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.helper.Helper
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.helper.room.links.Links
import com.evlalia.apps.swen.view.BaseViewModel
import com.evlalia.apps.swen.view.trigger

class WebViewViewModel(application: Application) : BaseViewModel(application) {
    private val linksDao = Helper.getLinksDatabase(application).linksDao()
    val webDomain = ObservableField<String>()
    val webLink = ObservableField<String>()
    val bookmarkDrawable = ObservableInt(R.drawable.ic_link_unsaved)
    val backPress = SingleLiveEvent<Unit>()
    val openBrowser = SingleLiveEvent<Unit>()
    val refresh = SingleLiveEvent<Unit>()
    val shareUrl = SingleLiveEvent<Unit>()

    fun setLink(link: String) {
        webLink.set(link)
        webDomain.set(Uri.parse(link).host ?: link)
        showBookmark()
    }

    fun backPressTrigger() = backPress.trigger()

    fun openBrowserTrigger() = openBrowser.trigger()

    fun refreshTrigger() = refresh.trigger()

    fun shareUrlTrigger() = shareUrl.trigger()

    /** Saves the link, or removes it when it is saved. */
    fun updateBookmarkTrigger() {
        // Does nothing until setLink has run.
        val link = webLink.get() ?: return
        val saved = linksDao.findByLink(link)
        // Toggles the row: with no stored row for the link it inserts one, otherwise it deletes
        // the row that was found. The analytics event names which of the two happened.
        if (saved == null) linksDao.insert(Links(0, link)) else linksDao.delete(saved)
        mixpanel.track(if (saved == null) "Link Saved" else "Link Removed")
        showBookmark()
    }

    private fun showBookmark() {
        // The link counts as saved only when the DAO returns a row for it; a missing link counts
        // as unsaved.
        val saved = webLink.get()?.let(linksDao::findByLink) != null
        bookmarkDrawable.set(if (saved) R.drawable.ic_link_saved else R.drawable.ic_link_unsaved)
    }
}
