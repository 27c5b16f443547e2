/*
 * Builds LocationViewModel, passing the Application that Koin resolves from the scope. Parameters
 * supplied at injection have no effect on the result.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.location.LocationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationViewModelDefinition : (Scope, ParametersHolder) -> LocationViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LocationViewModel {
        return LocationViewModel(scope.get<Application>())
    }
}
