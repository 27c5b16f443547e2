/*
 * Forwards tracking calls to a Mixpanel client built from the token and server URL stored in
 * string resources.
 */
package com.evlalia.apps.swen.helper.mixpanel

import android.content.Context
import com.evlalia.apps.swen.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelImplementation : MixPanelInterface {
    /**
     * Calling either track before initialize throws UninitializedPropertyAccessException, because
     * this field is lateinit.
     */
    private lateinit var mixpanel: MixpanelAPI

    override fun initialize(context: Context) {
        mixpanel = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token), false)
        mixpanel.setServerURL(context.getString(R.string.mixpanel_server_url))
    }

    override fun track(name: String) {
        mixpanel.track(name)
    }

    override fun track(name: String, properties: JSONObject) {
        mixpanel.track(name, properties)
    }
}
