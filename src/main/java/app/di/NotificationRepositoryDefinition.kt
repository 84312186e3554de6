/*
 * Creates the notification repository for Koin on top of NotificationsApiService. That service is
 * registered as a factory, so each repository built here receives its own client.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.network.NotificationNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.NotificationsApiService

val NotificationRepositoryDefinition: Function2<Scope, ParametersHolder, NotificationNetworkRepository> = {
    scope, _ ->
    NotificationNetworkRepository(notificationsApiService = scope.get(NotificationsApiService::class, null, null))
}
