package app.di

import app.casecreation.MeterCaseViewModel
import app.premiseownership.TransferPremiseOwnershipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkCaseCreationsRepository

val meterServicesModule = module {
    viewModel { MeterCaseViewModel(NetworkCaseCreationsRepository(get(), get(), get(), get(), get()), RemoveMeterForRenovationProvider.instance(this, it)) }
    viewModel { TransferPremiseOwnershipViewModel(NetworkCaseCreationsRepository(get(), get(), get(), get(), get()), get()) }
}
