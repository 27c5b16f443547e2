/*
 * Fills a Koin module with two kinds of definition. The six services are registered with single,
 * so the container builds each one once, on first request, and reuses it. The thirteen view models
 * are registered with viewModel, which ties each instance to the lifecycle of its owner. Each
 * definition object is a function from scope and parameters to an instance. Every view-model
 * definition resolves Application from the scope, so the container this module is loaded into must
 * supply one.
 */
package com.evlalia.apps.swen.helper.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The declarations of appModule: services as singles, then the view models. */
internal object AppModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single(definition = MixPanelInterfaceDefinition)
        module.single(definition = OneSignalInterfaceDefinition)
        module.single(definition = FirebaseInterfaceDefinition)
        module.single(definition = NetworkInterfaceDefinition)
        module.single(definition = ConfigInterfaceDefinition)
        module.single(definition = OneSignalNotificationSenderDefinition)
        module.viewModel(definition = BaseViewModelDefinition)
        module.viewModel(definition = BookmarksViewModelDefinition)
        module.viewModel(definition = HomeViewModelDefinition)
        module.viewModel(definition = LinksViewModelDefinition)
        module.viewModel(definition = LocationViewModelDefinition)
        module.viewModel(definition = MainActivityViewModelDefinition)
        module.viewModel(definition = SearchViewModelDefinition)
        module.viewModel(definition = SettingsViewModelDefinition)
        module.viewModel(definition = SplashViewModelDefinition)
        module.viewModel(definition = ThemeViewModelDefinition)
        module.viewModel(definition = ViewNewsViewModelDefinition)
        module.viewModel(definition = ViewImageViewModelDefinition)
        module.viewModel(definition = WebViewViewModelDefinition)
    }
}
