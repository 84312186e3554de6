/*
 * A Koin module that gets the agreement repository from ConsumptionServiceAgreementProvider per
 * request, passing the scope and parameters, plus the update and files view models.
 */
package app.di

import app.network.api.ConsumptionServiceAgreementRepository
import myfiles.FilesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import update.UpdateViewModel

/**
 * The account's files and the consumption service agreement the customer acknowledges.
 */
val consumptionAgreementModule = module {
    factory<ConsumptionServiceAgreementRepository> { ConsumptionServiceAgreementProvider.instance(this, it) }
    viewModel { UpdateViewModel(get()) }
    viewModel { FilesViewModel() }
}
