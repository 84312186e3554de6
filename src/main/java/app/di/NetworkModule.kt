/*
 * Wraps ApiServicesDefinition in a Koin module that callers can load into the container.
 */
package app.di

import org.koin.dsl.module

object NetworkModule {
    val networkModule = module(moduleDeclaration = ApiServicesDefinition)
}
