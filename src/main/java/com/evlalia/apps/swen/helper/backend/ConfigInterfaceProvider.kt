/*
 * Resolves a ConfigInterface from Koin when invoked, which lets it act as a lazy initializer. A
 * component with its own scope resolves the interface there, and any other component falls back to
 * its Koin root scope.
 */
package com.evlalia.apps.swen.helper.backend

import com.evlalia.apps.swen.helper.firebase.config.ConfigInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfigInterfaceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConfigInterface {
    override fun invoke(): ConfigInterface = if (component is KoinScopeComponent) {
        component.scope.get(ConfigInterface::class, qualifier, parameters)
    } else {
        component.getKoin().scopeRegistry.rootScope.get(ConfigInterface::class, qualifier, parameters)
    }
}
