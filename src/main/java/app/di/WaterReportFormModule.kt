/*
 * WaterCoverageApi is one shared instance over three dependencies.
 * WaterFriendsAddIncidentViewModel is kept per owner and takes two dependencies resolved by type.
 */
package app.di

import app.network.api.WaterCoverageApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.WaterReportNetworkRepository
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsAddIncidentViewModel

/**
 * The water incident report form: GIS coverage, the incident and its photos.
 */
val waterReportFormModule = module {
    single<WaterCoverageApi> { WaterReportNetworkRepository(get(), get(), get()) }
    viewModel { WaterFriendsAddIncidentViewModel(get(), get()) }
}
