/*
 * Returns the fragment it was built with on every call, as a provider.
 */
package com.evlalia.apps.swen.view.viewnews

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
