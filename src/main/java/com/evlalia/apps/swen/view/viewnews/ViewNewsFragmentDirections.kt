/*
 * Builds the navigation actions that leave the article screen. They go to the image viewer with an
 * image URL, to the web view with a link and a navigateToMain flag, and to the article screen
 * again through the graph-wide action.
 */
package com.evlalia.apps.swen.view.viewnews

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

/**
 * The private constructor leaves the companion factories as the only way to build actions.
 */
class ViewNewsFragmentDirections private constructor() {
  /**
   * Data classes make equal actions compare equal. The argument names written to the bundle must
   * match the destination's declared arguments.
   */
  private data class ActionNavViewNewsToNavViewImage(
    val image: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_view_news_to_nav_view_image

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("image", this.image)
        return result
      }
  }

  private data class ActionNavViewNewsToNavWebView(
    val link: String = "",
    val navigateToMain: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_view_news_to_nav_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putBoolean("navigateToMain", this.navigateToMain)
        return result
      }
  }

  companion object {
    fun actionNavViewNewsToNavViewImage(image: String = ""): NavDirections =
        ActionNavViewNewsToNavViewImage(image)

    fun actionNavViewNewsToNavWebView(link: String = "", navigateToMain: Boolean = false): NavDirections =
        ActionNavViewNewsToNavWebView(link, navigateToMain)

    fun actionToViewNews(
      source: String = "",
      url: String = "",
      image: String = "",
      title: String = "",
      content: String = "",
      description: String = ""
    ): NavDirections = MainControlDirections.actionToViewNews(source, url, image, title, content, description)
  }
}
