/*
 * Resolves a MixPanelInterface from Koin when invoked, which lets it serve as a lazy property's
 * initializer. A component with its own scope resolves the interface there, and any other
 * component uses its Koin root scope.
 */
package com.evlalia.apps.swen.helper.adapter

import com.evlalia.apps.swen.helper.mixpanel.MixPanelInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MixPanelInterfaceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MixPanelInterface {
    override fun invoke(): MixPanelInterface = if (component is KoinScopeComponent) {
        component.scope.get(MixPanelInterface::class, qualifier, parameters)
    } else {
        component.getKoin().scopeRegistry.rootScope.get(
            MixPanelInterface::class,
            qualifier,
            parameters
        )
    }
}
