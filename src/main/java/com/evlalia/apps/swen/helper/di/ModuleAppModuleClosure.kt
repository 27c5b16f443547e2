package com.evlalia.apps.swen.helper.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The declarations of appModule: services as singles, then the view models. */
internal object ModuleAppModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single(definition = ModuleAppModuleClosure1x1)
        module.single(definition = ModuleAppModuleClosure1x2)
        module.single(definition = ModuleAppModuleClosure1x3)
        module.single(definition = ModuleAppModuleClosure1x4)
        module.single(definition = ModuleAppModuleClosure1x5)
        module.single(definition = ModuleAppModuleClosure1x6)
        module.viewModel(definition = ModuleAppModuleClosure1x7)
        module.viewModel(definition = ModuleAppModuleClosure1x8)
        module.viewModel(definition = ModuleAppModuleClosure1x9)
        module.viewModel(definition = ModuleAppModuleClosure1x10)
        module.viewModel(definition = ModuleAppModuleClosure1x11)
        module.viewModel(definition = ModuleAppModuleClosure1x12)
        module.viewModel(definition = ModuleAppModuleClosure1x13)
        module.viewModel(definition = ModuleAppModuleClosure1x14)
        module.viewModel(definition = ModuleAppModuleClosure1x15)
        module.viewModel(definition = ModuleAppModuleClosure1x16)
        module.viewModel(definition = ModuleAppModuleClosure1x17)
        module.viewModel(definition = ModuleAppModuleClosure1x18)
        module.viewModel(definition = ModuleAppModuleClosure1x19)
    }
}
