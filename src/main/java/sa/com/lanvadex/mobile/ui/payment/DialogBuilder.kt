/*
 * Shows a result dialog built from a DialogParams that callers fill in or replace before show. The
 * dialog cannot be cancelled, so the positive button is the only way out.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * Shows the result of a submitted request with its reference number; closing the dialog closes
 * the screen when [DialogParams.shouldCloseFragment] is set.
 */
class DialogBuilder {
    var params = DialogParams()

    fun withAccount(account: AccountModel) {
        params.modal = account
    }

    fun show(context: Context): AlertDialog {
        // Without its own message, the dialog uses the default submitted text.
        val message = params.message ?: context.getString(R.string.refund_request_submitted)
        // With referenceNo "123" and referenceLabel "Ref:", the line reads "Ref: 123". Without a
        // label, the number goes into the refund_reference_number string, and without a number
        // there is no reference line.
        val reference = params.referenceNo?.let { params.referenceLabel?.let { label -> "$label $it" } ?: context.getString(R.string.refund_reference_number, it) }
        val text = reference?.let { message + "\n" + it } ?: message
        return AlertDialog.Builder(context)
            .setTitle(params.title)
            .setMessage(text)
            .setCancelable(false)
            .setPositiveButton(params.positiveBtns ?: context.getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                // Finishing happens only when the context is an Activity; otherwise only the
                // dialog closes.
                if (params.shouldCloseFragment) (context as? Activity)?.finish()
            }
            .show()
    }
}
