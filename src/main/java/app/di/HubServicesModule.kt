/*
 * Wires the premise service screens. Most repositories are built inline inside each definition
 * rather than registered, so every view model or presenter gets its own repository instance, and
 * Koin resolves that repository's dependencies by type.
 */
package app.di

import app.billing.BillingInfoPresenter
import app.casecreation.MeterCaseViewModel
import app.premise.ServicesViewModel
import app.premiseownership.TransferPremiseOwnershipViewModel
import app.services.PremiseServicesMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkCaseCreationsRepository
import sa.com.lanvadex.mobile.data.network.ServicesInfoLookUpsNetworkRepository
import sa.com.lanvadex.mobile.data.network.UpdateBillingInfoNetworkRepository
import sa.com.lanvadex.mobile.ui.dashboard.services.waterschedule.WaterScheduleViewModel

val hubServicesModule = module {
    // this and it are the current Scope and ParametersHolder, the same pair Koin hands any
    // definition, passed straight to the provider function.
    viewModel { MeterCaseViewModel(NetworkCaseCreationsRepository(get(), get(), get(), get(), get()), RemoveMeterForRenovationProvider.instance(this, it)) }
    viewModel { WaterScheduleViewModel(AccountWaterScheduleRepositoryDefinition(this, it)) }
    viewModel { TransferPremiseOwnershipViewModel(NetworkCaseCreationsRepository(get(), get(), get(), get(), get()), get()) }
    viewModel { ServicesViewModel(PremiseServicesMapper(get(), ServicesInfoLookUpsNetworkRepository(get(), get()))) }
    factory { BillingInfoPresenter(UpdateBillingInfoNetworkRepository(get(), get(), get(), get())) }
}
