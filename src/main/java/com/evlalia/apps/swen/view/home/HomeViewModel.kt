/*
 * Reads the category keys and their tab titles from resources. The two arrays must line up index
 * by index and have the same length.
 */
package com.evlalia.apps.swen.view.home

import android.app.Application
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.view.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /** The news API's categories, and their tab titles. */
    val categories: Array<String> = application.resources.getStringArray(R.array.news_categories)
    val titles: Array<String> = application.resources.getStringArray(R.array.news_category_titles)
}
