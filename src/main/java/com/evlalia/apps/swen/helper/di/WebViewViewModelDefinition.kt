/*
 * Constructs WebViewViewModel from the Koin scope's Application. The parameters are ignored, so
 * every instance is created the same way by this function.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.webview.WebViewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewViewModelDefinition : (Scope, ParametersHolder) -> WebViewViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): WebViewViewModel {
        return WebViewViewModel(scope.get<Application>())
    }
}
