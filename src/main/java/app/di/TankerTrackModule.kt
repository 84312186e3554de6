/*
 * One StatusViewModelHolder per owner, with its own RouteRepositoryImp built inline over one
 * injected dependency.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.RouteRepositoryImp
import tankertrackvm.StatusViewModelHolder

val tankerTrackModule = module {
    viewModel { StatusViewModelHolder(get(), RouteRepositoryImp(get())) }
}
