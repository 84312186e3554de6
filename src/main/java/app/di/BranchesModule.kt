/*
 * A Koin module for picking a branch city: the regions and location repositories are created anew
 * per request, and the city view model gets two injected dependencies in Koin's view model scope.
 */
package app.di

import app.network.api.OurLocationRepository
import app.network.api.RegionsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkRegionsRepository
import sa.com.lanvadex.mobile.data.network.OurLocationNetworkRepository
import sa.com.lanvadex.mobile.ui.branches.selectcity.SelectBranchesCityViewModel

val branchesModule = module {
    factory<RegionsRepository> { NetworkRegionsRepository(get()) }
    factory<OurLocationRepository> { OurLocationNetworkRepository(get()) }
    viewModel { SelectBranchesCityViewModel(get(), get()) }
}
