/*
 * Presenter for the second contact step: loadLookups fetches regions and cities for the form, and
 * submitContact sends a message built from the user's stored details. Each request registers its
 * subscription with addDisposable and delivers results on the main thread. Before reporting a
 * result or a default error, it clears the loading state with showContent or showContentOverlay.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact.secondstep

import app.network.api.LookUpsApi
import app.presenter.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import repository.SystemRepository

import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.ContactUsPayLoad

class SecondPostLoginContactPresenter(
    private val systemRepository: SystemRepository,
    private val lookUpsApi: LookUpsApi
) : BasePresenter<SecondPostLoginContactView>() {

    fun loadLookups() {
        lookUpsApi.getLookUps()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { addDisposable(it) }
            ?.subscribe({ response ->
                view?.showContent()
                // A null response is treated like a failure.
                if (response == null) {
                    view?.showDefaultError()
                } else {
                    // The regions are stored in UserPrefs before the view gets the response.
                    UserPrefs.regions = response.regionCities
                    view?.showLookups(response)
                }
            }, {
                view?.showContent()
                view?.showDefaultError()
            })
    }

    fun submitContact(args: SecondPostLoginContactFragmentArgs, city: REGIONS_CITIES?) {
        // Joins, one per line, the English full name (or the stored full name when that is empty),
        // the phone number, the English "region - city" names and the document URL. Null and blank
        // parts are dropped, so name "N", phone "P", no city and no URL give "N\nP".
        val message = listOfNotNull(
            UserPrefs.fullNameEn.ifEmpty { UserPrefs.fullName },
            UserPrefs.phoneNumber,
            city?.let { "${it.REGION_EN_NAME} - ${it.CITY_EN_NAME}" },
            args.documentUrl
        ).filter { it.isNotBlank() }.joinToString("\n")
        // The overlay is shown before subscribing and removed in both result branches.
        view?.showLoadingOverlay()
        systemRepository.contactUs(ContactUsPayLoad(Email_Sbjct = message, EmailTitle = args.category))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.showContentOverlay()
                val output = response.output
                // A missing or empty CreateResponse, or the value FAILED, counts as a failed
                // submission and shows the English message.
                if (output?.CreateResponse.isNullOrEmpty() || output?.CreateResponse == FAILED) {
                    view?.showError(output?.engMessage)
                } else {
                    // On success, CreateResponse is passed on as the event id together with both
                    // messages.
                    view?.showSubmitted(output?.araMessage, output?.engMessage, output?.CreateResponse)
                }
            }, {
                view?.showContentOverlay()
                view?.showDefaultError()
            })
    }

    private companion object {
        const val FAILED = "FAILED"
    }
}
