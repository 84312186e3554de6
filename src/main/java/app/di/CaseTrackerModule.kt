/*
 * A Koin module that chains the tracker parts: one shared repository, a use case built per request
 * on one dependency, and a view model in Koin's view model scope.
 */
package app.di

import app.network.api.WelneRexTrackerApi
import app.welnerex.WelneRexTrackerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkWelneRexTrackerRepository
import usecase.GetCaseStagesTrackerDetailsUseCase

/**
 * The case-stage tracker that complaint and incident details show: its lookup, use case and view model.
 */
val caseTrackerModule = module {
    single<WelneRexTrackerApi> { NetworkWelneRexTrackerRepository(get()) }
    factory { GetCaseStagesTrackerDetailsUseCase(get()) }
    viewModel { WelneRexTrackerViewModel(get()) }
}
