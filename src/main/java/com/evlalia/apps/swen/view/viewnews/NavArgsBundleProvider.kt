/*
 * Supplies the fragment's argument bundle for navigation args and fails fast when the fragment has
 * none.
 */
package com.evlalia.apps.swen.view.viewnews

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
