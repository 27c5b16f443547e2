/*
 * Builds navigation actions that carry a news item's six string fields from the search screen to
 * the news view. Callers get NavDirections from the companion factories: one hands off to the
 * shared MainControlDirections action, and the other wraps the fields in a private data class.
 * Every field defaults to an empty string.
 */
package com.evlalia.apps.swen.view.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

class SearchFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions with equal fields compare equal.
     */
    private data class ActionNavMainSearchToNavViewNews(
        val source: String = "",
        val url: String = "",
        val image: String = "",
        val title: String = "",
        val content: String = "",
        val description: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_main_search_to_nav_view_news

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, using keys that match the property names.
                val result = Bundle()
                result.putString("source", this.source)
                result.putString("url", this.url)
                result.putString("image", this.image)
                result.putString("title", this.title)
                result.putString("content", this.content)
                result.putString("description", this.description)
                return result
            }
    }

    companion object {
        /**
         * Delegates to MainControlDirections, so the action id comes from that class rather than
         * from this one.
         */
        fun actionToViewNews(
            source: String = "",
            url: String = "",
            image: String = "",
            title: String = "",
            content: String = "",
            description: String = ""
        ): NavDirections = MainControlDirections.actionToViewNews(source, url, image, title, content,
                description)

        fun actionNavMainSearchToNavViewNews(
            source: String = "",
            url: String = "",
            image: String = "",
            title: String = "",
            content: String = "",
            description: String = ""
        ): NavDirections = ActionNavMainSearchToNavViewNews(source, url, image, title, content,
                description)
    }
}
