/*
 * Serves two callbacks chosen by selector. The first registers validation rules on a view, and the
 * second turns an upload response into a success or error call on the presenter's view. In the
 * validation case, extra must be a MOJAndBaladyFeature, which is handed to ActionLambda selector 0
 * to add an alphabetic rule. In the upload case, extra must be the String passed to
 * onUploadCompleted.
 */
package app.ui.callbacks

import android.view.View
import app.helpers.UploadDocResults
import validation.ValidationScope
import app.upload.UploadDocsPresenter
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadResult

class UploadLambda(
    private val selector: Int,
    private val target: Any,
    private val extra: Any,
) : (Any?) -> Any {
    /**
     * Returns the ValidationScope in the first case and Unit in every other case.
     */
    override fun invoke(value: Any?): Any {
        when (selector) {
            0 -> {
                val validationScope = value as ValidationScope
                val action = ActionLambda(0, extra as MOJAndBaladyFeature)
                validationScope.rules(target as View, action)
                return validationScope
            }
            else -> {
                val response = value as UploadDocResponse
                val uploadResult = response.uploadResult
                val presenter = target as UploadDocsPresenter
                // A null uploadResult shows a generic error; when there are no items, the loop
                // ends at once and completion is reported.
                if (uploadResult != null) {
                    val iterator = UploadDocResults.iterator(response)
                    while (iterator.hasNext()) {
                        // A null result counts as not OK, and the first such item stops everything
                        // after one generic error, so onUploadCompleted is not reached.
                        val result = iterator.next() as UploadResult?
                        if (result?.status != "OK") {
                            val view = presenter.view
                            view?.showGenericError()
                            return Unit
                        }
                    }
                    val view = presenter.view
                    view?.onUploadCompleted(extra as String)
                } else {
                    val view = presenter.view
                    view?.showGenericError()
                }
                return Unit
            }
        }
    }
}
