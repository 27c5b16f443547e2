/*
 * When load is true, loads a banner and starts its auto-refresh. When load is false, the adapter
 * leaves the view untouched.
 */
@file:JvmName("MaxAdViewKt")

package com.evlalia.apps.swen.helper.extentions

import androidx.databinding.BindingAdapter
import com.applovin.mediation.ads.MaxAdView

@BindingAdapter("loadBannerAd")
fun loadBannerAd(maxAdView: MaxAdView, load: Boolean) {
    if (load) {
        maxAdView.loadAd()
        maxAdView.startAutoRefresh()
    }
}
