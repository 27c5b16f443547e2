/*
 * Creates MainActivityViewModel from the Application in the Koin scope. The ParametersHolder is
 * unused, so each instance is built identically apart from the Application.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.main.MainActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition : (Scope, ParametersHolder) -> MainActivityViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MainActivityViewModel {
        return MainActivityViewModel(scope.get<Application>())
    }
}
