/*
 * Reacts only to ACTION_SCREEN_ON; any other action leaves both the schedule and the config
 * untouched.
 */
package com.evlalia.apps.swen.helper.backend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Data
import com.evlalia.apps.swen.App
import com.evlalia.apps.swen.helper.firebase.config.ConfigInterface
import org.koin.core.component.KoinComponent

/** When the screen comes on, keeps the news work scheduled and refreshes remote config. */
class PowerButtonBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Lazy, so a broadcast other than screen-on never creates it.
     */
    private val remoteConfig: ConfigInterface by lazy(ConfigInterfaceProvider(this, null, null))

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_ON) {
            // The work input carries swen_notification_id 0, and fetchAndActivate's result is not
            // awaited here.
            App.scheduleNotification(Data.Builder().putInt("swen_notification_id", 0).build(), context)
            remoteConfig.instance.fetchAndActivate()
        }
    }
}
