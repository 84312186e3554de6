/*
 * RatingRepository is rebuilt on every request through FeedbackRatingRepositoryDefinition, and
 * RatingViewModel is kept per owner.
 */
package app.di

import app.network.api.RatingRepository
import app.rating.RatingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val ratingModule = module {
    factory<RatingRepository>(definition = FeedbackRatingRepositoryDefinition)
    viewModel { RatingViewModel(get()) }
}
