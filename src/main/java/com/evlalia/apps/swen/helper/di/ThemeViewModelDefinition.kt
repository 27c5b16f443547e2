/*
 * Builds ThemeViewModel from the scope's Application for Koin's viewModel registration. The
 * parameters are unused, and resolution throws without an Application.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.theme.ThemeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThemeViewModelDefinition : (Scope, ParametersHolder) -> ThemeViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ThemeViewModel {
        return ThemeViewModel(scope.get<Application>())
    }
}
