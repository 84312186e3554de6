package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.Locale
import app.core.main.shared.screens.dashboard.services.requestdetails.ActiveRequestClickListener
import app.core.main.shared.screens.dashboard.services.requestdetails.RequestDetailsPresenter
import app.core.main.shared.screens.dashboard.services.requestdetails.RequestDetailsView
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.utils.LocaleUtils
import app.core.main.shared.databinding.RequestDetailsBinding
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.NewConnectionCase
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.RequestStatusCodes
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS

class RequestDetailsFragment : AccountBaseFragment<RequestDetailsPresenter, RequestDetailsView, RequestDetailsBinding>(), RequestDetailsView {


    var lookupList: List<ADMLOOKUPS?>? = null
    override val layoutId: Int = R.layout.request_details


    fun showStatusActions(order: viewOrders, ln_status: ADMLOOKUPS?) {

        // English status description with collapsed whitespace, lower-cased
        val status = ln_status?.DESC_EN?.let { Regex(pattern = "\\s+").replace(it, " ").toLowerCase(Locale.ROOT) }
        when {
            // Branches are tried in order and the first match wins, so two cases with the same
            // caseName would leave the later one unreachable.
            status == NewConnectionCase.AWAITING_DOC_UPLOAD.caseName.toLowerCase() -> {

                findViewByIdCached<View>(R.id.uploadWarningLayout).visible()

                    // The rejection code is matched case-insensitively against the lookup CODE; a
                    // null lookupList or no match leaves the warning text unset while the layout
                    // stays visible.
                    var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(getComplaintViewModel().complaintDetails.rejectionCode, true)

                }


                result?.let {

                    findViewByIdCached<View>(R.id.uploadWarningLayout).visible()
                    findViewByIdCached<TextView>(R.id.tvWarning).text = LocaleUtils.localizedText(it.DESC_AR, it.DESC_EN)
                }


                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).gone()
                // Action id 1 here goes to RequestActionClickListener, a separate id space from
                // the ActionClickListener ids used further down.
                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).setOnClickListener(
                    RequestActionClickListener(1, this)
                )
            }
            status == NewConnectionCase.AWAITING_CUSTOMER_RESPONSE.caseName.toLowerCase() -> {



                findViewByIdCached<View>(R.id.newConnectionGalsaRo).visible()

                // A rejection reason and its date appear only when a lookup entry matches the
                // rejection code; otherwise only the missing-docs block and the reactivate button
                // show.
                var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(getComplaintViewModel().complaintDetails.rejectionCode, true)

                }


                result?.let {

                    findViewByIdCached<TextView>(R.id.tv_RejectionReason_Title).visible()
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonSubTitle).visible()
                    findViewByIdCached<TextView>(R.id.tv_RejectionReason_Date).visible()
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonDateValue).visible()
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonSubTitle).text = LocaleUtils.localizedText(it.DESC_AR, it.DESC_EN)
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonDateValue).text =getComplaintViewModel().complaintDetails.date
                }

                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt).setOnClickListener(
                    RequestActionClickListener(2, this))
                findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).gone()
            }
            // This branch compares against caseName without lower-casing, so it matches only when
            // caseName is already lower-case, because status is always lower-cased.
            status == NewConnectionCase.IN_PROGRESS.caseName.toString() -> {
                // No need any handling for this case
            }

                // Like the IN_PROGRESS check, caseName is not lower-cased here, so a mixed-case
                // caseName never reaches this branch.
                status == NewConnectionCase.AWAITING_PAYMENTS.caseName.toString()
            -> {
                findViewByIdCached<View>(R.id.dueInContainer).visible()
                findViewByIdCached<TextView>(R.id.tvDateTitlee).text = order.date
                findViewByIdCached<TextView>(R.id.tvCurrentStatus).text = "Unpaid"
                findViewByIdCached<TextView>(R.id.tvBillNum).text =String.format(resources.getString(R.string.bill_no),getComplaintViewModel().complaintDetails.quotationBillId)
                // The amount is passed as the fixed integer 500 into the currency format string,
                // not read from the order or complaint details.
                findViewByIdCached<TextView>(R.id.tvAmount).text =resources.getString(R.string.common_amount_with_currency,500)
                findViewByIdCached<ButtonPrimary>(R.id.btnPayNoww)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnPayNoww)
                    .setOnClickListener(ActionClickListener(3, this, order))
            }
            status == NewConnectionCase.INSTALLATION.caseName.toLowerCase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .setOnClickListener(ActionClickListener(4, this, order))
            }
            status == NewConnectionCase.REQUEST_NOT_ACTIVE.caseName.toLowerCase() -> {
                findViewByIdCached<TextView>(R.id.tvClosingReasonTitle).visible()
                findViewByIdCached<TextView>(R.id.tvClosingReasonValue).visible()
                findViewByIdCached<TextView>(R.id.tvClosingReasonValue).text ="serviceModel.reasonOfClosure"
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                    .setOnClickListener(ActionClickListener(5, this, order))
            }
            status == NewConnectionCase.AWAITING_REEVALUATION.caseName.toLowerCase()
                    ||
            status == NewConnectionCase.AWAITING_UPLOAD_PERMIT_CERTIFICATE.caseName.toLowerCase() -> {
                // Nothing to show for these states
            }
            status == NewConnectionCase.PAYMENT_COMPLETED.caseName.toLowerCase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .setOnClickListener(ActionClickListener(6, this, order))
            }
              status == NewConnectionCase.QUOTATIONBIL.caseName.toLowerCase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .setOnClickListener(ActionClickListener(7, this, order))
            }
              status == NewConnectionCase.AWAITING_METER_ACTIVATION.caseName.toLowerCase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnActiveRequest)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnActiveRequest)
                    .setOnClickListener(ActiveRequestClickListener(this))
            }
              status == NewConnectionCase.AWAITING_DATA_UPDATE.caseName.toLowerCase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnVeirfyDeed)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnVeirfyDeed)
                    .setOnClickListener(ActionClickListener(0, this, order))
            }
                status == NewConnectionCase.REQUEST_CANCELLED.caseName.toLowerCase() -> {
                // Within the cancelled description, only the CASECAN code swaps the status icon;
                // other codes keep the default one.
                if (ln_status?.CODE == "CASECAN") {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_new_canceled)
                }
            }
            status == NewConnectionCase.PENDING_FOR_ACTIVATION.caseName.toLowerCase() -> {
                // FAMOFF and MOFFFACOM render the same UI and differ only in the action id, 1 or
                // 2, handed to ActionClickListener.
                if (ln_status?.CODE  ==  "FAMOFF") {
                    findViewByIdCached<ButtonPrimary>(R.id.btnRefund).gone()
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_np_pending)
                    var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(getComplaintViewModel().complaintDetails.rejectionCode, true)

                    }


                    result?.let {
                        findViewByIdCached<TextView>(R.id.tvClosingReasonTitle).visible()
                        findViewByIdCached<TextView>(R.id.tvClosingReasonValue).visible()
                        findViewByIdCached<TextView>(R.id.tvClosingReasonValue).text = LocaleUtils.localizedText(it.DESC_AR,it.DESC_EN)
                    }

                    findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                        .visible()
                    findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                        .setOnClickListener(ActionClickListener(1, this, order))
                } else if (ln_status?.CODE  ==  "MOFFFACOM") {
                    findViewByIdCached<ButtonPrimary>(R.id.btnRefund).gone()
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_np_pending)
                    var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(getComplaintViewModel().complaintDetails.rejectionCode, true)

                    }


                    result?.let {
                        findViewByIdCached<TextView>(R.id.tvClosingReasonTitle).visible()
                        findViewByIdCached<TextView>(R.id.tvClosingReasonValue).visible()
                        findViewByIdCached<TextView>(R.id.tvClosingReasonValue).text = LocaleUtils.localizedText(it.DESC_AR,it.DESC_EN)
                    }
                    findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                        .visible()
                    findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                        .setOnClickListener(ActionClickListener(2, this, order))
                }
            }
        }
        // This check runs after the when, so for RFNDELGB it can override what a matched
        // description branch did to btnRefund, btnBackToHome and the status icon.
        if (ln_status?.CODE == "RFNDELGB") {


            // Unlike the other lookups, this compares lower-cased codes with ==, so a null CODE
            // matches a null rejection code.
            var result: ADMLOOKUPS? = lookupList?.find { it?.CODE?.toLowerCase() == getComplaintViewModel().complaintDetails.rejectionCode?.toLowerCase() }


            result?.let {
                findViewByIdCached<TextView>(R.id.tvCancellationReasonTitle).visible()
                findViewByIdCached<TextView>(R.id.tvCancellationReason).visible()
                findViewByIdCached<TextView>(R.id.tvCancellationReason).text  =    LocaleUtils.localizedText(it.DESC_AR,it.DESC_EN)
            }



            findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_np_pending)
            findViewByIdCached<ButtonPrimary>(R.id.btnRefund).visible()
            findViewByIdCached<ButtonPrimary>(R.id.btnRefund).setOnClickListener(
                RequestActionClickListener(0, this))
            findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).gone()
        }

        // This runs after the RFNDELGB block, so for these codes the back-to-home button is shown
        // and refund hidden no matter what was set earlier.
        ln_status?.let {
            if (it.CODE == "REFUNDELIGIB" ||
                it.CODE == "INSTALLATION" ||
                it.CODE == "AWAITPAYMENT" ||
                it.CODE == "LODGED" ||
                it.CODE == "REJECTED" ||
                it.CODE == "AWAITPAYMENT" ||
                it.CODE == "QUOTATIONREJ") {

                findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnRefund).gone()
            }

        }
        // This comes last and so takes precedence: an expired or rejected quotation always hides
        // refund and shows reactivate with action id 3. The codes are compared by the enum's
        // toString(), so a name change there changes the match.
        ln_status?.let {
            if(it.CODE?.equals(RequestStatusCodes.QUOTATIONREJ.toString()) == true || it.CODE?.equals(RequestStatusCodes.QUOTATIONEXP.toString())  == true    ){
                findViewByIdCached<TextView>(R.id.tvReactivateQuotationExpired).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnRefund).gone()
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                    .setOnClickListener(ActionClickListener(3, this, order))


            }
        }

    }

}
