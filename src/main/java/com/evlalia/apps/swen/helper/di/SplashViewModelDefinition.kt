/*
 * Constructs SplashViewModel around the Application from the Koin scope. Any parameters are
 * discarded, and get fails if no Application exists.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : (Scope, ParametersHolder) -> SplashViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SplashViewModel {
        return SplashViewModel(scope.get<Application>())
    }
}
