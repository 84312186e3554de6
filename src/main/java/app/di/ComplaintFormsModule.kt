/*
 * A Koin module that keeps one upload repository for the app, registers the document upload view
 * model in Koin's view model scope, and creates new stolen-meter and water-shortage presenters per
 * request.
 */
package app.di

import app.network.api.UploadDocsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import presentation.ShortageOnWaterPresenter
import sa.com.lanvadex.mobile.data.network.UploadDocsNetworkRepository
import stolenmeter.StolenMeterPresenter
import viewmodel.DocumentUploadViewModel

/**
 * The complaint forms opened from the complaint hub: their presenters and the document upload
 * their forms carry.
 */
val complaintFormsModule = module {
    single<UploadDocsRepository> { UploadDocsNetworkRepository(get(), get(), get()) }
    viewModel { DocumentUploadViewModel(get()) }
    factory { StolenMeterPresenter(get()) }
    factory { ShortageOnWaterPresenter(get(), get()) }
}
