/*
 * Callbacks a service termination documents screen implements for upload outcome, the new case
 * number to upload against, and error reporting.
 */
package app.documents

import app.presenter.BaseView

interface ServiceTerminationDocView : BaseView {
    fun onUploadFailed()

    fun showMessage(title: String, message: String)

    fun onUploadSuccess(relationKey: String)

    fun uploadDocument(caseId: String, cisDivision: String)

    fun onSubmitFailed(message: String, errorCode: String)

    fun showErrorMessage(message: String)

    fun showGenericError()

    fun showSubmitSuccess(caseId: String)
}
