/*
 * Builds the navigation actions that leave the links screen. One action is handed off to the
 * shared news-viewing action. The other packs a link and a flag into a Bundle for the web view
 * destination. Callers only ever see NavDirections, because the concrete class is private.
 */
package com.evlalia.apps.swen.view.link

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

class LinksFragmentDirections private constructor() {
    private data class ActionNavMainLinksToNavWebView(
        val link: String = "",
        val navigateToMain: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_main_links_to_nav_web_view

        /**
         * A new Bundle is built on every read. Its keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("link", this.link)
                result.putBoolean("navigateToMain", this.navigateToMain)
                return result
            }
    }

    companion object {
        fun actionToViewNews(
            source: String = "",
            url: String = "",
            image: String = "",
            title: String = "",
            content: String = "",
            description: String = ""
        ): NavDirections = MainControlDirections.actionToViewNews(source,url,image, title, content, description)

        fun actionNavMainLinksToNavWebView(
            link: String = "",
            navigateToMain: Boolean = false
        ): NavDirections = ActionNavMainLinksToNavWebView(link, navigateToMain)
    }
}
