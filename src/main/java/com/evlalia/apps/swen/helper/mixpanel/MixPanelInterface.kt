/*
 * Set up with a Context, then track named events, with or without JSON properties.
 */
package com.evlalia.apps.swen.helper.mixpanel

import android.content.Context
import org.json.JSONObject

interface MixPanelInterface {
    fun initialize(context: Context)

    fun track(name: String)

    fun track(name: String, properties: JSONObject)
}
