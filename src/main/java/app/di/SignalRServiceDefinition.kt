/*
 * Registers SignalRService with a definition that ignores scope and parameters and calls the
 * no-argument constructor.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.source.remote.api.SignalRService

val SignalRServiceDefinition: Function2<Scope, ParametersHolder, SignalRService> = { _, _ -> SignalRService() }
