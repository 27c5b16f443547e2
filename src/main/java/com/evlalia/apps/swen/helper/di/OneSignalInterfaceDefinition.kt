/*
 * Binds OneSignalInterface to a new OneSignalImplementation, built once as a single. Its
 * initialize stores the context that the notification-opened handler later uses.
 */
package com.evlalia.apps.swen.helper.di

import com.evlalia.apps.swen.helper.onesignal.OneSignalImplementation
import com.evlalia.apps.swen.helper.onesignal.OneSignalInterface
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
object OneSignalInterfaceDefinition : (Scope, ParametersHolder) -> OneSignalInterface {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OneSignalInterface {
        return OneSignalImplementation()
    }
}
