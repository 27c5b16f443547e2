/*
 * Returns a new FirebaseImplementation for the FirebaseInterface binding. Because it is registered
 * with single, Koin creates it once and hands out the same instance afterwards.
 */
package com.evlalia.apps.swen.helper.di

import com.evlalia.apps.swen.helper.firebase.FirebaseImplementation
import com.evlalia.apps.swen.helper.firebase.FirebaseInterface
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal
object FirebaseInterfaceDefinition : (Scope, ParametersHolder) -> FirebaseInterface {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FirebaseInterface {
        return FirebaseImplementation()
    }
}
