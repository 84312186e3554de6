/*
 * Each request gets a new CaseCreationPresenter with its own case-creation repository built
 * inline.
 */
package app.di

import melvilia.CaseCreationPresenter
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkCaseCreationsRepository

val tankWashModule = module {
    factory { CaseCreationPresenter(get(), NetworkCaseCreationsRepository(get(), get(), get(), get(), get())) }
}
