/*
 * downloadInvoice is one shared listener holding no fragment. On each click it finds the
 * RequestDetailsFragment that owns the clicked view and opens the invoice report for its
 * quotationBillId.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import sa.com.lanvadex.mobile.ui.dashboard.common.ParamEncoder
import sa.com.lanvadex.mobile.utils.LocaleUtils

object RequestClickListeners {
    val downloadInvoice = View.OnClickListener { v ->
        val fragment = FragmentManager.findFragment<RequestDetailsFragment>(v)
        // A null quotationBillId is encoded as an empty string.
        val billId = ParamEncoder.encode(fragment.complaintViewModel.requestDetails.quotationBillId ?: "")
        fragment.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(LocaleUtils.reportBaseUrl + "&rprtt=nconinv&rprtf=pdf&rqstt=d&billid=" + billId))
        )
    }
}
