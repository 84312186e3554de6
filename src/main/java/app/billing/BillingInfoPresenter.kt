/*
 * Presenter for billing updates. Each update method passes its repository call to send, which
 * shows loading, runs the call on the io scheduler and delivers on the Android main thread. It
 * then hides loading and routes the answer to the matching view callback, or the error's message
 * to showBillingInfoMessage. Every subscription is registered through addDisposable so the base
 * presenter can drop it. The power-of-attorney upload bypasses send: it shows no loading, and
 * success produces no view update, so only failures reach the view.
 */
package app.billing

import app.network.api.UpdateBillingInfoRepository
import app.presenter.BasePresenter
import network.ApiCall
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import java.io.File
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.payload.UpdateUnitsPayload
import sa.com.lanvadex.mobile.domain.payload.updatebillinginfo.UpdateBillingInfoPayLoad
import sa.com.lanvadex.mobile.utils.FileUtils

class BillingInfoPresenter(val updateBillingInfoRepository: UpdateBillingInfoRepository) : BasePresenter<BillingInfoView>() {

    fun updateUnits(payload: UpdateUnitsPayload) =
        send(updateBillingInfoRepository.updateUnitsMerged(payload)) { view?.onUnitsUpdated(it) }

    /**
     * Only the building area reaches the repository with a value; the two trailing arguments are
     * always passed as null.
     */
    fun updatePremiseBuildingArea(
        cisDivison: String?, nidNumber: String?, accountId: String?, comment: String?, callBackPhoneNumber: String?, buildingArea: String?
    ) = send(updateBillingInfoRepository.updatePremiseBuildingArea(cisDivison, nidNumber, accountId, comment, callBackPhoneNumber, buildingArea, null, null)) {
        view?.showBillingInfoResponse(it)
    }

    fun updatePremiseLandArea(payload: UpdateBillingInfoPayLoad) =
        send(updateBillingInfoRepository.updatePremiseLandArea(payload)) { view?.showBillingInfoResponse(it) }

    /** Shows the loading while [call] runs, then hands its answer to [onResult] or shows its error. */
    private fun <T : Any> send(call: ApiCall<T>, onResult: (T) -> Unit) {
        view?.showLoading()
        addDisposable(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    {
                        view?.hideLoading()
                        onResult(it)
                    },
                    {
                        view?.hideLoading()
                        view?.showBillingInfoMessage(it.message)
                    }
                )
        )
    }

    /** Files the power of attorney against case [caseId], named CCB_<case>_DID_.<extension>. */
    fun uploadPowerOfAttorney(caseId: String, cisDivision: String?, file: File) {
        // The file is read in full through FileUtils while the arguments are built, so the read
        // runs on the calling thread rather than on io; a null division is sent as an empty
        // string.
        addDisposable(
            updateBillingInfoRepository.uploadPowerOfAtorny(
                "CCB_${caseId}_DID_.${file.extension}", FileUtils.getFileContent(file.path), cisDivision.orEmpty(),
                "1", AppPrefs.language, "ccb_CaseID", caseId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe({}, { view?.showBillingInfoMessage(it.message) })
        )
    }
}
