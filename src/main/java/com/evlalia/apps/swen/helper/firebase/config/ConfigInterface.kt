/*
 * Exposes one FirebaseRemoteConfig for callers to read remote values from.
 */
package com.evlalia.apps.swen.helper.firebase.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface ConfigInterface {
    val instance: FirebaseRemoteConfig
}
