/*
 * Builds the navigation action that opens a news item and packs six string fields into the
 * argument Bundle the destination reads. Callers can get it only through actionToViewNews, since
 * the outer constructor is private.
 */
package com.evlalia.apps.swen

import android.os.Bundle

import androidx.navigation.NavDirections

class MainControlDirections private constructor() {
  private data class ActionToViewNews(
    val source: String = "",
    val url: String = "",
    val image: String = "",
    val title: String = "",
    val content: String = "",
    val description: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_view_news

    /**
     * Builds a new Bundle on each read. The keys must match the destination's argument names, and
     * unset fields are passed as empty strings.
     */
    @Suppress("CanBeVal")
    override val arguments: Bundle get() {
        var result = Bundle()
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
    fun actionToViewNews(
      source: String = "",
      url: String = "",
      image: String = "",
      title: String = "",
      content: String = "",
      description: String = ""
    ): NavDirections = ActionToViewNews(source, url, image, title, content, description)
  }
}
