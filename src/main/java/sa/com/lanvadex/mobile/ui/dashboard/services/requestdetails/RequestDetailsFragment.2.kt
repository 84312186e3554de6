package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.fragment_request_details.*
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.ComplaintStatus
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.NewConnectionCase
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.RequestCurrentStatus
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.RequestStatusCodes
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.databinding.FragmentRequestDetailsBinding
import sa.com.lanvadex.mobile.ui.dashboard.common.ParamEncoder
import sa.com.lanvadex.mobile.utils.LocaleUtils
import unnamed.DocumentClickListener

class RequestDetailsFragment : AccountBaseFragment<RequestPresenter, RequestView, FragmentRequestDetailsBinding>(), RequestView {

    @JvmField
    var account: AccountModel? = null
    @JvmField
    var actionsEnabled: Boolean = false


    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    fun showActionButtons(serviceModel: viewOrders, currentStatus: ADMLOOKUPS?) {
        if (actionsEnabled) {
            // Both sides are lowercased, so the match ignores case; a null requestType or
            // requestStatus never matches and falls through to the accepted-status check.
            if (serviceModel.requestType?.toLowerCase() == "CM_MDGOV"
                    .toLowerCase() && serviceModel.requestStatus?.toLowerCase() ==
                    "WAITDOCUPL".toLowerCase()
            ) {
                btnCutOfUploadDoc.visibility = View.VISIBLE
                btnCutOfUploadDoc.setOnClickListener(ActionClickListener(0, this))
                // The upload action takes priority: once it is shown, the open-meter button is
                // never set up for this request.
                return
            }
        }
        // A null status or any look class other than Accepted leaves both action buttons
        // untouched.
        if (currentStatus?.getLOOK_CLASS() != ComplaintStatus.Accepted.toString())
            return

        if (!complaintViewModel.meterOpened) {
            btnOpenMeter.visibility = View.VISIBLE
        }

        // The listener is attached even when the meter is already opened and the button stays in
        // its current visibility, so the click handler is ready whenever the button becomes
        // visible.
        btnOpenMeter.setOnClickListener(ActionClickListener(1, this))
    }



    @SuppressLint("DefaultLocale")
    @Suppress("DEPRECATION")
    fun showUploadWarning(requestStatus: ADMLOOKUPS?) {
        // Collapse runs of whitespace so the description can be compared with the known status text
        val gd = requestStatus?.getDESC_EN()?.let {
            Pattern.compile("\\s+")
                .matcher(it)
                .replaceAll(" ")
        }?.lowercase(Locale.ROOT)
        // A null description gives a null gd, which never equals the lowercase literal, so the
        // warning stays hidden.
        if ("Awaiting Document Upload".toLowerCase() == gd) {
            uploadWarningLayout.visibility = View.VISIBLE
            btNewUploadDocuments.visibility = View.VISIBLE

            // Back-to-home is hidden while documents are outstanding, leaving upload as the
            // offered path.
            btnBackToHome.visibility = View.GONE

            btNewUploadDocuments.setOnClickListener(UploadDocumentsClickListener(this))
        }
    }


    @SuppressLint("SetTextI18n", "DefaultLocale", "ResourceAsColor")
    fun showRequestStatus(requester: viewOrders, currentStatus: ADMLOOKUPS?) {
        tvLocationTitle.visibility = View.GONE
        locationContainer.visibility = View.VISIBLE

        // Branches are tested in order, and only AWAITING, CLOSED and COMPLETED change anything
        // beyond the two location views set above; any other code or a null status leaves the
        // location container visible and goes on to the back-to-home button.
        when {
            currentStatus?.getCODE() == RequestStatusCodes.AWAITING.toString() -> {
                tvLocationTitle.visibility = View.GONE
                locationContainer.visibility = View.GONE
                meterExaminationContainer.visibility = View.VISIBLE
                tvVat.visibility = View.VISIBLE

                tvDueAmountValue.text = String.format(
                    resources.getString(R.string.currency),
                    complaintViewModel.order.quotationAmount
                )


                tvDueDateValue.text = complaintViewModel.order.expiryDate


            }

            currentStatus?.getCODE() == RequestStatusCodes.CLOSED.toString() || currentStatus?.getCODE()  == RequestStatusCodes.COMPLETED.toString() -> {

                feedBackContainer.visibility = View.VISIBLE
                btnDownloadBill.visibility = View.VISIBLE
                // The check covers both null and empty feedback; in either case the options stay
                // open for a new rating.
                if (requester.feedback != null && requester.feedback.isNotEmpty()) {
                    // A rating was already given: show it and lock the options
                    if (toRatingScore(requester.feedback) == 1) container_radio_group.findViewById<RadioButton>(R.id.very_dissatisfied_btn).isChecked = true
                    else if (toRatingScore(requester.feedback) == 3) container_radio_group.findViewById<RadioButton>(R.id.neutral_btn).isChecked = true
                    else if (toRatingScore(requester.feedback) == 5) container_radio_group.findViewById<RadioButton>(R.id.very_satisfied_btn).isChecked = true
                    disableRatingOptions()
                } else {
                    container_radio_group.apply {
                        findViewById<RadioButton>(R.id.very_dissatisfied_btn).isEnabled = true
                        findViewById<RadioButton>(R.id.neutral_btn).isEnabled = true
                        findViewById<RadioButton>(R.id.very_satisfied_btn).isEnabled = true

                    }.setOnCheckedChangeListener { _, i ->
                        when (i) {
                            container_radio_group.findViewById<RadioButton>(R.id.very_dissatisfied_btn).id -> {
                                presenter.submitFeedback(
                                    account?.cisDivision,
                                    requester.requestNum, "1", "VERYPOOR"
                                )
                            }
                            container_radio_group.findViewById<RadioButton>(R.id.neutral_btn).id -> {
                                presenter.submitFeedback(
                                    account?.cisDivision,
                                    requester.requestNum, "3", "FAIR"
                                )
                            }
                            container_radio_group.findViewById<RadioButton>(R.id.very_satisfied_btn).id -> {
                                presenter.submitFeedback(
                                    account?.cisDivision,
                                    requester.requestNum, "5", "EXCELLENT"
                                )
                            }
                        }

                    }
                }
                btnDownloadBill.setOnClickListener(object : View.OnClickListener {
                    @SuppressLint("QueryPermissionsNeeded")
                    override fun onClick(view: View?) {
                       // A null bill id is sent as an empty parameter rather than the text "null";
                       // both values are encoded before going into the query string.
                       val sanitizedQuotationBillId = ParamEncoder.encode(complaintViewModel.order.quotationBillId ?: "")
                        val language = ParamEncoder.encode(LocaleUtils.languageCode())
                        val url =
                            "${LocaleUtils.reportBaseUrl}&tt=$language&rprtt=nconh&rprtf=pdf&rqstt=d&billid=$sanitizedQuotationBillId"
                        // The report link is handed to whatever app handles ACTION_VIEW for this
                        // URL.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }

                })
            }
        }
        // Runs for every status, after any branch above, including an unknown one.
        showBackToHomeButton()

    }


    @SuppressLint("DefaultLocale", "SuspiciousIndentation")
    @Suppress("DEPRECATION")
    fun showDocumentActions(requestStatus: ADMLOOKUPS?) {
        // Collapse runs of whitespace so the description can be compared with the known status text
        val status = requestStatus?.getDESC_EN()?.let {
            Pattern.compile("\\s+")
                .matcher(it)
                .replaceAll(" ")
        }?.lowercase(Locale.ROOT)
        when {
            // Statuses are compared after whitespace is collapsed and the text lowercased with the
            // root locale, so extra spaces or case in the description still match.
            NewConnectionCase.AWAITING_DOC_UPLOAD.toLowerCase() == status -> {
                uploadWarningLayout.visibility = View.VISIBLE
                btNewUploadDocuments.visibility = View.VISIBLE

                btnBackToHome.visibility = View.GONE


                btNewUploadDocuments.setOnClickListener(DocumentClickListener(0, this))
            }
            NewConnectionCase.AWAITING_FOR_METER_RESTORATION.toLowerCase() == status -> {
                btnMeterRestorion.visibility = View.VISIBLE
                btnDownloadInvoice.visibility = View.VISIBLE
                // Only this if governs the next line; the invoice button and both listeners below
                // are set regardless.
                if (complaintViewModel.order.requestStatus == RequestCode.AWATIMTRREST.toString())
                btnDownloadBill.visibility = View.VISIBLE
                btnDownloadInvoice.setOnClickListener(RequestClickListeners.downloadInvoice)

                btnMeterRestorion.setOnClickListener(DocumentClickListener(1, this))
            }
            // For a completed request only the CM_RMFR type shows the bill button; other types get
            // no action here.
            RequestCurrentStatus.COMPLETED.status.lowercase(Locale.ROOT) == status -> {
                if (complaintViewModel.order.requestType == RequestCode.CM_RMFR.toString())
                    btnDownloadBill.visibility = View.VISIBLE
            }
        }
    }

}
