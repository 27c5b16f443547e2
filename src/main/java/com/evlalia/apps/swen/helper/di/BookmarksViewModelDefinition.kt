/*
 * Builds BookmarksViewModel for Koin's viewModel registration, handing it the Application resolved
 * from the scope. The ParametersHolder is never read.
 */
package com.evlalia.apps.swen.helper.di

import android.app.Application
import com.evlalia.apps.swen.view.bookmarks.BookmarksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BookmarksViewModelDefinition : (Scope, ParametersHolder) -> BookmarksViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BookmarksViewModel {
        return BookmarksViewModel(scope.get<Application>())
    }
}
