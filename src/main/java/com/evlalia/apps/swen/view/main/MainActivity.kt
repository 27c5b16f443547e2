/*
 * Hosts the navigation graph. It records the link the app was started with, wires the bottom bar
 * to the NavController, and hides the bar on every destination outside the view model's set.
 */
package com.evlalia.apps.swen.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.evlalia.apps.swen.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
    private val mainActivityViewModel: MainActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start, so a recreated activity does not overwrite the stored
        // link. An intent data URI wins over the LINK extra.
        if (savedInstanceState == null) {
            mainActivityViewModel.openedLink = intent.dataString ?: intent.getStringExtra(LINK)
        }
        setContentView(R.layout.activity_main)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation.setupWithNavController(navController)
        // Runs on each destination change, and is also called at once for the current destination
        // if there is one.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.isVisible = destination.id in mainActivityViewModel.bottomNavigationDestinations
        }
    }

    companion object {
        /** Extra of the link a notification opens. */
        const val LINK = "link"
    }
}
