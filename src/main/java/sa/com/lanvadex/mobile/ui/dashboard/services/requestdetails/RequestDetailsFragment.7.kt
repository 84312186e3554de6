package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.NewConnectionCase
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.databinding.FragmentRequestDetailsBinding
import sa.com.lanvadex.mobile.listeners.DialogActionListener
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessParams
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.utils.LocaleUtils

class RequestDetailsFragment :
    AccountBaseFragment<RequestDetailsPresenter, RequestDetailsView, FragmentRequestDetailsBinding>(),
    RequestDetailsView {
    override val presenter: RequestDetailsPresenter by inject()
    override val layoutId = R.layout.fragment_request_details
    val args: RequestDetailsFragmentArgs by navArgs()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the presenter for the service case of the current account as soon as the view
        // exists, so results arrive only while a view is attached.
        attachedPresenter().requestServiceCase(5, currentAccount().accountNumber)
    }

    lateinit var billId: String

    /**
     * The case id fills the submitted-message template. A null id is shown as the text "null",
     * because toString on a null reference returns that.
     */
    override fun onRequestSubmitted(caseId: String?) {
        showCaseMessage(
            String.format(
                getString(R.string.dialog_request_submitted_message),
                caseId.toString()
            ),
            object : DialogActionListener {
                // Leaving the confirmation dialog returns to the home screen.
                override fun onPositiveClick() {
                    navigateHome()
                }
            }
        )
    }

    override fun onCaseClosed(caseId: String?) {
        navigateHome()
    }

    override fun openSuccessScreen(caseId: String?) {
        startActivity(
            SuccessfullyActivity.start(
                requireContext(),
                SuccessParams(
                    caseId = caseId
                )
            )
        )
    }

    var lookupList: List<ADMLOOKUPS?>? = ArrayList()

    init {
        // A second list is allocated here and never kept
        ArrayList<Any>()
    }


    override fun onNavigateBack() {
        navigateHome()
    }

    override fun showCommonError() {
        showCommonError(
            getString(R.string.common_error_occured),
            true,
            false
        )
    }

    fun bindComplaintActionsLegacy(order: viewOrders?, item: ADMLOOKUPS?) {
        // DESC_EN is normalised before matching: runs of whitespace become one space and the text
        // is lowercased, so "Awaiting  Data\tUpdate" becomes "awaiting data update". A null item
        // or description never matches either branch, and nothing is shown.
        val event: String? = item?.DESC_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        // The case name is lowercased in the default locale to match the lowercased event text.
        if (NewConnectionCase.AWAITING_DATA_UPDATE.toString().lowercase(Locale.getDefault()) == event) {
            with(findViewByIdCached(R.id.btnVeirfyDeed) as ButtonPrimary) {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigateTo(DetailsFragmentDirections.actionOpenVerifyDeed(order))
                }
            }
        } else if (NewConnectionCase.AWAITING_DOC_UPLOAD.toString().lowercase(Locale.getDefault()) == event) {
            // The rejection reason is found by comparing each lookup CODE with the order's
            // rejectionCode, ignoring case. Until lookupList is replaced it is empty, so no reason
            // is found.
            val rejectionDocument = lookupList?.find {
                it?.CODE.equals(args.order.rejectionCode, ignoreCase = true)
            }
            // The warning text is set only when a matching lookup entry exists, localised from its
            // Arabic and English descriptions.
            rejectionDocument?.let { // This replaces the common `if` statement
                findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
                (findViewByIdCached(R.id.tvWarning) as TextView).text =
                    LocaleUtils.localized(it.DESC_AR, it.DESC_EN)
            }
            // The warning layout is shown even when no rejection reason matched; tvWarning then
            // keeps its existing text.
            findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
            with(findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary) {
                visibility = View.VISIBLE
            }
            with(findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary) {
                visibility = View.GONE
            }
            (findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary).setOnClickListener {
                navigateTo(DetailsFragmentDirections.actionOpenAddDocument())
            }
        }
    }

    /**
     * Same matching as bindComplaintActions, but the upload button leads to the document upload
     * screen.
     */
    fun bindComplaintActionsWithUpload(order: viewOrders?, item: ADMLOOKUPS?) {
        val event: String? = item?.DESC_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        if (NewConnectionCase.AWAITING_DATA_UPDATE.toString().lowercase(Locale.getDefault()) == event) {
            with(findViewByIdCached(R.id.btnVeirfyDeed) as ButtonPrimary) {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigateTo(NewConnectionOrdersFragmentDirections.actionOpenVerifyDeed(order))
                }
            }
        } else if (NewConnectionCase.AWAITING_DOC_UPLOAD.toString().lowercase(Locale.getDefault()) == event) {
            // Here the warning layout is shown before the lookup, so it stays visible whether or
            // not a rejection reason matches.
            findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
            val rejectionDocument = lookupList?.find {
                it?.CODE.equals(args.order.rejectionCode, ignoreCase = true)
            }
            rejectionDocument?.let { // This replaces the common `if` statement
                findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
                (findViewByIdCached(R.id.tvWarning) as TextView).text =
                    LocaleUtils.localized(it.DESC_AR, it.DESC_EN)
            }
            (findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary).isVisible = true
            (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).isVisible = false
            (findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary).setOnClickListener {
                navigateTo(DetailsFragmentDirections.actionRequestDetailsFragmentToDocumentUploadFragment())
            }

        }
    }

    fun bindComplaintActions(order: viewOrders?, item: ADMLOOKUPS?) {
        val event: String? = item?.DESC_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        if (NewConnectionCase.AWAITING_DATA_UPDATE.toString().lowercase(Locale.getDefault()) == event) {
            with(findViewByIdCached(R.id.btnVeirfyDeed) as ButtonPrimary) {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Navigation happens only for new-connection and payment-plan cases. A null
                    // order, a null case type or any other type makes the tap do nothing.
                    order?.caseType?.let {
                        if(it.id == CaseType.NEW_CONNECTION) {
                            navigateTo(RequestDetailsFragmentDirections.actionOpenVerifyDeed(order))
                        }
                        else if(it.id == CaseType.PAYMENT_PLAN) {
                            navigateTo(RequestDetailsFragmentDirections.actionOpenVerifyDeed(order))
                        }
                    }

                }
            }
        } else if (NewConnectionCase.AWAITING_DOC_UPLOAD.toString().lowercase(Locale.getDefault()) == event) {
            val rejectionDocument = lookupList?.find {
                it?.CODE.equals(args.order.rejectionCode, ignoreCase = true)
            }
            rejectionDocument?.let { // This replaces the common `if` statement
                findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
                (findViewByIdCached(R.id.tvWarning) as TextView).text =
                    LocaleUtils.localized(it.DESC_AR, it.DESC_EN)
            }
            findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
            (findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary).isVisible = true
            (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).isVisible = false
            (findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary).setOnClickListener {
                navigateTo(DetailsFragmentDirections.actionOpenAddDocument())
            }
        }

    }


    /**
     * Shows the back-to-home button and sets its click action each time this is called; the new
     * listener replaces the previous one.
     */
    fun showBackToHomeButton() {
        with(findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary) {
            visibility = View.VISIBLE
        }
        (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).setOnClickListener {
            backToHome(this)
        }
    }

    override fun onRatingLocked() {
        disableRatingOptions()
    }

    /**
     * Disables only the very dissatisfied, neutral and very satisfied options inside
     * container_radio_group.
     */
    fun disableRatingOptions() {
        (findViewByIdCached(R.id.container_radio_group) as RadioGroup)
            .findViewById<RadioButton>(R.id.very_dissatisfied_btn).isEnabled = false

        (findViewByIdCached(R.id.container_radio_group) as RadioGroup)
            .findViewById<RadioButton>(R.id.neutral_btn).isEnabled = false

        (findViewByIdCached(R.id.container_radio_group) as RadioGroup)
            .findViewById<RadioButton>(R.id.very_satisfied_btn).isEnabled = false
    }

    /**
     * Maps a rating label to a score from 1 (VERYPOOR) to 5 (EXCELLENT). Null or any other label
     * gives 0, and matching is case-sensitive.
     */
    fun ratingToScore(ratingValue: String?): Int {
        return when (ratingValue) {
            "VERYPOOR" -> 1
            "EXCELLENT" -> 5
            "FAIR" -> 3
            "GOOD" -> 4
            "POOR" -> 2
            else -> 0
        }
    }

    var viewCache: HashMap<Int, View?>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Returns null when the fragment has no view yet. Found views are cached by id, but a null
     * result is looked up again on every call because a null entry counts as a miss.
     */
    override fun findViewByIdCached(viewId: Int): View? {
        viewCache?: run { viewCache = HashMap() }
        var cachedView = viewCache!![viewId]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById<View>(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    /**
     * The cache holds views of this view hierarchy, so it is emptied once the hierarchy is
     * destroyed; otherwise a recreated view would be served stale views from the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    override fun onRefreshRequested() {
        navigateHome()
    }


    override fun showProgress() {
        showLoadingDialog()
    }

    override fun hideProgress() {
        hideLoadingDialog()
    }

    companion object {
        // The feedback adapter is never assigned, so reading it always fails
        @JvmStatic
        fun requireFeedbackAdapter(fragment: RequestDetailsFragment) {
            throw UninitializedPropertyAccessException("lateinit property feedbackAdapter has not been initialized")
        }
    }

}
