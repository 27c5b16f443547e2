/*
 * Hands Koin the OneSignalNotificationSender object itself, so every injection returns that same
 * Kotlin singleton whatever the registration kind.
 */
package com.evlalia.apps.swen.helper.di

import com.evlalia.apps.swen.helper.onesignal.OneSignalNotificationSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
object OneSignalNotificationSenderDefinition : (Scope, ParametersHolder) -> OneSignalNotificationSender {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OneSignalNotificationSender {
        return OneSignalNotificationSender
    }
}
