/*
 * Builds a new BaseViewModel around the Application from the Koin scope. Any injection parameters
 * are ignored, and get throws if no Application is declared.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.BaseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseViewModelDefinition : (Scope, ParametersHolder) -> BaseViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BaseViewModel {
        return BaseViewModel(scope.get<Application>())
    }
}
