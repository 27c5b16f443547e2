/*
 * Shows the splash screen and starts the view model's update check with the link stored on the
 * activity's view model. It then navigates to whichever first screen the view model emits.
 */
package com.evlalia.apps.swen.view.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evlalia.apps.swen.databinding.FragmentSplashBinding
import com.evlalia.apps.swen.view.BaseFragment
import com.evlalia.apps.swen.view.main.MainActivityViewModel

class SplashFragment : BaseFragment() {
    private val splashViewModel by viewModels<SplashViewModel>()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSplashBinding.inflate(inflater, container, false).apply { viewModel = splashViewModel }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so navigation happens only while the view is
        // started.
        splashViewModel.next.observe(viewLifecycleOwner) { navigateTo(it) }
        splashViewModel.start(mainActivityViewModel.openedLink)
    }
}
