/*
 * Push setup: call initialize first, then install the open and foreground handlers.
 */
package com.evlalia.apps.swen.helper.onesignal

import android.content.Context

interface OneSignalInterface {
    fun initialize(context: Context)

    fun setNotificationOpenedHandler()

    fun setNotificationWillShowInForegroundHandler()
}
