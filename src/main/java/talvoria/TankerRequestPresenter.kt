/*
 * Presenter for tanker requests that wraps repository calls in RxJava chains and reports each
 * stage to TankerRequestView. Most chains register their disposable with addDisposable, show a
 * loader on subscribe, close the dialog when the call settles and then pass the result or error
 * through nwcSubscribe to a view method. Two pieces of state are shared. eligibilityList is filled
 * by fetchEligibility and read by getEligibilties. UserPrefs.regions is filled by loadLookUps and
 * searched by getTankerSystem and the companion lookups. So region answers are empty until
 * loadLookUps has cached the regions.
 */
package talvoria

import android.annotation.SuppressLint
import app.network.api.CoreApi
import app.network.api.LookUpsApi
import app.network.api.TankerRequestRepository
import app.presenter.BasePresenter
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.LatLngBounds
import eligibility.EligibilityCache
import logging.Logger
import converter.applySchedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class TankerRequestPresenter(
    private val tankerRequestRepository: TankerRequestRepository,
    private val cityLookupsRepository: LookUpsApi,
    private val userRepository: CoreApi
) : BasePresenter<TankerRequestView>() {
    /**
     * Null until fetchEligibility succeeds; after that it holds the services flattened from the
     * returned groups.
     */
    var eligibilityList: List<Eligibility>? = null

    /**
     * Uses the base implementation whenever EligibilityCache has items. It falls back to the
     * locally fetched list only when that cache is empty, so it returns null if fetchEligibility
     * never succeeded.
     */
    override fun getEligibilties(tag: String?): List<Eligibility>? {
        Logger.log("getAccountEligibility ${EligibilityCache.items().isNotEmpty()} => ${eligibilityList?.size}")
        return if (EligibilityCache.items()
                .isNotEmpty()
        ) super.getEligibilties(tag) else eligibilityList
    }

    @SuppressLint("CheckResult")
    fun fetchEligibility(key: String?, showDialog: Boolean) {
        // The account key is the given key with _PAYMENT appended; a null key yields the text
        // null_PAYMENT, because Kotlin string concatenation accepts a nullable receiver.
        userRepository.getEligibleServicesWithDefaults(AccountModel.defaultNoAccount(key + "_PAYMENT"), forceRefresh = true)
            .applySchedulers()
            .doOnSubscribe { addDisposable(it) }
            .doOnSubscribe {
                view?.showLoading()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the dialog closes on every
                // outcome.
                view?.onDialogDismissed()
            }
            .nwcSubscribe({ groups ->
                val eligibilities = ArrayList<Eligibility>()
                // Skips any group whose serviceList is null; groups holding 2, null and 3 services
                // give a list of 5.
                for (dto in groups) {
                    dto.serviceList?.let { eligibilities.addAll(it) }
                }
                // Replaces the previous list rather than appending, so getEligibilties sees only
                // the latest result.
                eligibilityList = eligibilities
                // The showDialog flag reaches setLoading only after a successful fetch.
                view?.setLoading(showDialog)
            }, {
                // Failures go straight to showError; doFinally still closes the dialog.
                view?.showError(it)
            })
    }


    // Falls back to loading the lookups when no regions are cached yet.
    fun getTankerSystem(cityKey: String, tankerType: String?): String {
        // Only regions whose TANKER_SYSTEM equals TMS can match, so the result is either TMS or an
        // empty string; an unknown city or group also gives an empty string.
        return if (UserPrefs.regions.isNotEmpty())
            UserPrefs.regions.find { t -> t.CITY_CBU == cityKey && t.MANAGGROUP == tankerType && t.TANKER_SYSTEM == "TMS" }?.TANKER_SYSTEM.orEmpty()
        else {
            // The lookup load runs asynchronously, so this call still returns an empty string and
            // the caller must ask again after showLookUps fires.
            loadLookUps()
            ""
        }
    }


    @SuppressLint("CheckResult")
    fun loadLookUps() {
        cityLookupsRepository.getLookUps()!!
            .doOnSubscribe { addDisposable(it) }
            .doOnSubscribe { view?.showLoading() }
            .doOnSuccess { view?.onDialogDismissed() }
            .doOnError { view?.onDialogDismissed() }
            .nwcSubscribe({
                // Caches the region list that getTankerSystem, findCityBounds and findCityCenter
                // search.
                UserPrefs.regions = it!!.regionCities
                view?.showLookUps(it)
                view?.onDialogDismissed()
            }, { view?.onDialogDismissed() })
    }


    @SuppressLint("CheckResult")
    fun fetchTankerSizes(
        showLoader: Boolean, longlat: String, cisDivison: String, tankerSystem: String,
        canHideLoader: Boolean, waterZoneSeq: Boolean
    ) {
        // The loader shows on subscribe only when canHideLoader is true, through the kind 0 branch
        // of HideLoadingCallback. A successful result goes to TankerSizesCallback with
        // waterZoneSeq, and a failure asks the view to offer a retry.
        tankerRequestRepository.getTankerSizes(
            showLoader,
            longlat, cisDivison, tankerSystem, null
        )
            .doOnSubscribe { addDisposable(it) }
            .doOnSubscribe(HideLoadingCallback(this, canHideLoader)::invoke)
            .doOnSuccess {
                view?.onDialogDismissed()
            }
            .doOnError {
                view?.onDialogDismissed()
            }
            .nwcSubscribe(TankerSizesCallback(this, waterZoneSeq)::invoke, { view?.showRetry() })

    }


    @SuppressLint("CheckResult")
    fun insertAddress(
        nidNumber: String,
        addressType: String?,
        addressNumberInput: String?,
        floorNumber: String?,
        landMark: String?,
        Region: String,
        City: String
    ) {
        // A null address type, number or floor becomes an empty string, while landMark stays
        // nullable. On failure doOnError shows the error first, and then the error consumer closes
        // the dialog.
        tankerRequestRepository.insertAddress(
            nidNumber,
            addressType.orEmpty(), addressNumberInput.orEmpty(), floorNumber.orEmpty(), landMark, Region, City
        )
            .doOnSubscribe { addDisposable(it) }
            .doOnSubscribe { view?.showLoading() }
            .doOnSuccess { view?.onDialogDismissed() }
            .doOnError { view?.showError(it) }
            .nwcSubscribe({ view?.showAddressInserted(it) }, { view?.onDialogDismissed() })
    }

    @SuppressLint("CheckResult")
    fun checkAddressExists(nid: String) {
        // Runs silently: no loader is shown and failures are ignored, so the view hears back only
        // when the check succeeds.
        tankerRequestRepository.isAddressExists(nid)
            .doOnSubscribe { addDisposable(it) }
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .doFinally { }
            .nwcSubscribe({ view?.showAddressExists(it.isAddressExistsResponse) }, {})
    }


    @SuppressLint("CheckResult")
    fun sendTankerRequest(
        nid: String, cisDivison: String, callBackPhoneNumber: String, accountId: String,
        sequence: String?, accountNumber: String?, landmark: String?, managGroup: String?,
        tankerCapacityInGallon: String?, citycbu: String?, latitude: String?,
        longituide: String?, tankerType: String?, location: String?, zone: String?, areanumber: String?, subAreaNumber: String?,
        eligibilities: ArrayList<Eligibility>?
    ) {
        // This overload takes location and zone fields. Success only signals that the request was
        // sent, and failure offers a support button.
        tankerRequestRepository.sendTankerRequest(
            nid,
            cisDivison,
            callBackPhoneNumber,
            accountId,
            sequence,
            accountNumber,
            landmark,
            managGroup,
            tankerCapacityInGallon,
            citycbu,
            latitude,
            longituide,
            tankerType,
            location,
            zone,
            areanumber,
            subAreaNumber,
            eligibilities
        )
            .doOnSubscribe { addDisposable(it) }
            .doOnSubscribe { view?.showLoading() }
            .doOnSuccess { view?.onDialogDismissed() }
            .doOnError { view?.onDialogDismissed() }
            .nwcSubscribe({ view?.showRequestSendSuccess() }, { view?.showFailWithSupportButton() })
    }

    @SuppressLint("CheckResult")
    fun sendTankerRequest(
        nid: String, cisDivison: String, callBackPhoneNumber: String, accountId: String,
        accountRelationshipType: String, paramTankSizeValue: String?, comment: String, contactInstruction: String,
        paramGoogleXYCode: String?, paramGoogleXYValue: String?, paramTankerSizeCode: String?,
        paramTankerSizeValue: String?, paramTankerPriceCode: String?, paramTankerPriceValue: String?, paramCoverCode: String?, paramCoverValue: String?, paramTankSizeCode: String?,
        paramListArray: List<GenericParamDto>
    ) {
        // This overload takes code and value pairs plus a generic parameter list; unlike the other
        // overload, success passes the response to showRequestCreated.
        tankerRequestRepository.sendTankerRequest(
            nid,
            cisDivison,
            callBackPhoneNumber,
            accountId,
            accountRelationshipType,
            paramTankSizeValue,
            comment,
            contactInstruction,
            paramGoogleXYCode,
            paramGoogleXYValue,
            paramTankerSizeCode,
            paramTankerSizeValue,
            paramTankerPriceCode,
            paramTankerPriceValue,
            paramCoverCode,
            paramCoverValue,
            paramTankSizeCode,
            paramListArray
        )
            .doOnSubscribe { addDisposable(it) }
            .doOnSubscribe { view?.showLoading() }
            .doOnSuccess { view?.onDialogDismissed() }
            .doOnError { view?.onDialogDismissed() }
            .nwcSubscribe({ view?.showRequestCreated(it) }, { view?.showFailWithSupportButton() })
    }

    companion object {

        /**
         * Uses the same city, manager group and TMS match as getTankerSystem. The bounds span the
         * corners (LATSTART, LONGSTART) and (LATEND, LONGEND), and the result is null when the
         * region cache is empty or nothing matches.
         */
        fun findCityBounds(key: String, managGroup: String?): LatLngBounds? {
            UserPrefs.regions.let { it ->
                it.find { it.CITY_CBU == key && it.MANAGGROUP == managGroup && it.TANKER_SYSTEM == "TMS" }.let {
                    return if (it != null) {
                        LatLngBounds.Builder()
                            .include(com.lanmefen.library.map.model.LatLng(it.LATSTART, it.LONGSTART))
                            .include(com.lanmefen.library.map.model.LatLng(it.LATEND, it.LONGEND))
                            .build()
                    } else {
                        null
                    }
                }
            }
        }

        fun findCityCenter(key: String, managGroup: String?): LatLng? {
            UserPrefs.regions.let { it1 ->
                it1.find { it.CITY_CBU == key && it.MANAGGROUP == managGroup && it.TANKER_SYSTEM == "TMS" }.let {
                    // Null when no region matches or the match has no MAPCENTER.
                    return if (it?.MAPCENTER != null) {
                        val content = it.MAPCENTER
                            ?: return null
                        // MAPCENTER holds "latitude,longitude"
                        val latlng = content.split(",")
                        // A center of 24.5,46.7 gives LatLng(24.5, 46.7). A value without a comma
                        // throws IndexOutOfBoundsException, and a non-numeric part throws
                        // NumberFormatException.
                        LatLng(
                            latlng[0].toDouble(),
                            latlng[1].toDouble()
                        )
                    } else {
                        null
                    }
                }
            }
        }


    }

}
