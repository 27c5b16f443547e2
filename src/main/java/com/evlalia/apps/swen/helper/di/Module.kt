package com.evlalia.apps.swen.helper.di

import org.koin.dsl.module

/**
 * Koin module holding the application's dependency definitions.
 */

val appModule = module(moduleDeclaration = AppModuleDeclaration)
