package app.di

import Ui.PaymentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.PaymentNetworkRepository

/**
 * Card payment of bills, quotations and tankers: the payment repository over the bill-payment,
 * account and lookup services, and the payment screen's view model.
 */
val paymentModule = module {
    single { PaymentNetworkRepository(get(), get(), get(), get()) }
    viewModel { PaymentViewModel(get(), get()) }
}
