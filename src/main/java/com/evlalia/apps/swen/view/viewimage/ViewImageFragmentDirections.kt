/*
 * Offers the image screen's single outgoing action, whose six string arguments each default to
 * empty and are passed unchanged to MainControlDirections.actionToViewNews, returning the
 * NavDirections it builds.
 */
package com.evlalia.apps.swen.view.viewimage

import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections

class ViewImageFragmentDirections private constructor() {
  companion object {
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
