/*
 * Maps a settings key to its navigation: "country" leads to the location screen and "theme" to the
 * theme screen. Any other key, including null, gives null.
 */
package com.evlalia.apps.swen.view.settings

import android.app.Application
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.view.BaseViewModel

class SettingsViewModel(application: Application) : BaseViewModel(application) {

    /** Where a settings entry leads, by its key in R.xml.preferences. */
    fun directionsFor(key: String?): NavDirections? = when (key) {
        "country" -> SettingsFragmentDirections.actionNavSettingsToNavLocation()
        "theme" -> SettingsFragmentDirections.actionNavSettingsToNavThemeFragment()
        else -> null
    }
}
