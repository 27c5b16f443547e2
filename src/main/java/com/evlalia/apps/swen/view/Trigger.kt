/*
 * Fires a no-payload event by setting its value to Unit.
 */
package com.evlalia.apps.swen.view

import com.evlalia.apps.swen.helper.event.SingleLiveEvent

fun SingleLiveEvent<Unit>.trigger() {
    value = Unit
}
