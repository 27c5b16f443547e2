/*
 * Sets up process-wide services at startup: dependency injection, analytics, push messaging, ads,
 * crash reporting, the saved theme, a boot receiver and a screen-state receiver. The Koin-injected
 * fields resolve lazily, so onCreate starts Koin before it first reads them. The companion's
 * scheduleNotification enqueues one named periodic job, so repeated calls keep the first schedule.
 */
package com.evlalia.apps.swen

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.support.multidex.MultiDex

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.applovin.sdk.AppLovinSdk
import com.evlalia.apps.swen.helper.Helper
import com.evlalia.apps.swen.helper.backend.BootReceiver
import com.evlalia.apps.swen.helper.backend.PowerButtonBroadcastReceiver
import com.evlalia.apps.swen.helper.di.appModule
import com.evlalia.apps.swen.helper.mixpanel.MixPanelInterface
import com.evlalia.apps.swen.helper.onesignal.OneSignalInterface
import com.evlalia.apps.swen.helper.work.NotifyWork
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application() {

    /**
     * MultiDex is installed here so classes in secondary dex files can load before onCreate runs.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Resolved on first access, which must come after startKoin or the lookup fails.
     */
    private val oneSignal: OneSignalInterface by inject()
    private val mixpanel: MixPanelInterface by inject()
    private val sharedPrefs: SharedPreferences by lazy {
        getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/evlalia/apps/swen/App;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()

        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(listOf(appModule))
        }

        mixpanel.initialize(this)
        oneSignal.initialize(this)

        oneSignal.setNotificationOpenedHandler()

        oneSignal.setNotificationWillShowInForegroundHandler()

        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk {
        }

        // Crash collection is switched off only on emulators; on devices the setting is left as it
        // is.
        if (Helper.isEmulator()) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)

        }

        /// Initializes Theme based on user preference or system preference
        when (sharedPrefs.getInt("prefs.theme", -1)) {
            // A stored 0 forces light and 1 forces dark. The missing-key default of -1, or any
            // other value, leaves the night mode unchanged.
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        val receiver = ComponentName(this, BootReceiver::class.java)

        // Enables the boot receiver at runtime; DONT_KILL_APP keeps the running process alive
        // while the component state changes.
        this.packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        FirebaseMessaging.getInstance().run {
            isAutoInitEnabled = true
        }

        // Screen on and off broadcasts reach only receivers registered in code, so this one is
        // registered here for the life of the process.
        val pbReceiver = PowerButtonBroadcastReceiver()
        val screenStateFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(pbReceiver, screenStateFilter)
    }

    companion object {
        /**
         * Runs NotifyWork every six hours inside a 15-minute flex window at the end of each
         * period, first after a 30-minute delay. With linear backoff, retries wait 1, then 2, then
         * 3 hours. Because of KEEP, if the named work already exists, this request and its data
         * are discarded.
         */
        fun scheduleNotification(data: Data, context: Context) {
            val periodic = PeriodicWorkRequest.Builder(
                NotifyWork::class.java,
                6, TimeUnit.HOURS,
                15, TimeUnit.MINUTES
            )
                .setInitialDelay(30, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .setInputData(data)
                .build()

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "Swen_notification_work",
                ExistingPeriodicWorkPolicy.KEEP,
                periodic
            )
        }
    }
}
