package sa.com.lanvadex.mobile.ui.contact

import android.util.Base64

import app.presenter.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import repository.SystemRepository

import sa.com.lanvadex.mobile.domain.payload.ContactUsPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.ui.ContactView

/**
 * Holds one optional attachment URL between an upload and a submission. uploadDocuments replaces
 * it, and submitContact appends it to the message. Both requests run on the IO scheduler and
 * report to the view on the main thread. Each is registered through addDisposable as it is
 * subscribed.
 */
open class ContactPresenter(private val systemRepository: SystemRepository) : BasePresenter<ContactView>() {

    var documentUrl: String? = null
        private set

    fun uploadDocuments(file: File) {
        // Cleared first, so a failed upload leaves no URL from an earlier file behind.
        documentUrl = null
        view?.showLoading()
        // defer postpones reading and Base64-encoding the file until subscription, so that work
        // also runs on the IO scheduler rather than the caller's thread.
        Observable.defer {
            systemRepository.uploadContactUsImage(
                UploadPayLoad.Builder()
                    .addFile(Base64.encodeToString(file.readBytes(), Base64.NO_WRAP), file.name, UPLOAD_OPERATION)
                    .operationName(UPLOAD_OPERATION)
                    .build()
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.hideLoading()
                val result = response.UploadDocumentsToSPECMResult
                // Only a Status of exactly "SUCCESS" stores the URL. Anything else, including a
                // null result, reports FaultMessage, which may be null.
                if (result?.Status == SUCCESS) documentUrl = result.DocumentUrl
                else view?.showError(Throwable(result?.FaultMessage))
            }, { view?.showError(it) })
    }

    fun submitContact(category: String, message: String) {
        // A message "Hello" with a stored URL "u" becomes "Hello\nu", and without an upload the
        // message goes alone. The URL stays set after sending, so later submissions repeat it
        // until the next upload clears it.
        val body = documentUrl?.let { "$message\n$it" } ?: message
        view?.showLoading()
        systemRepository.contactUs(ContactUsPayLoad(Email_Sbjct = body, EmailTitle = category))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.hideLoading()
                // A null, empty or "FAILED" CreateResponse counts as failure, and any other value
                // counts as sent.
                if (response.output?.CreateResponse.isNullOrEmpty() || response.output?.CreateResponse == FAILED) {
                    view?.showError(Throwable(response.output?.engMessage))
                } else {
                    view?.onContactSent(response)
                }
            }, { view?.showError(it) })
    }

    private companion object {
        const val UPLOAD_OPERATION = "UploadDocumentsToSPECM"
        const val SUCCESS = "SUCCESS"
        const val FAILED = "FAILED"
    }
}
