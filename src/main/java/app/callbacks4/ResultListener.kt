/*
 * Extends BaseView with three callbacks through which a screen receives an upload result, a
 * unit-update result or an error message.
 */
package app.callbacks4

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.updateunitrequest.UpdateUnitRequestResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

interface ResultListener : BaseView {
    fun onDocUploaded(response: UploadDocResponse)
    fun onError(message: String)
    fun onUnitUpdated(response: UpdateUnitRequestResponse)
}
