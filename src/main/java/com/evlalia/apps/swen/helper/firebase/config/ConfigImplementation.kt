package com.evlalia.apps.swen.helper.firebase.config

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Remote config with this build's own values as defaults, refreshed from the server when it can be. */
class ConfigImplementation : ConfigInterface {
    override val instance: FirebaseRemoteConfig by lazy {
        val context = FirebaseApp.getInstance().applicationContext
        @Suppress("DEPRECATION")
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(mapOf("versionCode" to versionCode.toString()))
            fetchAndActivate()
        }
    }
}
