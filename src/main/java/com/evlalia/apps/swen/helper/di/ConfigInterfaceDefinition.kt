/*
 * Supplies a new ConfigImplementation as ConfigInterface and takes nothing from the scope or the
 * parameters. Because it is registered as a single, it is built once per container.
 */
package com.evlalia.apps.swen.helper.di

import com.evlalia.apps.swen.helper.firebase.config.ConfigImplementation
import com.evlalia.apps.swen.helper.firebase.config.ConfigInterface
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
object ConfigInterfaceDefinition : (Scope, ParametersHolder) -> ConfigInterface {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConfigInterface {
        return ConfigImplementation()
    }
}
