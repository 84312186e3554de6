/*
 * Binds UpdatePaymentCardRepository to its network implementation, created anew per request. The
 * card-update and VAT-number screens get fresh presenters, each with one dependency resolved by
 * type.
 */
package app.di

import app.network.api.UpdatePaymentCardRepository
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkUpdatePaymnetCardRepository
import sa.com.lanvadex.mobile.ui.profile.fragments.phone.ChangeVATNumberPresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.updatepayment.UpdatePaymentCardPresenter

val profileCardsModule = module {
    factory<UpdatePaymentCardRepository> { NetworkUpdatePaymnetCardRepository(get()) }
    factory { UpdatePaymentCardPresenter(get()) }
    factory { ChangeVATNumberPresenter(get()) }
}
