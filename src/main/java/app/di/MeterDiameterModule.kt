/*
 * Gives each owner a ChangeMeterDiameterViewModel with its own case-creation repository, built
 * inline from five dependencies resolved by type.
 */
package app.di

import app.casecreation.ChangeMeterDiameterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkCaseCreationsRepository

val meterDiameterModule = module {
    viewModel { ChangeMeterDiameterViewModel(NetworkCaseCreationsRepository(get(), get(), get(), get(), get())) }
}
