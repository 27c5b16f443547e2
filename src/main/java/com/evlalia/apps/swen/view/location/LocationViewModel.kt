/*
 * Holds the location screen's state and lets the view raise a one-time event that asks the
 * fragment to show the country picker.
 */
package com.evlalia.apps.swen.view.location

import android.app.Application
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.view.BaseViewModel
import com.evlalia.apps.swen.view.trigger

class LocationViewModel(application: Application) : BaseViewModel(application) {

    val showDialogEvent = SingleLiveEvent<Unit>()

    fun showDialog() {
        showDialogEvent.trigger()
    }
}
