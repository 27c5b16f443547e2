/*
 * Decides the first screen once the in-app update check finishes, and shows a busy flag while it
 * waits. The choice is sent once as navigation directions.
 */
package com.evlalia.apps.swen.view.splash

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.view.BaseViewModel
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class SplashViewModel(application: Application) : BaseViewModel(application) {
    val isUpdating = ObservableBoolean(false)
    val next = SingleLiveEvent<NavDirections>()

    /** Runs the in-app update check, then picks the first screen. */
    fun start(link: String?) {
        isUpdating.set(true)
        // The complete listener runs on both success and failure, so a failed check still moves
        // on.
        AppUpdateManagerFactory.create(getApplication()).appUpdateInfo.addOnCompleteListener {
            isUpdating.set(false)
            next.value = when {
                // A non-empty link wins. An empty string counts as no link, so "" with no saved
                // country goes to the location screen.
                !link.isNullOrEmpty() -> SplashFragmentDirections.actionNavSplashToNavWebView(link, navigateToMain = true)
                getSelectedCountryDao.countryDao().getSelected() == null -> SplashFragmentDirections.actionNavSplashToNavLocation()
                else -> SplashFragmentDirections.actionNavSplashToNavMainSwen()
            }
        }
    }
}
