/*
 * Walks from the main screen into Settings and into its country and theme screens, then checks how
 * the theme choice is stored and applied. clickEntry finds a preference by key in the adapter of
 * the PreferenceFragmentCompat nested inside SettingsFragment, scrolls it into view and clicks it.
 * The tests rely on the stored values 0 for light, 1 for dark and -1 for system.
 */
package com.evlalia.apps.swen

import android.content.Context
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceFragmentCompat
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.view.main.MainActivity
import com.evlalia.apps.swen.view.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(AppHostRunner::class)
class SettingsThemeTest {
    private fun settings(): ActivityController<MainActivity> {
        saveCountry("de", "de")
        val app = launch()
        app.screen(R.id.nav_main_swen)
        app.view<View>(R.id.nav_settings).performClick()
        app.screen(R.id.nav_settings)
        return app
    }

    private fun ActivityController<MainActivity>.clickEntry(key: String) {
        // The newest fragment in the nav host is the settings screen, and it holds exactly one
        // preference fragment.
        val settings = navHost.childFragmentManager.fragments.last() as SettingsFragment
        val preferences = settings.childFragmentManager.fragments.single() as PreferenceFragmentCompat
        val list = preferences.listView
        waitFor("the settings entries") { list.adapter != null && list.childCount > 0 }
        // Fails with NoSuchElementException if no entry has this key.
        val position = (0 until list.adapter!!.itemCount).first {
            (list.adapter as androidx.preference.PreferenceGroupAdapter).getItem(it)?.key == key
        }
        list.scrollToPosition(position)
        waitFor("entry $key") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun settingsEntriesOpenTheCountryAndThemeScreens() {
        val app = settings()
        app.clickEntry("country")
        app.screen(R.id.nav_location)
        app.get().onBackPressedDispatcher.onBackPressed()
        app.screen(R.id.nav_settings)
        app.clickEntry("theme")
        app.screen(R.id.nav_theme_fragment)
    }

    @Test
    fun choosingDarkIsSavedAppliedAndKeptForTheNextStart() {
        val app = settings()
        app.clickEntry("theme")
        app.screen(R.id.nav_theme_fragment)
        // With nothing stored, the system option is checked.
        assertTrue(app.view<RadioButton>(R.id.themeSystem).isChecked)
        app.view<RadioButton>(R.id.themeDark).performClick()
        val prefs = app.get().getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("prefs.theme", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // A new start: the process's night mode is gone, App.onCreate reads the saved choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // App.onCreate starts Koin again, and Koin won't start while an earlier instance is still
        // running.
        stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun choosingSystemFollowsTheSystem() {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
            .edit().putInt("prefs.theme", 0).commit()
        val app = settings()
        app.clickEntry("theme")
        app.screen(R.id.nav_theme_fragment)
        assertTrue(app.view<RadioButton>(R.id.themeLight).isChecked)
        app.view<RadioButton>(R.id.themeSystem).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // The default 5 means an absent key fails the check instead of passing as -1.
        assertEquals(-1, app.get().getSharedPreferences("theme_prefs", Context.MODE_PRIVATE).getInt("prefs.theme", 5))
    }
}
