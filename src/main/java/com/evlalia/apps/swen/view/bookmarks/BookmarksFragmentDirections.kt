/*
 * Builds navigation actions that open the news view with six string arguments. A private data
 * class holds the values and turns them into a Bundle only when the navigation component reads its
 * arguments. The class constructor is private, so callers use the companion factories. The second
 * factory hands off to the shared MainControlDirections action instead of the bookmarks-specific
 * one.
 */
package com.evlalia.apps.swen.view.bookmarks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

class BookmarksFragmentDirections private constructor() {
  private data class ActionNavigationBookmarksToNavViewNews(
    val source: String = "",
    val url: String = "",
    val image: String = "",
    val title: String = "",
    val content: String = "",
    val description: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_bookmarks_to_nav_view_news

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle never reach the stored
     * values.
     */
    override val arguments: Bundle get() {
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
     * Omitted arguments default to empty strings, so the Bundle never holds null for these keys.
     */
    fun actionNavigationBookmarksToNavViewNews(
      source: String = "",
      url: String = "",
      image: String = "",
      title: String = "",
      content: String = "",
      description: String = ""
    ): NavDirections = ActionNavigationBookmarksToNavViewNews(source, url, image, title, content,
        description)

    /**
     * Returns the global action from MainControlDirections with the same six arguments passed
     * straight through.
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
  }
}
