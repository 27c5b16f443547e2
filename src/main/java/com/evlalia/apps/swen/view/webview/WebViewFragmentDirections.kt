/*
 * Builds the navigation directions that lead away from the web view screen. One is a plain action
 * to the main screen, and the other passes six news fields, each defaulting to an empty string, to
 * the MainControlDirections news action.
 */
package com.evlalia.apps.swen.view.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionNavWebViewToNavMainSwen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_web_view_to_nav_main_swen)

    fun actionToViewNews(
      source: String = "",
      url: String = "",
      image: String = "",
      title: String = "",
      content: String = "",
      description: String = "",
    ): NavDirections = MainControlDirections.actionToViewNews(
        source,
        url,
        image,
        title,
        content,
        description
    )
  }
}
