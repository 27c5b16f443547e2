/*
 * Base of the app's view models. It gives each one the Koin-injected analytics tracker, the
 * country database for reading the saved country, and native-ad state. The ad loader is built only
 * on first use, from the app's ad unit string.
 */
package com.evlalia.apps.swen.view

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.helper.mixpanel.MixPanelInterface
import com.evlalia.apps.swen.helper.room.country.CountryDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class BaseViewModel(application: Application) : AndroidViewModel(application), KoinComponent {
    val mixpanel: MixPanelInterface by inject()
    val loadAd = ObservableField(false)
    val getSelectedCountryDao: CountryDatabase = CountryDatabase.getInstance(application)
    var nativeAd: MaxAd? = null
    val nativeAdLoader: MaxNativeAdLoader by lazy {
        MaxNativeAdLoader(application.getString(R.string.max_native_ad_unit), application)
    }
}
