/*
 * Builds the navigation actions that leave the splash screen: the web-view action carries a link
 * and a navigateToMain flag, the location and main-screen actions carry no arguments, and the news
 * action is handed on to MainControlDirections.
 */
package com.evlalia.apps.swen.view.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

class SplashFragmentDirections private constructor() {
  private data class ActionNavSplashToNavWebView(
    val link: String = "", val navigateToMain: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_splash_to_nav_web_view

    /**
     * A new Bundle is built on every read, so the receiver must read the arguments under the exact
     * keys "link" and "navigateToMain".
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
    /**
     * With no arguments given, this passes an empty link and false.
     */
    fun actionNavSplashToNavWebView(link: String = "", navigateToMain: Boolean = false): NavDirections =
        ActionNavSplashToNavWebView(link, navigateToMain)

    fun actionNavSplashToNavLocation(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_splash_to_nav_location)

    fun actionNavSplashToNavMainSwen(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_splash_to_nav_main_swen)

    /**
     * All six fields default to empty strings.
     */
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
