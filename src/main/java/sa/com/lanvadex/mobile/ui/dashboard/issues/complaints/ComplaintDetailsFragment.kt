/*
 * Shows the details of one complaint taken from the navigation argument viewOrder, resolving its
 * status, type, reasons and available actions against ADMLOOKUPS rows decoded from the JSON in
 * UserPrefs.statusList. When the view is created it asks the presenter to load the status list.
 * onStatusListLoaded re-decodes the list and rebuilds the screen through setupViews only if the
 * first decode produced nothing. setupViews picks a lookup row in several steps and then fills the
 * tracker, reason, rating prompt, labels, status icon, attachment link, leakage note and cancel
 * button. Click listeners read public fields such as attachmentUrl and isPositive and call the
 * presenter, which answers through onRatingSubmitted and onRequestFailed.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import dates.DateFormatUtils
import sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload
import java.util.Locale
import app.complaints.ActionComplaintFragmentToAttachmentPreviewFragment
import app.complaints.ComplaintDetailsFragmentArgs
import app.shared.code.main.ui.dashboard.issues.complaints.ComplaintDetailsPresenter
import app.shared.code.main.ui.dashboard.issues.complaints.ComplaintDetailsView
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.FragmentComplaintDetailsBinding
import app.shared.code.main.ui.dashboard.issues.complaints.showSuccessDialog
import sa.com.lanvadex.mobile.listeners.DialogActionListener
import sa.com.lanvadex.mobile.utils.LocaleUtils
import extensions.gone
import extensions.hide
import extensions.visible
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.api.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.ComplaintStatus
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.RequestStatusCodes
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.data.models.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class ComplaintDetailsFragment : AccountBaseFragment<ComplaintDetailsPresenter, ComplaintDetailsView, FragmentComplaintDetailsBinding>(), ComplaintDetailsView {
    override val layoutId: Int = R.layout.fragment_complaint_details
    /**
     * Resolved from Koin with the "currentaccountmodel" qualifier when the fragment is
     * constructed. It can be null, in which case the listeners fall back to UserPrefs.cisDivison
     * or pass null.
     */
    val accountModel: AccountModel? = getKoin().get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
    /**
     * Filled by setupViews from a CM_FAIM parameter and read by ActionClickListener action 0 when
     * the pictures link is tapped.
     */
    var  attachmentUrl: String=""

    override fun showAttachment(attachmentURL: String) {
        // The preview direction takes an OutputViolations as well as the URL; it is built here
        // from empty strings and 0, and only the URL comes from this complaint.
        navigate(ActionComplaintFragmentToAttachmentPreviewFragment(OutputViolations("","", "",0,"","","","","",""),attachmentURL))

    }


    /**
     * Lazy, so the Koin lookup through PresenterProvider waits until the presenter is first used.
     */
    override val presenter: ComplaintDetailsPresenter by lazy { PresenterProvider(this).invoke() }
    /**
     * Decoded at construction. An empty preference string becomes "[]", which gives an empty list,
     * and onStatusListLoaded checks for that empty list.
     */
    var lookups: List<ADMLOOKUPS> = Gson().fromJson(
            UserPrefs.statusList.ifEmpty { "[]" },
            Array<ADMLOOKUPS>::class.java
    ).toList()
    /**
     * Parsed on first access from the fragment arguments, and throws IllegalStateException through
     * ArgumentsProvider if there are none.
     */
    val complaintArgs: ComplaintDetailsFragmentArgs by NavArgsLazy(ComplaintDetailsFragmentArgs::class, ArgumentsProvider(this))

     /**
      * Set by ConfirmClickListener before it sends the customer action, so onRatingSubmitted knows
      * whether the answer was yes or no.
      */
     var isPositive:Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result of this request comes back through onStatusListLoaded.
        presenter.loadStatusList()
    }

    override fun onStatusListLoaded() {
        // Only an empty list is refreshed here. If the first decode already had rows, newly stored
        // data is not re-read and setupViews is not called from this method.
        if (lookups.isEmpty()) {
            // This path has no "[]" fallback, so statusList is expected to hold a JSON array by
            // the time the presenter reports success.
            lookups = Gson().fromJson(UserPrefs.statusList, Array<ADMLOOKUPS>::class.java).toList()
            setupViews(requireView())
        }
    }

    override fun onRatingSubmitted() {


        // A yes answer shows a success dialog with the request number placed into the message, and
        // closing that dialog navigates back. A no answer keeps the bottom panel open and swaps it
        // to the apology content.
        if (isPositive) {
            val msg =  getString(R.string.feedback_submitted_successfully)
            showSuccessDialog(String.format(msg, complaintArgs.viewOrder?.requestNum),
                object: DialogActionListener {
                    override fun onDialogAction() {
                        navigateBack()
                    }
                })
        } else {
            // Hides the question group and shows the negative group, then replaces the icon, title
            // and description inside the same confirmation panel.
            requireView().findViewById<Group>(R.id.grpPositive).visibility = View.GONE
            requireView().findViewById<Group>(R.id.grpNegative).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivTopWarning).setImageResource(R.drawable.ic_info_blue_rounded)
            requireView().findViewById<TextView>(R.id.tvConfirmationMsg).text = getString(R.string.so_sorry)
            requireView().findViewById<TextView>(R.id.tvConfirmationDesc).text = getString(R.string.we_apologise_for_resolving_complaint)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun setupViews(view: View) {
        super.setupViews(view)

        // Requires viewOrder; every later step reads its fields.
        val details = complaintArgs.viewOrder!!


        // Status lookup, falling back to looser matches when nothing is found
        var admLookUp = when {
            // A null requestType does not match CM_SVCQ and takes the else branch.
            details.requestType?.equals(ServiceTypeCode.CM_SVCQ.toString()) == true -> {
                // The status list here is checked case-sensitively, so a status of "closed" is not
                // in the list and gives null, which sends the search on to the looser steps.
                // Inside the list, CODE and STATUS are compared trimmed and in lower case, and
                // LOOK_CLASS must equal CM_SVCQ exactly.
                when {
                    details.requestStatus in listOf("LODGED", "INTINV", "SERVCH", "COMMAPP", "REASSIGN",
                            "INVESTIGATIO", "CLOSED", "INVALID","REJ", "CANCELLED") -> {
                        lookups?.firstOrNull { admlookup ->
                            admlookup?.CODE?.lowercase(Locale.ROOT)?.trim() == details.requestStatus?.lowercase(Locale.ROOT)?.trim()
                                    && admlookup?.STATUS != null
                                    && admlookup.STATUS?.lowercase(Locale.ROOT)?.trim() == details.statusCond?.lowercase(Locale.ROOT)?.trim()
                                    && admlookup.LOOK_CLASS == ServiceTypeCode.CM_SVCQ.toString()
                        }
                    }
                    else -> null
                }
            }
            else -> {
                // For other types, the row must also have LOOK_TYPE "status" ignoring case and a
                // CASE_CLASS exactly equal to requestType.
                lookups?.firstOrNull { it?.CODE?.lowercase() == details.requestStatus?.lowercase() && it?.STATUS != null && it.STATUS?.lowercase() == details.statusCond?.lowercase() && it.LOOK_TYPE?.lowercase() == "Status".lowercase() && it.CASE_CLASS == details.requestType }
            }
        }
        if (admLookUp == null) {
            // The second attempt drops the CASE_CLASS requirement but still needs a non-null
            // STATUS equal to statusCond.
            admLookUp = lookups?.firstOrNull { it?.CODE?.lowercase() == details.requestStatus?.lowercase() && it?.STATUS != null && it.STATUS?.lowercase() == details.statusCond?.lowercase() && it.LOOK_TYPE?.lowercase() == "Status".lowercase() }
        }
        if (admLookUp == null) {
            // The last attempt matches only CODE and LOOK_TYPE. If this also fails, admLookUp
            // stays null and the status block below falls into its null branch.
            admLookUp = lookups?.firstOrNull { it?.CODE?.lowercase() == details.requestStatus?.lowercase() && "Status".lowercase() == it?.LOOK_TYPE?.lowercase() }
        }

        // Takes the first row of any LOOK_TYPE whose CODE equals requestType, and supplies the
        // category and sub-category labels.
        var admLookUpType = lookups?.firstOrNull { it?.CODE?.lowercase(Locale.ROOT) == details?.requestType?.lowercase(Locale.ROOT) }

        // The tracker receives the raw case values plus the matched status row, which may be null.
        requireView().findViewById<WelneRexTrackerFeature>(R.id.feature_case_stages).bindCaseStage(
            this, requireActivity(),
            WelneRexTrackerPayload(
                trackerType = "COMP", caseType = details.requestType, caseStatus = details.requestStatus,
                statusCond = details.statusCond, lastUpdatedDateTime = details.date, caseTypeText = details.requestNum
            ),
            admLookUp
        )

        // Without eamRespCode, the reason text comes from the row matching rejectionCode.
        // Otherwise it comes from the row matching eamRespCode, with a title that depends on the
        // status. If no row matches, the reason views keep their layout state.
        if (details.eamRespCode.isNullOrEmpty()) {
        val admLookUpReason = lookups?.firstOrNull { it?.CODE?.lowercase(Locale.ROOT) == details.rejectionCode?.lowercase(Locale.ROOT) }
            admLookUpReason?.let {
                requireView().findViewById<View>(R.id.line).visible()
                requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).visible()
                requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<TextView>(R.id.tvRejectionReasonDetails).visible()
                requireView().findViewById<TextView>(R.id.tvRejectionReasonDetails).text = LocaleUtils.getLocalized(admLookUpReason.DESC_AR, admLookUpReason.DESC_EN)

            }
        }else{
            val admLookUpReason = lookups?.firstOrNull { it?.CODE?.lowercase(Locale.ROOT) == details.eamRespCode?.lowercase(Locale.ROOT) }
            admLookUpReason?.let {
                requireView().findViewById<View>(R.id.line).visible()
                requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).visible()
                requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                // The title is replaced only for CANCELED or COMPLETED, so other statuses keep the
                // layout's title text.
                if(details.requestStatus==RequestStatusCodes.CANCELED.toString()){
                    requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).text=getString(R.string.cancel_reason)
                }else if (details.requestStatus==RequestStatusCodes.COMPLETED.toString() ){
                    requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).text=getString(R.string.closure_reason)
                }
                requireView().findViewById<TextView>(R.id.tvRejectionReasonDetails).visible()
                requireView().findViewById<TextView>(R.id.tvRejectionReasonDetails).text = LocaleUtils.getLocalized(admLookUpReason.DESC_AR, admLookUpReason.DESC_EN)
            }
        }

        // The rating prompt appears only for CM_WSUP requests in WAITCUSRATE, and both comparisons
        // are case-sensitive. The cancel button is hidden, and yes and no are wired to
        // ConfirmClickListener actions 0 and 1 with "CM-CUSAC".
        if(details.requestType.equals(ServiceTypeCode.CM_WSUP.toString()) && details.requestStatus.equals(RequestStatusCodes.WAITCUSRATE.toString())){

            requireView().findViewById<ButtonPrimary>(R.id.btnCancel).gone()
            requireView().findViewById<View>(R.id.includeConfirmationBottom).visible()
            requireView().findViewById<Group>(R.id.grpPositive).visible()
            requireView().findViewById<Group>(R.id.grpNegative).gone()
            requireView().findViewById<ImageView>(R.id.ivTopWarning).setImageResource(R.drawable.ic_warning_orange_circle)
            requireView().findViewById<TextView>(R.id.tvConfirmationTitle).text = getString(R.string.is_water_reaching)


            requireView().findViewById<TextView>(R.id.btnConfirm).text = getString(R.string.common_yes)
            requireView().findViewById<MaterialButton>(R.id.btnCancelBottom).text = getString(R.string.common_no)

            requireView().findViewById<TextView>(R.id.btnConfirm).setOnClickListener(ConfirmClickListener(0,this,"CM-CUSAC"))
            requireView().findViewById<MaterialButton>(R.id.btnCancelBottom).setOnClickListener(ConfirmClickListener(1,this,"CM-CUSAC"))


        }  else{
            // Every other case hides the whole confirmation panel.
            requireView().findViewById<View>(R.id.includeConfirmationBottom).gone()
        }

        val complaintType = LocaleUtils.getLocalized(admLookUpType?.MAIN_CATEGORY_AR, admLookUpType?.MAIN_CATEGORY_EN)
        // When the matched type row has no localized main category, or there is no type row at
        // all, both the value and its label are removed.
        if (complaintType.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvComplaintType).gone()
            requireView().findViewById<TextView>(R.id.tvComplaintTypeLabel).gone()
        } else {
            requireView().findViewById<TextView>(R.id.tvComplaintType).text = LocaleUtils.getLocalized(admLookUpType?.MAIN_CATEGORY_AR, admLookUpType?.MAIN_CATEGORY_EN)
        }

        val subCategory = LocaleUtils.getLocalized(admLookUpType?.DESC_AR, admLookUpType?.DESC_EN)
        // CM_SVCQ requests always hide the sub-category, even when the type row has a description.
        if (subCategory.isNullOrEmpty() || details.requestType == "CM_SVCQ") {
            requireView().findViewById<TextView>(R.id.tvSubCategory).hide()
            requireView().findViewById<TextView>(R.id.tvSubCategoryLabel).hide()
        } else {
            requireView().findViewById<TextView>(R.id.tvSubCategory).text = LocaleUtils.getLocalized(admLookUpType?.DESC_AR, admLookUpType?.DESC_EN)
        }

        if (details.date.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvComplaintDate).gone()
            requireView().findViewById<TextView>(R.id.tvComplaintDateTitle).gone()
        } else {
            try {
                // Parses the pattern yyyy-MM-dd-HH.mm.ss and shows it as dd/MM/yyyy HH:mm.
                requireView().findViewById<TextView>(R.id.tvComplaintDate).text = DateFormatUtils.convertDateFormat( details.date,"yyyy-MM-dd-HH.mm.ss","dd/MM/yyyy HH:mm" )

            } catch (ex: Exception) {
                // If parsing fails, the stack trace is printed and the date view stays visible
                // with its layout text.
                ex.printStackTrace()
            }
        }

        if (details.comments.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvComplaintDetails).gone()
            requireView().findViewById<TextView>(R.id.tvComplaintDetailsTitle).gone()
        } else {
            requireView().findViewById<TextView>(R.id.tvComplaintDetails).text = details.comments
        }

        if (resources.configuration.locale.language == "en") {
            requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = admLookUp?.LOOK_CLASS
        } else {
            requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = admLookUp?.LOOK_CLASS
        }

        when {
            // The status icon and text are chosen by comparing LOOK_CLASS with the ComplaintStatus
            // names, and every branch sets the status text.
            admLookUp?.LOOK_CLASS == ComplaintStatus.Accepted.toString() -> {
                requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_status_ok)
                // A closed CM_SVCQ shows the closed_staff string instead of the lookup
                // description. The reason title is set to closure wording here, but its visibility
                // is left to the earlier reason steps.
                requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = if (details.requestType == "CM_SVCQ" && details.requestStatus=="CLOSED") resources.getString(R.string.closed_staff) else LocaleUtils.getLocalized(admLookUp!!.DESC_AR, admLookUp.DESC_EN)
                requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).text = LocaleUtils.getLocalized("سبب الإغلاق", "Closure reason")
                requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).setTextColor(ContextCompat.getColorStateList(view.context, R.color.black))
            }
            admLookUp?.LOOK_CLASS == ComplaintStatus.Rejected.toString() -> {
                // The canceled icon is used only when MAIN_CATEGORY_EN equals "canceled" ignoring
                // case; other rejections get the not-ok icon.
                if ("Canceled".lowercase() == admLookUp!!.MAIN_CATEGORY_EN?.lowercase()) {
                    requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_icon_new_canceled)
                } else {
                    requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_status_not_ok)
                }
                if (details.requestType == "CM_SVCQ" && details.requestStatus=="REJ")
                    requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = resources.getString(R.string.closed_staff)
                else
                    requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = LocaleUtils.getLocalized(admLookUp.DESC_AR, admLookUp.DESC_EN)

            }
            admLookUp?.LOOK_CLASS == ComplaintStatus.Waiting.toString() -> {
                // The awaiting-customer icon is used when MAIN_CATEGORY_EN matches ignoring case
                // or when CODE is exactly AWAITDOCUP. Only CM_FPAI requests also get the upload
                // button, wired to ActionClickListener action 3.
                when {
                    "Awaiting Customer Action".lowercase() == admLookUp!!.MAIN_CATEGORY_EN?.lowercase() || admLookUp?.CODE == "AWAITDOCUP" -> {
                        requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_icon_awaitingcustomer_action)
                        if (details.requestType == ServiceTypeCode.CM_FPAI.toString()) {
                            requireView().findViewById<Button>(R.id.btNewUploadDocuments).visible()
                            requireView().findViewById<Button>(R.id.btNewUploadDocuments).setOnClickListener(ActionClickListener(3,this))
                        }
                    }
                    "Request Leakage Report group".lowercase() == admLookUp!!.MAIN_CATEGORY_EN?.lowercase() -> requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_icon_onhold)
                    else -> requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_status_in_progress)
                }
                requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = LocaleUtils.getLocalized(admLookUp!!.DESC_AR, admLookUp.DESC_EN)

            }
            admLookUp?.LOOK_CLASS == ComplaintStatus.Progress.toString() -> {
                when {
                    "Request Leakage Report group".lowercase() == admLookUp!!.MAIN_CATEGORY_EN?.lowercase() -> requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_icon_onhold)
                    else -> requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_status_in_progress)
                }
                requireView().findViewById<TextView>(R.id.tvComplaintStatus).text =LocaleUtils.getLocalized(admLookUp!!.DESC_AR, admLookUp.DESC_EN)
            }
            // Reached when no lookup row was found, or when the row has no LOOK_CLASS, and shows
            // the generic in-progress text and icon.
            admLookUp?.LOOK_CLASS == null -> {

                requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_status_in_progress)
                requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = resources.getString(R.string.complaints_status_inprogress)
            }
            else -> {
                requireView().findViewById<ImageView>(R.id.ivComplaintStatus).setImageResource(R.drawable.ic_status_in_progress)
                requireView().findViewById<TextView>(R.id.tvComplaintStatus).text = LocaleUtils.getLocalized(admLookUp!!.DESC_AR, admLookUp.DESC_EN)
            }
        }

        // Reason-code parameters set a flag for the block below. A CM_FAIM parameter sets
        // attachmentUrl only for completed, canceled or closed requests, and a later CM_FAIM
        // overwrites an earlier one.
        details.parameters?.forEach { param ->
            var admLook = false
            when (param.parameterName) {
                "NTLK-CRS","NTLK-XRS","MTLK-CRS","MTLK-XRS","SWFL-CRS","SWFL-XRS"-> {
                    admLook = true
                }

                "CM_FAIM" ->{
                    if(details.requestStatus==RequestStatusCodes.COMPLETED.toString()||details.requestStatus==RequestStatusCodes.CANCELED.toString()||details.requestStatus==RequestStatusCodes.CLOSED.toString()){
                        this.attachmentUrl = param.parameterValue

                        // A value without "http" clears the attachment, which hides the pictures
                        // link below.
                        if (!attachmentUrl.contains("http")) this.attachmentUrl = ""

                    }
                }
            }
            // In a closing status, each flagged parameter's value is looked up as a CODE, so the
            // last matching parameter decides the reason text. In any other status, the reason
            // views are hidden even if the eamRespCode or rejectionCode step showed them.
            if (admLook) {
                when (details.requestStatus) {
                    RequestStatusCodes.COMPLETED.toString(),RequestStatusCodes.CANCELED.toString(),RequestStatusCodes.CLOSED.toString()-> {
                        val admLookUpReason = lookups?.firstOrNull {
                            it?.CODE?.lowercase(Locale.ROOT)==param.parameterValue.lowercase(Locale.ROOT)
                        }
                        admLookUpReason?.let {
                            requireView().findViewById<View>(R.id.line).visible()
                            requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).visible()
                            requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                            requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).text =if(details.requestStatus==RequestStatusCodes.CANCELED.toString()) getString(R.string.cancel_reason) else getString(R.string.closure_reason)
                            requireView().findViewById<TextView>(R.id.tvRejectionReasonDetails).visible()
                            requireView().findViewById<TextView>(R.id.tvRejectionReasonDetails).text =  LocaleUtils.getLocalized(admLookUpReason.DESC_AR, admLookUpReason.DESC_EN)

                        }

                    }
                    else ->{
                        requireView().findViewById<View>(R.id.line).gone()
                        requireView().findViewById<TextView>(R.id.tvRejectionReasonTitle).gone()
                        requireView().findViewById<TextView>(R.id.tvRejectionReasonDetails).gone()
                    }
                }
            }
        }

        // The click listener below is attached either way, but ActionClickListener action 0
        // ignores an empty URL.
        if (attachmentUrl.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.tv_pics_label).visible()
            requireView().findViewById<TextView>(R.id.tv_pics).visible()
        }else{
            requireView().findViewById<TextView>(R.id.tv_pics_label).gone()
            requireView().findViewById<TextView>(R.id.tv_pics).gone()
        }
        requireView().findViewById<TextView>(R.id.tv_pics).setOnClickListener(ActionClickListener(0,this))



        when  {
            // Only a status equal to LEAKAGE ignoring case shows the leakage note, and tapping the
            // whole note opens the requests list through action 1.
            details.requestStatus?.uppercase() == "LEAKAGE" -> {
                requireView().findViewById<View>(R.id.line).visible()
                requireView().findViewById<TextView>(R.id.tvLeakageTitle).visible()
                requireView().findViewById<TextView>(R.id.tvLeakageDetails).visible()
                val spanLeakage=SpannableStringBuilder(
                        resources.getString(R.string.after_investigation_we_have_found_that_your_premises_suffering_from_leakage_so_we_opened_a_leakage_inspection_request_for_you)
                )

                // Appends localized link text coloured blue with span flags 0, after the fixed
                // explanation string.
                spanLeakage.append((LocaleUtils.getLocalized(" قائمة الطلبات.", " requests list.")), ForegroundColorSpan(resources.getColor(R.color.blue)), 0)


                requireView().findViewById<TextView>(R.id.tvLeakageDetails).text = spanLeakage
                requireView().findViewById<TextView>(R.id.tvLeakageDetails).setOnClickListener(ActionClickListener(1, this))


            }
        }

        // The cancel button stays visible only for in_progress ignoring case. It is also hidden
        // earlier when the rating prompt is shown.
        when (details.requestStatus?.lowercase()) {
            "IN_PROGRESS".lowercase() -> {}
            else -> requireView().findViewById<ButtonPrimary>(R.id.btnCancel).gone()
        }

        // The listener is attached even when the button is hidden; action 2 opens the cancel
        // dialog.
        requireView().findViewById<ButtonPrimary>(R.id.btnCancel).setOnClickListener ( ActionClickListener(2, this) )
        requireView().findViewById<TextView>(R.id.tvRefNumValue).text = details.requestNum

    }



    /**
     * Any failed presenter request shows the generic error message.
     */
    override fun onRequestFailed() {
        showErrorMessage(getString(R.string.common_error))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
