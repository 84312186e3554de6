package app.di

import sa.com.lanvadex.mobile.data.network.NotificationNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.NotificationsApiService

/**
 * Notification repository backed by the notifications API client, which is itself a Factory
 * binding.
 */
val NotificationRepositoryDefinition: Function2<Ge.b_2, De.a_2, NotificationNetworkRepository> = {
    scope, _ ->
    NotificationNetworkRepository(notificationsApiService = scope.a(null, null, NotificationsApiService::class))
}
