/*
 * SewerTankerRequestRepository is rebuilt per request over four dependencies. EligibilityViewModel
 * is kept per owner, but SewerTankerViewModel is a factory, so every lookup returns a new one.
 */
package app.di

import app.network.api.SewerTankerRequestRepository
import dashboard.services.lookups.SewerTankerViewModel
import eligibility.EligibilityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkSewerTankerRequestRepository

val sewerConnectionModule = module {
    factory<SewerTankerRequestRepository> { NetworkSewerTankerRequestRepository(get(), get(), get(), get()) }
    viewModel { EligibilityViewModel(get(), get()) }
    factory { SewerTankerViewModel(get(), get()) }
}
