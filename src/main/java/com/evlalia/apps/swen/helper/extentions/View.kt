/*
 * Binding adapters that set a view's visibility and enlarge its touch area through the parent's
 * TouchDelegate.
 */
@file:JvmName("ViewKt")

package com.evlalia.apps.swen.helper.extentions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    // With false the view becomes GONE, so it also gives up its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Widens the touch area of a small view to the 48dp that accessibility asks for. */
@BindingAdapter("accessibleTouchTarget")
fun accessibleTouchTarget(view: View, accessible: Boolean) {
    val parent = view.parent as? View ?: return
    if (!accessible) return
    parent.post {
        val area = Rect()
        view.getHitRect(area)
        val minimum = (48 * view.resources.displayMetrics.density).toInt()
        // For example, at density 2 the minimum is 96 px. A view 60 wide and 100 high grows by 18
        // on each side horizontally and by 0 vertically, because negative growth is clamped to 0.
        area.inset(-maxOf(0, (minimum - area.width()) / 2), -maxOf(0, (minimum - area.height()) / 2))
        // This replaces any delegate the parent already had, so only one child per parent can be
        // widened this way.
        parent.touchDelegate = TouchDelegate(area, view)
    }
}
