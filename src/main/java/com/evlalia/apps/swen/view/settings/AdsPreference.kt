/*
 * Preference row that puts an ad banner into its widget area and, every time the row is bound,
 * looks up that banner and starts loading it.
 */
package com.evlalia.apps.swen.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.applovin.mediation.ads.MaxAdView
import com.evlalia.apps.swen.R

class AdsPreference (context : Context, attributeSet: AttributeSet) : Preference(context, attributeSet){

    init {
        // The widget layout must contain a MaxAdView with id settingsAds for the bind-time lookup.
        widgetLayoutResource = R.layout.settings_ads
    }

    /**
     * Assigned only in onBindViewHolder, so reading it before the first bind throws.
     */
    private lateinit var adView: MaxAdView

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        adView = holder.itemView.findViewById(R.id.settingsAds)
        adView.run {
            loadAd()
            startAutoRefresh()
        }
    }

}
