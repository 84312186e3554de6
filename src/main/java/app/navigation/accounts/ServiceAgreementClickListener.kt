/*
 * Opens the service-agreement PDF for the given CONN-ACK entry through the dialog's openUrl. A
 * null entry puts an empty P_ENRL_ID value in the link.
 */
package app.navigation.accounts

import android.view.View

import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.Account

class ServiceAgreementClickListener(
    private val fragment: MyFilesDialogFragment,
    private val account: Account?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val url = MyFilesDialogFragment.buildReportUrl(
            referenceId = account?.referenceId.orEmpty(),
            isConsumption = false
        )
        fragment.openUrl(url)
    }
}
