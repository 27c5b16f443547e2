/*
 * Builds ViewNewsViewModel with the Application taken from the scope. Parameters passed at
 * injection are unused, and a missing Application makes get throw.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.viewnews.ViewNewsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewNewsViewModelDefinition : (Scope, ParametersHolder) -> ViewNewsViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewNewsViewModel {
        return ViewNewsViewModel(scope.get<Application>())
    }
}
