/*
 * The default viewBillStatement builds a report URL from LocaleUtils.reportBaseUrl and the encoded
 * account id, then opens it through a chooser titled with title.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.app.Activity
import android.content.Intent
import android.net.Uri
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.common.ParamEncoder
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * A host of the request details (the dashboard, or the request details screen of a notification);
 * opens an account's bill statement report.
 */
interface MyServiceActivity {

    /**
     * Implementers must be Activity subclasses, since the method casts this to Activity. A null
     * account or accountId is encoded as an empty string.
     */
    fun viewBillStatement(title: String, account: AccountModel?) {
        val accountId = ParamEncoder.encode(account?.accountId.orEmpty())
        val url = LocaleUtils.reportBaseUrl + "&rprtt=bcomstd&rprtf=pdf&rqstt=d&P_ACCT_ID=" + accountId
        (this as Activity).startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), title))
    }
}
