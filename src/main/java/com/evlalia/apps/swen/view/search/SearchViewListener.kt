/*
 * Callback for a submitted search query, delivered as non-null text.
 */
package com.evlalia.apps.swen.view.search

interface SearchViewListener {
    fun onQueryTextSubmit(query: String)
}
