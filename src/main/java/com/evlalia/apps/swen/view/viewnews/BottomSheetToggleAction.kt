/*
 * Handles a back action for the bottom sheet in two steps: a sheet that is open in any way is
 * collapsed first, and a second call then leaves the screen.
 */
package com.evlalia.apps.swen.view.viewnews

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView

internal class BottomSheetToggleAction(
    private val bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>,
    private val fragment: ViewNewsFragment
) : () -> Unit {

    override fun invoke() {
        // Only an already collapsed sheet triggers navigation, so expanded, half-expanded or
        // dragging states all collapse instead.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) fragment.navigateUp() else
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
