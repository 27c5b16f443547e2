/*
 * Small app-wide helpers: a Build-field check for emulators and a shortcut to the links database.
 */
package com.evlalia.apps.swen.helper

import android.content.Context
import android.os.Build
import com.evlalia.apps.swen.helper.room.links.LinksDatabase

object Helper {

    /** True on the SDK's emulators and the common third-party ones. */
    fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || Build.PRODUCT == "google_sdk"

    /**
     * Only delegates to LinksDatabase.getInstance with the given context, so callers get exactly
     * what that returns.
     */
    fun getLinksDatabase(context: Context): LinksDatabase = LinksDatabase.getInstance(context)
}
