package app.ui.handlers

import account.AccountViewModel
import app.ui.base.BaseFragment
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.NotificationPayload
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState
import upload.UploadDocsPresenter

/**
 * Result callback whose variant is selected by [kind]: an API error on the OTP screen,
 * an expired quotation, or the outcome of a document upload.
 */
class ApiResultCallback(
    val kind: Int,
    val owner: Any,
    val argument: Any,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val error = result as NwcError.NwcApiError
                val owner = this.owner as WaterFriendsOtpFragment
                // An "SLCF" code shows an info dialog with the API message, or an empty string
                // when that is null; other codes use the failure's throwable message.
                if (error.errorCode() == "SLCF") {
                    BaseFragment.showInfoDialog(owner, error.message() ?: "")
                } else {
                    (argument as UiState.Failure).throwable.message?.let { message ->
                        owner.apply { showErrorDialog("", message, EmptyUnitActionI) }
                    }
                }
            }
            1 -> {
                // This cast only checks the type; a result of any other type throws
                // ClassCastException before the notification is handled.
                result as QuotationExpiredResponse
                (owner as AccountViewModel).handleNotification(argument as NotificationPayload)
            }
            else -> {
                result as UploadDocResponse
                val uploadResults = result.uploadResult
                val presenter = owner as UploadDocsPresenter
                // Only the first upload entry's status decides success, and it must equal "OK"
                // exactly. A null or empty list reports failure.
                if (uploadResults != null && result.uploadResult?.firstOrNull()?.status == "OK") {
                    // argument is passed through as the String given when this callback was
                    // created.
                    presenter.view?.onUploadSuccess(argument as String)
                } else {
                    presenter.view?.onUploadFailed()
                }
            }
        }
    }
}
