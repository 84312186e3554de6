/*
 * The two repositories are singletons bound to their interfaces, each over one dependency, so all
 * presenters share them. Everything else is a factory, including ComplaintAddObjectionViewModel,
 * which is rebuilt on each lookup rather than cached per owner. The details and submitted
 * presenters need nothing from the container.
 */
package app.di

import app.complaint.ViolationsPresenter
import app.network.api.ViolationReasonsApi
import app.network.api.ViolationsApi
import objectionpresenter.ComplaintAddObjectionViewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.ViewViolationsNetworkRepository
import sa.com.lanvadex.mobile.data.network.ViolationNetowrkRepository
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.objectionreason.ComplaintSelectObjectionReasonPresenter
import sa.com.lanvadex.mobile.ui.dashboard.issues.violations.ViolationDetailsPresenter
import violationsubmitted.ViolationSubmittedPresenter

/**
 * The violations list and details and the violation-objection step: the violations and objection
 * reason repositories and their presenters.
 */
val violationsModule = module {
    single<ViolationsApi> { ViewViolationsNetworkRepository(get()) }
    single<ViolationReasonsApi> { ViolationNetowrkRepository(get()) }
    factory { ViolationsPresenter(get(), get()) }
    factory { ViolationDetailsPresenter() }
    factory { ComplaintAddObjectionViewModel(get(), get(), get()) }
    factory { ViolationSubmittedPresenter() }
    factory { ComplaintSelectObjectionReasonPresenter(get(), get()) }
}
