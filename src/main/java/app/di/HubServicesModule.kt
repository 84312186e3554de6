package app.di

import app.casecreation.MeterCaseViewModel
import app.premiseownership.TransferPremiseOwnershipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkCaseCreationsRepository
import sa.com.lanvadex.mobile.ui.dashboard.services.waterschedule.WaterScheduleViewModel

val hubServicesModule = module {
    viewModel { MeterCaseViewModel(NetworkCaseCreationsRepository(get(), get(), get(), get(), get()), RemoveMeterForRenovationProvider.instance(this, it)) }
    viewModel { WaterScheduleViewModel(AccountWaterScheduleRepositoryDefinition(this, it)) }
    viewModel { TransferPremiseOwnershipViewModel(NetworkCaseCreationsRepository(get(), get(), get(), get(), get()), get()) }
}
