/*
 * A Koin module with one shared profile update repository and the consumption limit view model,
 * which takes one injected dependency.
 */
package app.di

import app.network.api.UpdateAccountPersonProfileRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.UpdateAccountPersonProfileNetworkRepository
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitViewModel

/**
 * The consumption services: the consumption limit and the profile update that saves it.
 */
val consumptionServicesModule = module {
    // Single, so every caller reuses one repository instance bound to its interface type.
    single<UpdateAccountPersonProfileRepository> { UpdateAccountPersonProfileNetworkRepository(get()) }
    viewModel { ConsumptionLimitViewModel(get()) }
}
