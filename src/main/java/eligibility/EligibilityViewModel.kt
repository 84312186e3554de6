/*
 * Loads the accounts eligible for sewer service and checks one account's sewer eligibility,
 * publishing results and errors through LiveData for the screen to observe. Each call clears the
 * error first. Its request runs on io with results on the main thread, and the subscription is
 * kept until the ViewModel is cleared.
 */
package eligibility

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.NewConnectionRepository
import app.network.api.SewerTankerRequestRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.sewagenewconnection.Result
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.GetSewerElgbAcctPayLoad

class EligibilityViewModel(
    private val newConnectionRepository: NewConnectionRepository,
    private val sewerTankerRequestRepository: SewerTankerRequestRepository,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val eligibleAccounts = MutableLiveData<List<Result>>()
    val resultLiveData = MutableLiveData<SewerEligibilityResponse>()
    val errorLiveData = MutableLiveData<Throwable?>()

    fun loadEligibleAccounts(payload: GetSewerElgbAcctPayLoad) {
        // Clearing first lets observers tell a new failure from the previous one.
        errorLiveData.value = null
        // A null Results value is published as an empty list.
        disposables.add(
            newConnectionRepository.getSewerElgbAccts(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    { eligibleAccounts.value = it.Results.orEmpty() },
                    { errorLiveData.value = it }
                )
        )
    }

    fun checkAccountEligibility(payload: CheckAccountEligibilityPayload) {
        errorLiveData.value = null
        // Null payload fields are sent as empty strings.
        disposables.add(
            sewerTankerRequestRepository.checkEligibilityForSewer(
                payload.nidNumber.orEmpty(), payload.accountId.orEmpty(), payload.cisDivison.orEmpty()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    {
                        // The response is published even when the account is not eligible.
                        resultLiveData.value = it
                        // Any value other than "YES" is reported as an error carrying the
                        // non-eligibility text, or the eligibility name when that text is absent,
                        // so both LiveData values change.
                        if (it.eligibilityType.eligibilityValue != ELIGIBLE) {
                            errorLiveData.value = NwcError.UnknownError(
                                it.nonEligibilityChar?.nonEligibilityCharValue ?: it.eligibilityType.eligibilityName
                            )
                        }
                    },
                    { errorLiveData.value = it }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear drops pending requests so that no results reach observers after the screen is
        // gone.
        disposables.clear()
    }

    companion object {
        const val ELIGIBLE = "YES"
    }
}
