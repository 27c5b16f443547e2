/*
 * Shows a single image: each time its view is created it inflates the data-bound layout, binds it
 * to a fragment-scoped ViewImageViewModel, and hands that model the image string taken from the
 * navigation arguments.
 */
package com.evlalia.apps.swen.view.viewimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evlalia.apps.swen.databinding.FragmentViewImageBinding
import com.evlalia.apps.swen.view.BaseFragment

class ViewImageFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentViewImageBinding.inflate(inflater,container, false)
        binding.viewModel = viewImageViewModel
        // Runs on every view creation, so the image is re-read from the arguments even when the
        // view model outlived a configuration change.
        viewImageViewModel.setImage(args.image)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed { navigateUp() }

        viewImageViewModel.loadAd.set(true)
    }

    private val viewImageViewModel by viewModels<ViewImageViewModel>()
    private val args: ViewImageFragmentArgs by navArgs()
}
