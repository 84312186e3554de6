/*
 * Creates the feedback-rating repository for Koin with the unqualified LookupsApiService from the
 * scope, which is the same kind of lookups client the app-settings repository receives.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.network.NetworkFeedbackRatingRepository
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

val FeedbackRatingRepositoryDefinition: Function2<Scope, ParametersHolder, NetworkFeedbackRatingRepository> = {
    scope, _ -> NetworkFeedbackRatingRepository(lookupsApiService = scope.get(LookupsApiService::class, null, null))
}
