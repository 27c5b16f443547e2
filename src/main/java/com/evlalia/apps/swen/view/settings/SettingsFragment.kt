/*
 * Lays out the settings screen with a banner ad and a nested preference list. The list reports
 * taps back to this fragment, whose view model maps a preference key to a navigation action.
 */
package com.evlalia.apps.swen.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.databinding.SettingsActivityBinding
import com.evlalia.apps.swen.view.BaseFragment
import com.google.android.gms.ads.AdRequest

class SettingsFragment : BaseFragment() {
    private val settingsViewModel by viewModels<SettingsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsActivityBinding.inflate(inflater, container, false)
        // The child fragment manager restores the list after recreation, so the list is added only
        // on a fresh start to avoid a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.settings, Preferences()).commit()
        }
        binding.adView.loadAd(AdRequest.Builder().build())
        return binding.root
    }

    /** The entries of R.xml.preferences; a tap on one goes where the view model says. */
    class Preferences : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.preferences, rootKey)
        }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            // This works only when the list is a child of SettingsFragment; the cast throws
            // otherwise.
            val settings = requireParentFragment() as SettingsFragment
            // Keys with no destination go to the default handling. Returning true marks the tap as
            // consumed.
            val directions = settings.settingsViewModel.directionsFor(preference.key) ?: return super.onPreferenceTreeClick(preference)
            settings.navigateTo(directions)
            return true
        }
    }
}
