/*
 * A Koin module for changing the customer class. Each presenter gets repositories built inline, so
 * no two presenters share a repository instance. CustomerClassViewModel takes no dependencies.
 */
package app.di

import app.handlers.UploadCommercialDocsPresenter
import customerclass.ChangeCustomerClassPresenter
import customerclass.CustomerClassViewModel
import customerclass.ResidentialToGovernmentPresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.CustomerClassNetowrkRepository
import sa.com.lanvadex.mobile.data.network.NewConnectionNetworkRepository

val customerClassModule = module {
    factory { ChangeCustomerClassPresenter(NewConnectionNetworkRepository(get(), get(), get(), get(), get(), get())) }
    viewModel { CustomerClassViewModel() }
    // Builds its own customer class and new connection repositories, separate from the ones
    // ChangeCustomerClassPresenter and UploadCommercialDocsPresenter receive.
    factory { ResidentialToGovernmentPresenter(CustomerClassNetowrkRepository(get(), get()), NewConnectionNetworkRepository(get(), get(), get(), get(), get(), get())) }
    factory { UploadCommercialDocsPresenter(CustomerClassNetowrkRepository(get(), get()), get()) }
}
