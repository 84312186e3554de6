/*
 * Presenter for the sewer tanker request. It checks an account's eligibility, loads tanker sizes
 * for the account's city, and submits requests, reporting each step to a SewerTankerView. Every
 * call hands its subscription to addDisposable and shows loading on subscribe, and each outcome
 * then drives a view method. No schedulers are applied here, so thread handling depends on what
 * the repositories return.
 */
package dashboard.services.lookups

import app.network.api.LookUpsApi
import app.network.api.SewerTankerRequestRepository
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import network.ApiCall

class SewerTankerViewModel(
    val repository: SewerTankerRequestRepository,
    private val lookUpsRepository: LookUpsApi
) : BasePresenter<SewerTankerView>() {

    fun checkEligibility(account: AccountModel) {
        // The national id comes from UserPrefs, not from the account.
        repository.checkEligibilityForSewer(UserPrefs.nidNumber, account.accountId, account.cisDivision)
            .doOnSubscribe { addDisposable(it); view?.showLoading() }
            .nwcSubscribe({
                view?.hideLoading()
                view?.showSewerEligibility(it)
            }, {
                // A failure shows its message as the title rather than as a separate error.
                view?.hideLoading()
                view?.showTitle(it.message)
            })
    }

    /** The sizes of the account's city, asked of the city's tanker system from the region lookup. */
    fun loadTankerSizes(account: AccountModel) {
        // getLookUps is asserted non-null and throws NullPointerException if it returns null. The
        // sizes request is chained after the lookups arrive.
        lookUpsRepository.getLookUps()!!
            .flatMap { lookUps ->
                val region = lookUps.regionCities.find { it.CITY_CBU == account.cisDivision }
                repository.getTankerSizes(true, account.googleXY.orEmpty(), account.cisDivision, region?.TANKER_SYSTEM.orEmpty())
            }
            .doOnSubscribe { addDisposable(it); view?.showLoading() }
            .nwcSubscribe({
                view?.hideLoading()
                view?.showTankerSizes(it)
            }, {
                // Any failure, whether in the lookups or the sizes, ends in showRetry.
                view?.hideLoading()
                view?.showRetry()
            })
    }

    fun sendSewerTankerRequest(
        nid: String, cisDivison: String, callBackPhoneNumber: String, paramSewageTankTypeValue: String,
        accountId: String, accountRelationshipType: String, comment: String, paramGoogleXYValue: String?,
        paramTankerSizeValue: String?, paramCoverValue: String?, paramTankerPriceValue: String?,
        paramListArray: List<GenericParamDto>
    ) = submit(
        repository.sendSewerTankerRequest(
            nid, cisDivison, callBackPhoneNumber, paramSewageTankTypeValue, accountId, accountRelationshipType,
            comment, paramGoogleXYValue, paramTankerSizeValue, paramCoverValue, paramTankerPriceValue, paramListArray
        )
    )

    /**
     * Unlike sendSewerTankerRequest, this variant sends no account id and no relationship type.
     */
    fun sendSewerTankerRequestMap(
        nid: String, cisDivison: String, callBackPhoneNumber: String, paramSewageTankTypeValue: String,
        comment: String, paramGoogleXYValue: String?, paramTankerSizeValue: String?, paramCoverValue: String?,
        paramTankerPriceValue: String?, paramListArray: List<GenericParamDto>
    ) = submit(
        repository.sendSewerTankerRequestMap(
            nid, cisDivison, callBackPhoneNumber, paramSewageTankTypeValue, comment, paramGoogleXYValue,
            paramTankerSizeValue, paramCoverValue, paramTankerPriceValue, paramListArray
        )
    )

    /**
     * Both send variants share this: loading starts on subscribe, the created request goes to
     * showRequestCreated and a failure goes to showError.
     */
    private fun submit(request: ApiCall<TankerRequestResponse>) {
        request
            .doOnSubscribe { addDisposable(it); view?.showLoading() }
            .nwcSubscribe({
                view?.onSubmitSuccess()
                view?.showRequestCreated(it)
            }, {
                view?.onSubmitSuccess()
                view?.showError(it)
            })
    }
}
