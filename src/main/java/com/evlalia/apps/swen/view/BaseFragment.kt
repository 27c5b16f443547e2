/*
 * Gives subclass screens navigation through the fragment's NavController and back-press handling
 * tied to the view lifecycle, so the callback goes away with the view. onBackPressed must run
 * while a view exists, because viewLifecycleOwner throws otherwise.
 */
package com.evlalia.apps.swen.view

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

open class BaseFragment : Fragment() {

    fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    fun navigateUp() {
        findNavController().navigateUp()
    }

    /** Runs action on back presses while this fragment's view lives. */
    fun onBackPressed(action: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = action()
            })
    }
}
