package com.evlalia.apps.swen.helper.onesignal

import android.content.Context
import com.evlalia.apps.swen.R
import com.onesignal.OneSignal

class OneSignalImplementation : OneSignalInterface {
    private lateinit var context: Context

    override fun initialize(context: Context) {
        this.context = context.applicationContext
        OneSignal.initWithContext(context)
        OneSignal.setAppId(context.getString(R.string.onesignal_app_id))
    }

    /** An opened notification opens its link in the app. */
    override fun setNotificationOpenedHandler() {
        OneSignal.setNotificationOpenedHandler { result ->
            val notification = result.notification
            val link = notification.launchURL ?: notification.additionalData?.optString("link")
            context.startActivity(OneSignalNotificationSender.openLinkIntent(context, link))
        }
    }

    /** Notifications that arrive while the app is in front are shown as they are. */
    override fun setNotificationWillShowInForegroundHandler() {
        OneSignal.setNotificationWillShowInForegroundHandler { event ->
            event.complete(event.notification)
        }
    }
}
