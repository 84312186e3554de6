package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.common.ParamEncoder
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * Host of the service screens; opens an account's bill statement report.
 */
open class MyServiceActivity : AppCompatActivity() {

    fun viewBillStatement(title: String, account: AccountModel?) {
        val accountId = ParamEncoder.encode(account?.accountId.orEmpty())
        val url = LocaleUtils.reportBaseUrl + "&rprtt=bcomstd&rprtf=pdf&rqstt=d&P_ACCT_ID=" + accountId
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), title))
    }
}
