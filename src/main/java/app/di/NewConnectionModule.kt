/*
 * Wires the new water and sewer connection flow. The repository and attachment bindings create
 * fresh instances per request, the two use cases each take one dependency, and
 * NewConnectionViewModel receives four, all resolved by type.
 */
package app.di

import app.callbacks3.NewConnectionViewModel
import app.network.api.NewConnectionRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NewConnectionNetworkRepository
import sa.com.lanvadex.mobile.data.network.UploadAttachmentNetworkRepository
import sa.com.lanvadex.mobile.data.network.UploadAttachmentRepository
import usecase.CheckAccountEligibilityUseCase
import usecase.SubmitNewWaterAndSewerConnectionUseCase

val newConnectionModule = module {
    factory<NewConnectionRepository> { NewConnectionNetworkRepository(get(), get(), get(), get(), get(), get()) }
    factory<UploadAttachmentRepository> { UploadAttachmentNetworkRepository(get()) }
    factory { CheckAccountEligibilityUseCase(get()) }
    factory { SubmitNewWaterAndSewerConnectionUseCase(get()) }
    viewModel { NewConnectionViewModel(get(), get(), get(), get()) }
    // Registered through a function value rather than a lambda, so the view model type it provides
    // comes from MojBaladyDefinition.instance.
    viewModel(definition = MojBaladyDefinition.instance)
}
