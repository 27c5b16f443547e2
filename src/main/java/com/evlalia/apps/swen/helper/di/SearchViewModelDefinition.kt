/*
 * Builds SearchViewModel from the Application resolved in the Koin scope. Injection parameters are
 * ignored, and a missing Application makes get throw.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.search.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchViewModelDefinition : (Scope, ParametersHolder) -> SearchViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SearchViewModel {
        return SearchViewModel(scope.get<Application>())
    }
}
