package app.di

import sa.com.lanvadex.mobile.data.network.NetworkFeedbackRatingRepository
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

/**
 * Feedback rating repository; it reads through the lookups service, not a dedicated API.
 */
val FeedbackRatingRepositoryDefinition: Function2<Ge.b_2, De.a_2, NetworkFeedbackRatingRepository> = {
    scope, _ -> NetworkFeedbackRatingRepository(lookupsApiService = scope.a(null, null, LookupsApiService::class))
}
