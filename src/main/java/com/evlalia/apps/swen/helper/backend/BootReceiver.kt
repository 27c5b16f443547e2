/*
 * Runs after a device boot: it schedules the app's notification work and may post an "Update App"
 * notification. onReceive passes App.scheduleNotification a WorkManager Data holding
 * swen_notification_id 0. It then asks Play Core asynchronously for update info. If a flexible
 * update is available, or the remote config versionCode string differs, send builds an update
 * notification and hands it to OneSignalNotificationSender. remoteConfig is injected lazily
 * through Koin.
 */
package com.evlalia.apps.swen.helper.backend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Data
import com.evlalia.apps.swen.App
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.helper.firebase.config.ConfigInterface
import com.evlalia.apps.swen.helper.onesignal.OneSignalNotification
import com.evlalia.apps.swen.helper.onesignal.OneSignalNotificationSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BootReceiver : BroadcastReceiver(), KoinComponent {
    private val remoteConfig: ConfigInterface by inject()
    override fun onReceive(context: Context, intent: Intent) {
        // Matches the action strings literally and ignores every other action.
        if (intent.action == "android.intent.action.BOOT_COMPLETED" || intent.action == "android.intent.action.QUICKBOOT_POWERON") {
            val inputData = Data.Builder().putInt("swen_notification_id", 0).build()
            App.scheduleNotification(inputData, context)

            val manager = AppUpdateManagerFactory.create(context)
            val appUpdateInfoTask: Task<AppUpdateInfo> = manager.appUpdateInfo
            // The check runs only when the update info query succeeds, so a failed query sends
            // nothing, not even after the remote config comparison.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    send(context)
                } else if (remoteConfig.instance.getString("versionCode") != "47") {
                    // Remote config announces a version other than this build's
                    send(context)
                }
            }
        }
    }

    private fun send(context: Context) {
        // The id and version are empty, blacklistedBuilds is an empty JSON array, and update is
        // set to true.
        val oneSignalNoti = OneSignalNotification(
            title = "Update App",
            content = context.getString(R.string.update_available),
            bigPicture = "\u200e",
            smallIcon = "ic_stat_onesignal_default.png",
            largeIcon = context.getString(R.string.notification_icon),
            androidBigPicture = context.getString(R.string.ic_logo),
            id = "",
            version = "",
            blacklistedBuilds = "[]",
            update = true
        )
        OneSignalNotificationSender.sendDeviceNotification(oneSignalNoti, context)

    }
}
