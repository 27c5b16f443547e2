/*
 * Lets a layout's binding attribute attach a SearchViewListener to a SearchView and forward only
 * submitted queries.
 */
package com.evlalia.apps.swen.view.search

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:doOnQueryTextListener")
fun SearchView.doOnQueryTextListener(listener: SearchViewListener) =
    object : SearchView.OnQueryTextListener {
        // Returning true marks text edits as handled without notifying the listener.
        override fun onQueryTextChange(newText: String?) = true

        override fun onQueryTextSubmit(query: String?): Boolean {
            listener.onQueryTextSubmit(query.orEmpty())
            return true
        }
    }.also(this::setOnQueryTextListener)
