/*
 * Asks the complaints repository for the reason lookups and for one account's water schedule, and
 * passes each result or failure to the attached view. Each call registers its subscription with
 * the base presenter through addDisposable when it subscribes. Results reach the view through a
 * null-safe call, so nothing is delivered while no view is attached.
 */
package presentation

import app.network.api.ComplaintsRepository
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

/**
 * The water-shortage form: its reason lookups (WS_C_REASON, and GIS_M_REASON for maintenance causes)
 * and the water schedule of the customer's account, which decides whether a shortage may be reported.
 */
class ShortageOnWaterPresenter(
    val complaintHolder: ComplaintAddManager,
    private val complaintsRepository: ComplaintsRepository,
) : BasePresenter<ShortageOnWaterView>() {

    fun loadReasonsLookUps() {
        complaintsRepository.getReasonsLookUps()
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.onLookupsLoaded(response.ADM_LOOKUPS.orEmpty())
            }, { error -> view?.onError(error.asNwcError()) })
    }

    /**
     * The schedule request is built from the account's id, xyz, CIS division, hcn and parcel id.
     * The same account is handed back with the response so the view knows which account it
     * answers.
     */
    fun fetchWaterSchedule(account: AccountModel) {
        complaintsRepository.getWaterSchedule(
            WaterSchedulePayLoad(
                accountId = account.accountId,
                xy = account.xyz,
                cisDivison = account.cisDivision,
                hcn = account.hcn,
                parcelId = account.parcelId
            )
        )
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.onScheduleLoaded(response, account)
            }, { error -> view?.onError(error.asNwcError()) })
    }

    /**
     * An error that is already an NwcError passes through unchanged; anything else is wrapped as
     * UnknownError with its message, so onError always receives an NwcError.
     */
    private fun Throwable.asNwcError(): NwcError = this as? NwcError ?: NwcError.UnknownError(message)
}
