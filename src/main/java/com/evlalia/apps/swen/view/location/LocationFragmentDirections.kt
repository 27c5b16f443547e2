/*
 * Provides the location screen's navigation actions. The news action is passed on to the shared
 * one, and a separate action with no arguments leads to the main screen.
 */
package com.evlalia.apps.swen.view.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R

class LocationFragmentDirections private constructor() {
  companion object {
    fun actionToViewNews(
      source: String = "",
      url: String = "",
      image: String = "",
      title: String = "",
      content: String = "",
      description: String = ""
    ): NavDirections =
        MainControlDirections.actionToViewNews(source,url,image, title, content, description)

    /**
     * This action carries no arguments, so an action-only direction is enough.
     */
    fun actionNavLocationToNavMainSwen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_location_to_nav_main_swen)
  }
}
