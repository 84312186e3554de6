/*
 * A Koin module that creates a new leak bill-adjustment presenter and a new complaint add view
 * model per request; the view model is a plain factory, not a Koin view model.
 */
package app.di

import complaints2.ComplaintAddViewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakagePresenter

/**
 * The leak bill-adjustment and tanker complaint forms of the complaint hub: their presenters, which
 * share the hub's complaint store.
 */
val complaintLeakTankerModule = module {
    factory { BillAdjustmentLeakagePresenter(get()) }
    factory { ComplaintAddViewModel(get()) }
}
