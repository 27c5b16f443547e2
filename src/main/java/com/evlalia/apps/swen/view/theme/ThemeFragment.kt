/*
 * Shows the theme choice as a radio group. It checks the stored option, writes each new pick
 * through the view model, and asks the base view model to load an ad.
 */
package com.evlalia.apps.swen.view.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.databinding.ThemeFragmentBinding
import com.evlalia.apps.swen.view.BaseFragment

class ThemeFragment : BaseFragment() {
    private val themeViewModel by viewModels<ThemeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ThemeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = themeViewModel
        // The initial check runs before the listener is set, so restoring the stored choice does
        // not write it again. A stored -1 checks the system option.
        binding.themeGroup.check(
            when (themeViewModel.theme) {
                0 -> R.id.themeLight
                1 -> R.id.themeDark
                else -> R.id.themeSystem
            }
        )
        binding.themeGroup.setOnCheckedChangeListener { _, checkedId ->
            themeViewModel.setTheme(
                when (checkedId) {
                    R.id.themeLight -> 0
                    R.id.themeDark -> 1
                    else -> -1
                }
            )
        }
        themeViewModel.loadAd.set(true)
        return binding.root
    }
}
