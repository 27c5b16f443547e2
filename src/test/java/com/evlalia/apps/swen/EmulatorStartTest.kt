/*
 * Starts the app as though it runs on an emulator and checks that Crashlytics collection ends up
 * off. Robolectric applies the shadow before App.onCreate runs, so the check made at startup
 * already sees an emulator.
 */
package com.evlalia.apps.swen

import android.content.Context
import com.evlalia.apps.swen.helper.Helper
import com.evlalia.apps.swen.host.AppHostRunner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device is an emulator, from the start of App.onCreate on. */
@Implements(Helper::class)
class ShadowEmulatorHelper {
    /**
     * Replaces Helper.isEmulator for every caller while this shadow is installed.
     */
    @Implementation
    fun isEmulator(): Boolean = true
}

@RunWith(AppHostRunner::class)
@Config(shadows = [ShadowEmulatorHelper::class])
class EmulatorStartTest {

    @Test
    fun onAnEmulatorTheStartTurnsCrashReportingOff() {
        assertNotNull(FirebaseCrashlytics.getInstance())
        val crashlyticsPrefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
        // The default true means the test fails unless startup wrote false under this key.
        assertFalse(crashlyticsPrefs.getBoolean("firebase_crashlytics_collection_enabled", true))
    }
}
