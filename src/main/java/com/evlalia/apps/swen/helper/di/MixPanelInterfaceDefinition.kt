/*
 * Provides MixpanelImplementation as MixPanelInterface. The instance holds a lateinit client, so
 * initialize must run on this shared single before any track call.
 */
package com.evlalia.apps.swen.helper.di

import com.evlalia.apps.swen.helper.mixpanel.MixPanelInterface
import com.evlalia.apps.swen.helper.mixpanel.MixpanelImplementation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
object MixPanelInterfaceDefinition : (Scope, ParametersHolder) -> MixPanelInterface {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MixPanelInterface {
        return MixpanelImplementation()
    }
}
