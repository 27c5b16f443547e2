/*
 * Creates SettingsViewModel with the scope's Application. Nothing from the ParametersHolder is
 * read, so every instance gets the same constructor argument.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.settings.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsViewModelDefinition : (Scope, ParametersHolder) -> SettingsViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SettingsViewModel {
        return SettingsViewModel(scope.get<Application>())
    }
}
