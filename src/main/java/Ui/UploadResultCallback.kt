/*
 * Handles the outcome of a document upload for one of two presenter kinds, with caseIndex choosing
 * both the class that owner is cast to and how payload is read. Case 0 and the fallback check the
 * response's uploadResult list and report success only when every entry has status "OK".
 * Otherwise, or when the list is null, the view's general error is shown. Case 1 shows an error
 * message taken from payload, and every branch returns Unit.
 */
package Ui

import app.errorpresenter.ErrorPresenterHolder
import app.presenter.BasePresenter
import uploaddocs.UploadDocsPresenter

import java.io.Serializable

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

class UploadResultCallback(
    val owner: BasePresenter<*>,
    val payload: Serializable,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val res = p1 as UploadDocResponse
                val uploadResult = res.uploadResult
                val presenter = owner as ConnectionPresenter

                // A null uploadResult is treated the same as a failed entry.
                if (uploadResult != null) {

                        // all is true for an empty list, so an empty uploadResult counts as fully
                        // uploaded, while a null entry fails the check. Example: statuses OK, OK
                        // succeed, but OK plus any other status shows the general error.
                        val allFilesUploaded = uploadResult.all { it?.status == "OK" }
                        if (allFilesUploaded) {
                            presenter.apply {
                                // On success, payload must be a String or this cast throws.
                                view?.onDocumentsUploaded(res, payload as String)
                            }
                        } else {
                            presenter.apply {
                                view?.showGeneralError()
                            }

                        }
                    } else {
                        presenter.apply {
                            view?.showGeneralError()
                        }

                    }


            }

            1 -> {
                val p1 = p1 as NwcError.NwcApiError
                val errorView = (owner as ErrorPresenterHolder).view
                // The text comes from payload cast to NwcError, or an empty string when that
                // message is null. p1 is only cast to NwcApiError and is otherwise unused.
                errorView?.showError((payload as NwcError).message ?: "")
            }

            else -> {
                val res = p1 as UploadDocResponse
                val uploadResult = res.uploadResult
                // Same all-OK check as case 0, but owner must be an UploadDocsPresenter and
                // success passes only the payload string to onFileUploaded.
                val presenter = owner as UploadDocsPresenter

                if (uploadResult != null) {

                    val allFilesUploaded = uploadResult.all { it?.status == "OK" }
                    if (allFilesUploaded) {
                        presenter.apply {
                            view?.onFileUploaded(payload as String)
                        }
                    } else {
                        presenter.apply {
                            view?.showGeneralError()
                        }

                    }
                } else {
                    presenter.apply {
                        view?.showGeneralError()
                    }

                }
            }
        }
        return Unit
    }
}
