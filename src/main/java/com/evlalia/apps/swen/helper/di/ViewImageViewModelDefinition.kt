/*
 * Creates ViewImageViewModel, resolving the Application from the Koin scope. The ParametersHolder
 * is ignored, so no per-screen arguments reach the constructor.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.viewimage.ViewImageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewImageViewModelDefinition : (Scope, ParametersHolder) -> ViewImageViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewImageViewModel {
        return ViewImageViewModel(scope.get<Application>())
    }
}
