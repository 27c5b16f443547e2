/*
 * Checks where the app goes on start, each test launching MainActivity through the shared helpers
 * with the local news server running. With no country saved, the app shows the location screen.
 * Picking a country there stores it and moves on to home. A saved country leads straight home. An
 * intent that carries a link opens the web view instead.
 */
package com.evlalia.apps.swen

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evlalia.apps.swen.helper.room.country.Country
import com.evlalia.apps.swen.helper.room.country.CountryDatabase
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.host.NewsServer
import com.evlalia.apps.swen.view.main.MainActivity
import com.evlalia.apps.swen.view.webview.WebViewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppHostRunner::class)
class SplashLocationTest {
    /**
     * Calling this before every test is harmless: it returns without a second server if one
     * already runs or the port is taken.
     */
    @Before
    fun startServer() = NewsServer.start()

    @Test
    fun firstStartChoosesACountryThenLandsHome() {
        val app = launch()
        app.screen(R.id.nav_location)
        // A row is saved before picking, so the count check at the end expects the pick to replace
        // it rather than add a second row.
        saveCountry("us", "en")
        app.view<android.view.View>(R.id.choose_country).performClick()
        waitFor("the country picker") { ShadowDialog.getLatestDialog() is AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.get().getString(R.string.select_country), picker.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // Each adapter item is a list whose first element is the shown country name; first()
        // throws if no entry reads "Germany".
        val germany = (0 until picker.listView.adapter.count).first { (picker.listView.adapter.getItem(it) as List<*>)[0] == "Germany" }
        picker.listView.performItemClick(null, germany, germany.toLong())

        app.screen(R.id.nav_main_swen)
        // Choosing Germany is expected to store iso "de" with language "de" as the selected
        // country.
        assertEquals(Country("de", "de"), CountryDatabase.getInstance(app.get()).countryDao().getSelected())
        assertEquals(1, CountryDatabase.getInstance(app.get()).query("SELECT * FROM country", null).count)
    }

    @Test
    fun aSavedCountryGoesStraightHome() {
        saveCountry("in", "en")
        launch().screen(R.id.nav_main_swen)
    }

    @Test
    fun aStartWithALinkOpensTheWebView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setData(Uri.parse("https://news.example.org/gb/sports/10"))
        // screen() waits until nav_web_view is the current destination and returns the newest
        // child fragment.
        val webView = launch(intent).screen(R.id.nav_web_view)
        val args = WebViewFragmentArgs.fromBundle(webView.requireArguments())
        assertEquals("https://news.example.org/gb/sports/10", args.link)
        // navigateToMain is true only for a start from a link; the tests that open the web view
        // from inside the app expect false.
        assertTrue(args.navigateToMain)
    }
}
