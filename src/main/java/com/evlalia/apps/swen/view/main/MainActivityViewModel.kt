package com.evlalia.apps.swen.view.main

import android.app.Application
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.view.BaseViewModel

class MainActivityViewModel(application: Application) : BaseViewModel(application) {
    /** The screens the bottom navigation shows on. */
    val bottomNavigationDestinations = setOf(
        R.id.nav_main_swen, R.id.nav_main_search, R.id.nav_main_links, R.id.navigation_bookmarks, R.id.nav_settings
    )

    /** The link the app was opened with, if any: the splash screen shows it in the web view. */
    var openedLink: String? = null
}
