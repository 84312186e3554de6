/*
 * Loads document-type lookups and uploads documents through the repository, subscribing on the io
 * scheduler and observing on the main thread. Lookups reach docTypeList, optionally narrowed by
 * filter parameters. A failure of either call reaches fetchError as a CMError holding the error's
 * message, if there is one. All subscriptions share one CompositeDisposable, which is disposed
 * when the view model is cleared.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.UploadDocsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.entities.CMError
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel
import sa.com.lanvadex.mobile.domain.entities.docupload.DocTypesFilterParams
import sa.com.lanvadex.mobile.domain.entities.docupload.SecondLevel
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

class DocumentUploadViewModel(private val uploadDocsRepository: UploadDocsRepository) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val docTypeList = MutableLiveData<List<DocTypeItemModel>>()
    val fetchError = MutableLiveData<CMError>()

    fun fetchDocTypeLookUps(params: DocTypesFilterParams?) {
        // With null params the whole list passes unfiltered. The filter runs inside map, before
        // observeOn, so it runs off the main thread.
        disposables.add(
            uploadDocsRepository
                .fetchAndSyncDocTypeLookUps()
                .map { list -> if (params == null) list else filterDocTypes(list, params) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    { docTypeList.postValue(it) },
                    { fetchError.postValue(CMError(listOfNotNull(it.message))) }
                )
        )
    }

    fun uploadDocument(payload: UploadPayLoad) {
        disposables.add(
            uploadDocsRepository
                .uploadFiles(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    { Logger.info("Uploaded ${payload.operationName}") },
                    {
                        Logger.error("Upload of ${payload.operationName} failed: ${it.message}")
                        fetchError.postValue(CMError(listOfNotNull(it.message)))
                    }
                )
        )
    }

    /**
     * An item stays only when it is active and passes the service, second-level and rejection
     * tests. For example, with relatedToScreen false, codes holding C and no levels or rejection
     * codes given, an active item with caseType C stays.
     */
    private fun filterDocTypes(list: List<DocTypeItemModel>, params: DocTypesFilterParams): List<DocTypeItemModel> {
        val config = params.serviceConfig
        val codes = config.getFormattedCodes()
        val secondLevels = params.secondLevelList.orEmpty()
        val rejectionCodes = params.rejectionCodes.orEmpty()
        val filtered = list.filter { item ->
            val forService = if (params.relatedToScreen) {
                // Screen mode compares processName to the screen name, ignoring case. Otherwise
                // caseType or serviceType must be among the formatted codes.
                item.processName.equals(config.getScreenNameValue(), ignoreCase = true)
            } else {
                item.caseType in codes || item.serviceType in codes
            }
            val itemLevels = item.getSecondLevelList()
            // Passes when either side lists no levels, when an item level maps to SHOW_TO_ALL, or
            // when an item level equals a requested level ignoring case. So a requested level A
            // lets item level a through.
            val forSecondLevel = secondLevels.isEmpty() || itemLevels.isEmpty() || itemLevels.any { level ->
                SecondLevel.fromValue(level) == SecondLevel.SHOW_TO_ALL ||
                    secondLevels.any { it.equals(level, ignoreCase = true) }
            }
            // When rejection codes are given, one of the item's reject reason codes must be among
            // them, matched exactly.
            val forRejection = rejectionCodes.isEmpty() ||
                item.rejectReasonCodes.orEmpty().any { it in rejectionCodes }
            item.isActive && forService && forSecondLevel && forRejection
        }
        // Keeps the first item for each operationName, in list order.
        return if (params.isRemoveDuplication) filtered.distinctBy { it.operationName } else filtered
    }

    override fun onCleared() {
        super.onCleared()
        if (!disposables.isDisposed) disposables.dispose()
    }
}
