/*
 * A Koin module that keeps one beneficiary repository for the whole app and creates a new
 * AccountListViewHolder, with three injected dependencies, for each request.
 */
package app.di

import app.network.api.BeneficiaryApi
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.BeneficiaryRequestNetworkRepository
import sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail.AccountListViewHolder

/**
 * The beneficiary request screen opened from a notification: the beneficiary repository and its
 * presenter.
 */
val beneficiaryModule = module {
    single<BeneficiaryApi> { BeneficiaryRequestNetworkRepository(get(), get()) }
    factory { AccountListViewHolder(get(), get(), get()) }
}
