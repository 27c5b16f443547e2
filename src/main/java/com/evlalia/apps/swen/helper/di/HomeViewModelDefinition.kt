/*
 * Creates HomeViewModel with the Application from the Koin scope. Resolution throws if no
 * Application was declared, and the parameters go unused.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : (Scope, ParametersHolder) -> HomeViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): HomeViewModel {
        return HomeViewModel(scope.get<Application>())
    }
}
