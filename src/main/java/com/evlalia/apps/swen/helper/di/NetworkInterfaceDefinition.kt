/*
 * Supplies NetworkImplementation as NetworkInterface. That class injects a Context lazily, so the
 * container must also provide a Context before the first request runs.
 */
package com.evlalia.apps.swen.helper.di

import com.evlalia.apps.swen.helper.network.NetworkImplementation
import com.evlalia.apps.swen.helper.network.NetworkInterface
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
object NetworkInterfaceDefinition : (Scope, ParametersHolder) -> NetworkInterface {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NetworkInterface {
        return NetworkImplementation()
    }
}
