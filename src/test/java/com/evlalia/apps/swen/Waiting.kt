package com.evlalia.apps.swen

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evlalia.apps.swen.helper.room.country.Country
import com.evlalia.apps.swen.helper.room.country.CountryDatabase
import com.evlalia.apps.swen.view.main.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs the main looper until condition holds: answers of the stub server come from other threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun saveCountry(iso: String, language: String) =
    CountryDatabase.getInstance(RuntimeEnvironment.getApplication()).countryDao().insertAll(Country(iso, language))

/** Starts the launcher activity as a user would, optionally with an intent of its own. */
fun launch(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup()

val ActivityController<MainActivity>.navHost
    get() = get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** Waits until the navigation shows the destination, and returns its fragment. */
fun ActivityController<MainActivity>.screen(destination: Int): Fragment {
    waitFor("screen ${get().resources.getResourceEntryName(destination)}") {
        navHost.navController.currentDestination?.id == destination && navHost.childFragmentManager.fragments.isNotEmpty()
    }
    return navHost.childFragmentManager.fragments.last()
}

fun <T : View> ActivityController<MainActivity>.view(id: Int): T = get().findViewById(id)
