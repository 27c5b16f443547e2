/*
 * Stores the chosen theme and applies it app-wide through AppCompatDelegate. An unset value reads
 * as -1, which maps to following the system.
 */
package com.evlalia.apps.swen.view.theme

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.evlalia.apps.swen.view.BaseViewModel

/** The theme choice, kept as prefs.theme in theme_prefs: 0 light, 1 dark, anything else the system's. */
class ThemeViewModel(application: Application) : BaseViewModel(application) {
    private val prefs = application.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)

    val theme: Int get() = prefs.getInt("prefs.theme", -1)

    fun setTheme(theme: Int) {
        // apply writes asynchronously, and setDefaultNightMode may recreate running activities to
        // show the new mode.
        prefs.edit().putInt("prefs.theme", theme).apply()
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                0 -> AppCompatDelegate.MODE_NIGHT_NO
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
