/*
 * Government request screen for an order taken from the injected ComplaintViewModel: it resolves
 * the order's account and sets up the document upload component with the document types that order
 * needs. It sends the case through MeterCaseViewModel once the required documents pass validation
 * and the user confirms. The result callback replaces the default success handling: the returned
 * case id becomes requestNumber, the documents are uploaded against it and a reference dialog
 * shows it. The upload component holds the picked files; this fragment only forwards picker
 * results to it and tells it when to upload and under which number.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmetergov

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.casecreation.MeterCaseViewModel
import app.network.api.CoreApi
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.databinding.OpenMeterGovRequestLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.docupload.DocTypesFilterParams
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.ComplaintViewModel
import sa.com.lanvadex.mobile.ui.payment.DialogParams
import sa.com.lanvadex.mobile.ui.payment.showDialog

/**
 * The government request of a request awaiting its documents (opened from the request details): the request's
 * account and meter and the documents its rejection asks for; confirmed, the request is sent, the documents are
 * filed against the request number it answers with, and that number is shown.
 */
class OpenMeterFragmentGovRequest : BaseFragmentDataBind<OpenMeterGovRequestLayoutBinding>() {

    override val layoutResId: Int = R.layout.open_meter_gov_request_layout

    private val viewModel: MeterCaseViewModel by viewModel()

    private val complaintViewModel: ComplaintViewModel by inject()

    private lateinit var documentPicker: ActivityResultLauncher<Intent>

    lateinit var account: AccountModel

    var requestNumber: String = ""

    override fun setupViews(view: View) {
        val order = complaintViewModel.order
        // Uses the account whose id matches the order's acctId in the CoreApi account list; with
        // no list or no match it falls back to the dashboard's selected account or its default.
        account = KoinJavaComponent.get<CoreApi>(CoreApi::class.java).accountList().orEmpty()
            .firstOrNull { it.accountId == order.acctId } ?: serviceAccount()
        // The launcher is handed to the upload component, and every result, cancelled or not, goes
        // to handleFileResult with its result code and data.
        documentPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewDataBinding.documentUploadComponent.handleFileResult(it.resultCode, it.data)
        }
        with(viewDataBinding) {
            showAccountDetails(account, tvAliasVal, tvAccountNumVal, tvMeterStatusVal)
            documentUploadComponent.currentAccount = account
            // When no document service matches the order's request type, documentsOf gives null
            // and that null filter is passed through as it is.
            documentUploadComponent.initialize(this@OpenMeterFragmentGovRequest, documentsOf(order), documentPicker, null)
            btnOpenSubmit.setOnClickListener {
                // The confirmation opens only when validateRequiredDocuments returns true;
                // otherwise the click sends nothing.
                if (documentUploadComponent.validateRequiredDocuments()) {
                    showServiceRequestConfirm(getString(R.string.open_meter_gov_confirm), SubmitRequestAction(this@OpenMeterFragmentGovRequest))
                }
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { state ->
            showCaseResult(state, getString(R.string.open_meter_gov_request)) { caseId ->
                requestNumber = caseId
                // The upload comes after the case result because the documents are filed under the
                // number it returns.
                viewDataBinding.documentUploadComponent.uploadDocuments(requestNumber)
                showDialog(DialogParams(modal = account, title = "", message = "", referenceNo = requestNumber))
            }
        }
    }

    /**
     * Picks the first DocUploadServiceConfig entry whose formatted codes contain the order's
     * requestType, marks it as not screen-related and passes the rejection code as a one-item
     * list, or an empty list when the order has none. Example: a requestType that matches no entry
     * gives null.
     */
    private fun documentsOf(order: viewOrders): DocTypesFilterParams? =
        DocUploadServiceConfig.entries.firstOrNull { order.requestType in it.getFormattedCodes() }
            ?.let { DocTypesFilterParams(it, relatedToScreen = false, rejectionCodes = listOfNotNull(order.rejectionCode)) }

    fun submitRequest() {
        // draroToGovRequest gets the shared case body with the gov request text as its comment;
        // the request number is known only once the result arrives.
        viewModel.draroToGovRequest(caseFor(account, getString(R.string.open_meter_gov_request)).build())
    }

    class SubmitRequestAction(private val fragment: OpenMeterFragmentGovRequest) : () -> Unit {
        override fun invoke() = fragment.submitRequest()
    }
}
