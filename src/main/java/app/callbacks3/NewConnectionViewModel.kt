/*
 * Runs the account eligibility check and the new water and sewer connection submission as Rx
 * calls, and publishes each outcome to LiveData for observers. Each call sets its LiveData to
 * Loading on the calling thread, does the work on the io scheduler, and delivers Success or a
 * failure state on the main thread. Both subscriptions go into one shared CompositeDisposable,
 * which is cleared when the ViewModel is cleared so no result arrives after that. The key returned
 * from document upload is kept separately in uploadKey.
 */
package app.callbacks3

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.network.UploadAttachmentRepository
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import state.UiState
import usecase.CheckAccountEligibilityUseCase
import usecase.SubmitNewWaterAndSewerConnectionUseCase

class NewConnectionViewModel(
    val checkAccountEligibilityUseCase: CheckAccountEligibilityUseCase,
    val submitNewWaterAndSewerConnectionUseCase: SubmitNewWaterAndSewerConnectionUseCase,
    val attachmentRepository: UploadAttachmentRepository,
    val uploadDocumentsApiService: UploadDocumentsApiService,
) : ViewModel(), KoinComponent {

    /**
     * Holds the subscriptions from both request methods; onCleared empties it so pending results
     * are dropped once the ViewModel ends.
     */
    val disposables = CompositeDisposable()

    val eligibilityResult = MutableLiveData<UiState<CheckAccountEligibilityResponse>>()
    /**
     * This is the same LiveData object, not a copy, so observing either name gives the same
     * values.
     */
    val eligibilityResultData = eligibilityResult
    val connectionResult = MutableLiveData<UiState<NewConnectionResponse>>()
    val connectionResultData = connectionResult
    /**
     * Only the eligibility error path sets this; a failed connection submission reports through
     * connectionResult instead.
     */
    val eligibilityError = MutableLiveData<UiState<*>>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Stays null until onDocumentUploadResult runs, and goes back to null when that result has no
     * Intent or the Intent lacks the extra.
     */
    var uploadKey: String? = null

    init {
        // Created but never stored.
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }

    fun checkAccountEligibility(payload: CheckAccountEligibilityPayload) {
        // Setting value directly is only allowed on the main thread, so this method must be called
        // from the UI thread.
        eligibilityResult.value = UiState.Loading
        disposables.add(
            checkAccountEligibilityUseCase(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    { eligibilityResult.value = UiState.Success(it) },
                    {
                        // On failure, eligibilityResult moves to Content rather than Failure,
                        // which ends the Loading state. The failure goes to eligibilityError, and
                        // errorMessage gets the message text, or an empty string when the
                        // Throwable has no message.
                        eligibilityResult.value = UiState.Content
                        eligibilityError.value = UiState.Failure(it)
                        errorMessage.value = it.message.orEmpty()
                    }
                )
        )
    }

    fun onDocumentUploadResult(data: Intent?) {
        uploadKey = data?.getStringExtra(EXTRA_UPLOAD_KEY)
    }

    fun submitNewConnection(payload: NewConnectionPayLoad) {
        connectionResult.value = UiState.Loading
        disposables.add(
            submitNewWaterAndSewerConnectionUseCase(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    { connectionResult.value = UiState.Success(it) },
                    { connectionResult.value = UiState.Failure(it) }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription but leaves the container usable, unlike dispose.
        disposables.clear()
    }

    /**
     * Koin lookups from this class resolve against the global context, and GlobalContext.get()
     * throws if Koin has not been started.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    companion object {
        // The Intent extra that onDocumentUploadResult reads the upload key from.
        const val EXTRA_UPLOAD_KEY = "extra-upload-key"
    }
}
