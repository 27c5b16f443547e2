/*
 * Constructs LinksViewModel from the scope's Application and ignores the parameters. Koin calls
 * this each time it needs a new instance.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.link.LinksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LinksViewModelDefinition : (Scope, ParametersHolder) -> LinksViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LinksViewModel {
        return LinksViewModel(scope.get<Application>())
    }
}
