package com.evlalia.apps.swen.helper

import android.util.Log

object AppLog {

    /**
     * Any value is accepted and logged via its string template form.
     */
    fun l(message: Any) {
        // Nothing is logged unless Helper.isEmulator() returns true.
        if (Helper.isEmulator()) {
            Log.d("log", "AppLog: $message")
        }
    }
}
