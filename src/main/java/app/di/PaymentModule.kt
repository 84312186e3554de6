/*
 * PaymentNetworkRepository is registered under its concrete type and RefundRepository under the
 * interface, so consumers must ask for those exact types. Both live as single instances for the
 * life of the container, PaymentViewModel is kept per owner, and AccountPresenter is created anew
 * each time.
 */
package app.di

import Ui.AccountPresenter
import Ui.PaymentViewModel
import app.network.api.RefundRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.PaymentNetworkRepository
import sa.com.lanvadex.mobile.data.network.PaymentRefundNetworkRepository

/**
 * Card payment of bills, quotations and tankers: the payment repository over the bill-payment,
 * account and lookup services, and the payment screen's view model; payment refunds and water
 * connection cancellations over the complaints service, and the refund screen's presenter.
 */
val paymentModule = module {
    single { PaymentNetworkRepository(get(), get(), get(), get()) }
    viewModel { PaymentViewModel(get(), get()) }
    single<RefundRepository> { PaymentRefundNetworkRepository(get()) }
    factory { AccountPresenter(get(), get()) }
}
