/*
 * Callbacks a presenter uses to drive the missing-documents screen: submit by case id, either by
 * document type or as a sewage water document, or report an error.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import app.presenter.BaseView

interface UploadMissingDocsView : BaseView {
    fun submitDocumentByType(caseId: String)
    fun submitSewageWaterDocument(caseId: String)
    fun showError()
}
