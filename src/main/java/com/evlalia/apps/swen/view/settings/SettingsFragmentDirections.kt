/*
 * Navigation actions from the settings screen: two argument-free moves to the location and theme
 * screens, plus a news-view action handed to the shared MainControl directions.
 */
package com.evlalia.apps.swen.view.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionNavSettingsToNavLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_location)

    fun actionNavSettingsToNavThemeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_theme_fragment)

    /**
     * Every argument defaults to an empty string, so callers pass only the fields they have, and
     * all six go through unchanged in the same order.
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
