package com.evlalia.apps.swen.view.home.category

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// Only updates the state while a refresh is in progress.
@BindingAdapter("refreshing")
fun SwipeRefreshLayout.refreshing(refreshing: Boolean) {
    if (isRefreshing) {
        isRefreshing = refreshing
    }
}
