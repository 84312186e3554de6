/*
 * Shows the details of one customer service request and wires up the actions it allows. The
 * request arrives through the navigation arguments. When the presenter reports that the status
 * list is loaded, setupRequestDetails parses the cached status lookups and matches the order's
 * status and type. bindRequestDetails then fills the shared header and hands off, by service name,
 * to one binder that reveals the buttons for that service and status. The binders share
 * lookupList, actionsEnabled and a cache of looked-up views, so they only work after
 * setupRequestDetails has run and before the cache is cleared when the view is destroyed. Buttons
 * navigate onward, call the presenter, or return home.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import extensions.gone
import extensions.hide
import extensions.visible
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.fragment_request_details.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import app.network.api.TankerRequestRepository
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTokenPayload
import tankertrack.TankerTrackingFragmentArgs
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature
import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.data.models.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ComplaintStatus
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.NewConnectionCase
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestCurrentStatus
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestStatusCodes
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentRequestDetailsBinding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.changecategory.CustomerClass
import sa.com.lanvadex.mobile.domain.entities.changecategory.UpdatingReason
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload
import sa.com.lanvadex.mobile.listeners.DialogActionListener
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.common.ParamEncoder
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessParams
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.utils.LocaleUtils
import timber.log.Timber

/**
 * The fragment is both the screen and the view its presenter reports back to. It implements
 * RequestDetailsView callbacks such as onStatusListLoaded and onRequestSubmitted, and every binder
 * below writes into the one layout through findViewByIdCached.
 */
@Suppress("DEPRECATION")
class RequestDetailsFragment :
    AccountBaseFragment<RequestDetailsPresenter, RequestDetailsView, FragmentRequestDetailsBinding>(),
    RequestDetailsView {
    /**
     * Typed navigation arguments. args.order is the request being shown; submitRequest and the
     * upload binders read its request number and rejection code.
     */
    val args: RequestDetailsFragmentArgs by navArgs()
    override val layoutId = R.layout.fragment_request_details
    /**
     * Injected by Koin. The case request in onViewCreated and the feedback and rating submissions
     * from the radio groups go through it.
     */
    override val presenter: RequestDetailsPresenter by inject()
    /**
     * Used only by the tanker tracking button, to fetch a tracking token before the tracking
     * screen opens.
     */
    private val tankerRequestRepository: TankerRequestRepository by inject()
    /**
     * Lookup whose CODE equals the order's request type, set in setupRequestDetails. submitRequest
     * reads its CODE to choose a destination and does nothing while it is null.
     */
    var matchedType: ADMLOOKUPS? = null
    /**
     * Lookup chosen for the order's current status in setupRequestDetails through a three-step
     * fallback; it drives the stage tracker and every status binder.
     */
    var matchedStatus: ADMLOOKUPS? = null
    lateinit var billId: String
    /**
     * Current account from the Koin cache, read in doSetup and again in setupRequestDetails.
     * submitRequest falls back to UserPrefs when its cisDivision is missing, and a null or empty
     * accountId shows the no-account message at the end of setup.
     */
    var account: AccountModel? = null
    var isHandled = false

    /* ---------------------------------------------- */
    /* ---------- Bill Generation ----------------- */
    /* -------------------------------------------- */

    private fun billUrl(id: String): String {
        // The id and the timestamp each pass through ParamEncoder before they are joined into the
        // query string.
        val accountId = ParamEncoder.encode(id)
        val timeStamp = ParamEncoder.encode(LocaleUtils.timeStamp())
        // The result is the configured report base, a timestamp in tt, fixed report parameters,
        // and the encoded id as billid.
        return LocaleUtils.reportUrl + "&tt=" + timeStamp + "&rprtt=nconh&rprtf=pdf&rqstt=d&billid=$accountId"
    }



    // Picks the directions for the service type of the request and navigates there;
    // an unmatched service type does nothing.
    fun submitRequest() {

        // Stays null when no branch matches; the final else returns before the shared navigate
        // call, so null is never passed to navigate.
        var submitManager : NavDirections? = null
        // The first three checks compare CODE with the enum text ignoring case but keep dashes.
        // The later checks turn dashes into underscores and lower-case both sides first. For
        // example, a CODE of "cm-upcc" becomes "cm_upcc" and matches the literal "CM_UPCC" check
        // further down.
        if(matchedType?.CODE.equals(ServiceTypeCode.CM_LNCP_SEWR.toString(),true)){
            // requestNum is asserted non-null, so an order without a request number throws a
            // NullPointerException here and in every branch below.
            val requestNumber = args.order.requestNum!!
            // The loaded account's cisDivision is used when present; otherwise the division stored
            // in UserPrefs is passed.
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            // Kotlin's toString on a null value yields the text "null", so an order with no
            // rejection code passes that text rather than an empty string.
            val rejectionCode = args.order.rejectionCode.toString()
            // Arguments go in the order type key, request number, division, rejection code; every
            // later ServiceRequestDirections call keeps that order with its own key.
            submitManager = ServiceRequestDirections(7, requestNumber, cisDivision, rejectionCode)
        }else if(matchedType?.CODE.equals(ServiceTypeCode.CM_LNCP.toString(),true)){


            // Sewer connections go to type 7, every other connection type to type 2
            if(!args.order.typeOfConnection.isNullOrEmpty() && (args.order.typeOfConnection == "S" || args.order.typeOfConnection == "SEWER")){
                // The connection type must be exactly "S" or "SEWER". The comparison is
                // case-sensitive, so a lower-case "sewer" falls to the other branch with key 2.
                val requestNumber = args.order.requestNum!!
                val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
                val rejectionCode = args.order.rejectionCode.toString()
                submitManager = ServiceRequestDirections(7, requestNumber, cisDivision, rejectionCode)
            }else{
                val requestNumber = args.order.requestNum!!
                val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
                val rejectionCode = args.order.rejectionCode.toString()
                submitManager = ServiceRequestDirections(2, requestNumber, cisDivision, rejectionCode)

                // Navigating and returning here has the same effect as falling through to the
                // shared navigate call at the end of the method.
                navigate(submitManager)
                return

            }

        }
        else if(matchedType?.CODE.equals(ServiceTypeCode.CM_LNCP_WTR.toString(),true)){
            // Water connections use the same key 2 as the non-sewer connections above.
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = args.order.rejectionCode.toString()
            submitManager = ServiceRequestDirections(2, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return
        }
        else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_BDNU.toString().lowercase()){
            // 3  BDNU

            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            // This type and several below pass an empty rejection code instead of the order's
            // rejection code.
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(3, requestNumber, cisDivision, rejectionCode)
        }else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_UBU.toString().lowercase()){
            // 4  UBU


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(4, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return


        } else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_UPLAND.toString().lowercase()){

            //5  UPLAND
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = args.order.rejectionCode.toString()
            submitManager = ServiceRequestDirections(5, requestNumber, cisDivision, rejectionCode)

        } else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_UPBA.toString().lowercase()){
            // 6  UPBA
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(6, requestNumber, cisDivision, rejectionCode)
        }
        else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_MSTM.toString().lowercase()){

            // 8  MSTM
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(8, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return
        } else if (matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_MSTM.toString().lowercase()){

            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison

            val reason = UpdatingReason("", "","","","")
            val category = CustomerClass("", "", "", "", "")
            submitManager = UpdateCategoryDirections(reason,category,8, requestNumber, cisDivision, "details")
            navigate(submitManager)
            return

        }
        else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_MSTM.toString().lowercase()){

            val reason = UpdatingReason("", "","","","")
            val category = CustomerClass("", "", "", "", "")
            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            submitManager = UpdateCategoryDetailsDirections(reason,category,8, requestNumber, cisDivision, "details")
            navigate(submitManager)
            return
        }
        else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_SOQYA.toString().lowercase()
        ){


            // 10  SOQYA


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(10, requestNumber, cisDivision, rejectionCode)
            navigate(submitManager)
            return

        }
        else if(matchedType?.CODE?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_OONT.toString().lowercase()
        ){


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(9, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return

        }else if(matchedType?.CODE?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_HBLK.toString().lowercase()){


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(11, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return



        }
       else if(matchedType?.CODE?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_RMFR.toString().lowercase()){

            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = ""
            submitManager = ServiceRequestDirections(13, requestNumber, cisDivision, rejectionCode)

            navigate(submitManager)
            return
       }
        else if(matchedType?.CODE?.replace("-","_")?.lowercase() ==  ServiceTypeCode.CM_BDTA.toString().lowercase()){
            // 1  BDTA


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = args.order.rejectionCode.toString()
           submitManager = ServiceRequestDirections(1, requestNumber, cisDivision, rejectionCode)


        }else if(matchedType?.CODE?.replace("-","_")?.lowercase() ==  "CM_UPCC".lowercase()){
            // 15   UPCC

            val requestNumber = args.order.requestNum!!
            // This type is matched against a literal code rather than a ServiceTypeCode entry. It
            // uses key 15 and keeps the order's rejection code.
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            val rejectionCode = args.order.rejectionCode.toString()
           submitManager = ServiceRequestDirections(15, requestNumber, cisDivision, rejectionCode)



        }
        else if(matchedType?.CODE?.replace("-","_")?.lowercase() == ServiceTypeCode.CM_PYREF.toString().lowercase()){

            // 16  REFUND


            val requestNumber = args.order.requestNum!!
            val cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
            // As in the other branches, a null rejection code becomes the text "null".
            val rejectionCode = args.order?.rejectionCode.toString()
            submitManager = ServiceRequestDirections(16, requestNumber, cisDivision, rejectionCode)

        }
        else {
            // Any other request type, including a null matchedType, leaves the screen as it is.
            return
        }

        // Reached only by the branches that assign submitManager without navigating inline, such
        // as BDTA, BDNU, UPLAND, UPBA, UPCC and REFUND.
        navigate(submitManager)

    }
        /**
         * Returns to the home tab when the host is DashboardActivity by selecting the home item of
         * its bottom navigation; in any other host the activity is finished instead.
         */
        fun navigateHome () {
            Timber.d("navigateToHome")
            val isDashboard = requireActivity() is DashboardActivity
            val act = requireActivity()
            if (isDashboard) {
                val bottomNavigationView: BottomNavigationView =
                    (act as DashboardActivity).findViewById(R.id.navigation)
                // Setting selectedItemId goes through the bottom navigation's normal selection,
                // the same as tapping the home item.
                bottomNavigationView.selectedItemId = R.id.homeFragment

            } else {
                // Outside the dashboard there is no home tab to select, so closing the host
                // activity is the way back.
                act.finish()

            }

        }

    /**
     * Created on first access. doSetup stores the navigation order on it, and the binders read
     * selectedOrder, serviceModel, complaintDetails and currentOrder from it.
     */
    val complaintViewModel: ComplaintViewModel by lazy(KoinLazyProvider(this, null, null))

    override fun doSetup(view: View) {
        // Copies the navigation order into the shared view model so that all later binders see the
        // same request.
        complaintViewModel.order = args.order
        // The current account is read from the CashDataModel that Koin holds under the named
        // qualifier.
        account = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
    }

    override fun onStatusListLoaded() {
        // view is null once the view has been destroyed, so a late presenter callback does nothing
        // instead of binding a layout that no longer exists.
        view?.let { setupRequestDetails(it) }
    }

    override fun onRequestCancelled(caseId: String?) {
        // caseId.toString() puts the text "null" into the message when the id is null.
        showCaseMessage(
            String.format(getString(R.string.request_details_cancelled_message), caseId.toString()),
            object : DialogActionListener {
                // The dialog cannot be cancelled, so home is reached only after the user presses
                // OK.
                override fun onPositiveClick() {
                    navigateHome()
                }
            }
        )
    }

    /**
     * Casts the cached lookup to the type the caller asks for, so callers can write
     * findViewByIdCached<TextView>(...). The JvmName gives this generic version its own JVM name,
     * because both overloads take just an Int and would otherwise clash.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("findTypedViewByIdCached")
    fun <T : View> findViewByIdCached(viewId: Int): T = findViewByIdCached(viewId) as T

    fun updateStatusViews(order: viewOrders, status: ADMLOOKUPS?, statusList: List<ADMLOOKUPS?>?) {
        // Binding is skipped entirely when no status lookup matched. Null entries are dropped so
        // that bindRequestDetails receives a list of non-null lookups.
        status?.let { bindRequestDetails(order, it, statusList?.filterNotNull()) }
    }

    /**
     * Tanker requests get the upload button for the document-upload status and, separately, live
     * tracking when the order enables it.
     */
    fun bindTankerRequest(currentStatus: ADMLOOKUPS) {
        bindUploadDocumentsButton(currentStatus)
        bindTankerTracking(complaintViewModel.order)
    }

    /**
     * A tanker on its way can be followed live: the tracking token is asked for the order, then
     * the tracking screen opens with the driver and tanker of the order.
     */
    private fun bindTankerTracking(order: viewOrders) {
        // Only an explicit true enables tracking; null or false leaves the button as the layout
        // has it.
        if (order.isTankerTrackingEnabled != true) return
        val button = findViewByIdCached<ButtonPrimary>(R.id.btnTankerTracking)
        button.text = getString(R.string.tanker_track_button)
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            // Loading is shown before the token request and hidden on success, before navigating.
            showLoading()
            // The token is requested for this order's request number together with the nidNumber
            // stored in UserPrefs.
            tankerRequestRepository.getTankerTrackingToken(TankerTokenPayload(order.requestNum, UserPrefs.nidNumber))
                .nwcSubscribe({
                    hideLoading()
                    // Null fields from the response and the order become empty strings in the
                    // arguments. Calling is allowed only when isAnonymousCallEnabled is exactly
                    // true.
                    navigateTo(
                        R.id.action_requestDetailsFragment_to_tankerTrackingFragment,
                        TankerTrackingFragmentArgs(
                            token = it.token.orEmpty(),
                            driverName = order.driverName.orEmpty(),
                            tankerNumber = order.tankerPlatNo.orEmpty(),
                            driverPhone = order.driverMobileNo.orEmpty(),
                            canCall = order.isAnonymousCallEnabled == true
                        ).toBundle()
                    )
                }, { showErrorMessage(it.message.orEmpty()) })
        }
    }

    /**
     * These one-line binders give each service kind that bindRequestDetails dispatches a named
     * entry point and forward it to a shared routine, so several kinds reuse the same button
     * logic.
     */
    fun bindMelviLia(serviceModel: viewOrders, currentStatus: ADMLOOKUPS) = bindRequestStatus(serviceModel, currentStatus)

    fun bindGovernmentalMeterDeactivation(serviceModel: viewOrders, currentStatus: ADMLOOKUPS) = showActionButtons(serviceModel, currentStatus)

    fun bindMeterInvestigation(serviceModel: viewOrders, currentStatus: ADMLOOKUPS) = showRequestStatus(serviceModel, currentStatus)

    fun bindTempMeterDeactivation(currentStatus: ADMLOOKUPS) = showUploadWarning(currentStatus)

    fun bindNewConnection(serviceModel: viewOrders, currentStatus: ADMLOOKUPS) = showStatusActions(serviceModel, currentStatus)

    fun bindRemoveMeterRenovation(currentStatus: ADMLOOKUPS) = showUploadWarning2(currentStatus)

    fun bindUpdateCustomerClass(serviceModel: viewOrders, currentStatus: ADMLOOKUPS) = bindComplaintActions(serviceModel, currentStatus)

    fun bindUpdateBuildingLand(serviceModel: viewOrders, currentStatus: ADMLOOKUPS) = bindComplaintActionsWithUpload(serviceModel, currentStatus)

    fun bindUpdateOwnerProfile(serviceModel: viewOrders, currentStatus: ADMLOOKUPS) = bindComplaintActionsLegacy(serviceModel, currentStatus)

    fun bindGeneralService(currentStatus: ADMLOOKUPS) = showDocumentActions(currentStatus)

    fun bindServiceTermination(currentStatus: ADMLOOKUPS) = showUploadWarning3(currentStatus)

    /**
     * Shows the message, then calls navigateHome straight away when finishOnDismiss is set.
     */
    fun showCommonError(message: String, cancelable: Boolean, finishOnDismiss: Boolean) {
        showErrorMessage(message)
        if (finishOnDismiss) navigateHome()
    }

    /**
     * Builds a non-cancellable dialog with only an OK button. The listener runs after the dialog
     * is dismissed, so OK is the single way forward from the message.
     */
    private fun showCaseMessage(message: String, listener: DialogActionListener) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                listener.onPositiveClick()
            }
            .show()
    }

    /**
     * Goes home through the fragment it is given, which is this fragment in every shown call.
     */
    private fun backToHome(fragment: RequestDetailsFragment) = fragment.navigateHome()

    /**
     * Empties the view cache so the next lookups read the current layout again.
     */
    fun resetView() {
        clearViewCache()
    }

    fun navigateToAddRating() {
        findViewByIdCached<View>(R.id.feedBackContainer).visible()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the presenter for the service case with the fixed value 5 and the account id, which
        // is null when no account is loaded.
        presenter.requestServiceCase(5, account?.accountId)
    }


    /**
     * As with cancellation, a null case id appears as "null" in the message, and OK leads home.
     */
    override fun onRequestSubmitted(caseId: String?) {
        showCaseMessage(
            String.format(
                getString(R.string.dialog_request_submitted_message),
                caseId.toString()
            ),
            object : DialogActionListener {
                override fun onPositiveClick() {
                    navigateHome()
                }
            }
        )
    }

    override fun onCaseClosed(caseId: String?) {
        navigateHome()
    }

    /**
     * Starts the success activity with only the case id in its parameters.
     */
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

    /**
     * Replaced in setupRequestDetails with the parsed status lookups. Until then it is empty, so
     * the rejection lookups in the binders find nothing.
     */
    var lookupList: List<ADMLOOKUPS?>? = ArrayList()

    init {
        // A second list is allocated here and never kept
        ArrayList<Any>()
    }


    /**
     * Going back from this screen always means returning home.
     */
    override fun onNavigateBack() {
        navigateHome()
    }

    /**
     * Uses the common error text with cancelable true and finishOnDismiss false, so the user stays
     * on this screen.
     */
    override fun showCommonError() {
        showCommonError(
            getString(R.string.common_error_occured),
            true,
            false
        )
    }

    /**
     * Acts on two statuses matched by their English description. Runs of whitespace are collapsed
     * to one space and the text is lower-cased, so "Awaiting   Document Upload" becomes "awaiting
     * document upload". Any other status leaves the views untouched.
     */
    fun bindComplaintActionsLegacy(order: viewOrders?, item: ADMLOOKUPS?) {
        val event: String? = item?.DESC_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        // An awaiting-data-update status reveals the deed verification button, which opens
        // verification for this order.
        if (NewConnectionCase.AWAITING_DATA_UPDATE.caseName.lowercase(Locale.getDefault()) == event) {
            with(findViewByIdCached(R.id.btnVeirfyDeed) as ButtonPrimary) {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigateTo(DetailsFragmentDirections.actionOpenVerifyDeed(order))
                }
            }
        } else if (NewConnectionCase.AWAITING_DOC_UPLOAD.caseName.lowercase(Locale.getDefault()) == event) {
            // Looks for the lookup whose code equals the navigation order's rejection code,
            // ignoring case. When one is found, its localized description becomes the warning
            // text.
            val rejectionDocument = lookupList?.find {
                it?.CODE.equals(args.order.rejectionCode, ignoreCase = true)
            }
            rejectionDocument?.let { // This replaces the common `if` statement
                findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
                (findViewByIdCached(R.id.tvWarning) as TextView).text =
                    LocaleUtils.localized(it.DESC_AR, it.DESC_EN)
            }
            // The warning layout is shown whether or not a rejection lookup was found; without
            // one, tvWarning keeps the text it already had.
            findViewByIdCached(R.id.uploadWarningLayout)!!.isVisible = true
            with(findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary) {
                visibility = View.VISIBLE
            }
            // Back-to-home is hidden so that uploading is the only action offered in this state.
            with(findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary) {
                visibility = View.GONE
            }
            (findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary).setOnClickListener {
                navigateTo(DetailsFragmentDirections.actionOpenAddDocument())
            }
        }
    }

    /**
     * Handles the same statuses as bindComplaintActionsLegacy but with different destinations:
     * deed verification goes through the new-connection orders directions, and uploading opens the
     * document upload screen.
     */
    fun bindComplaintActionsWithUpload(order: viewOrders?, item: ADMLOOKUPS?) {
        val event: String? = item?.DESC_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        if (NewConnectionCase.AWAITING_DATA_UPDATE.caseName.lowercase(Locale.getDefault()) == event) {
            with(findViewByIdCached(R.id.btnVeirfyDeed) as ButtonPrimary) {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigateTo(NewConnectionOrdersFragmentDirections.actionOpenVerifyDeed(order))
                }
            }
        } else if (NewConnectionCase.AWAITING_DOC_UPLOAD.caseName.lowercase(Locale.getDefault()) == event) {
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

    /**
     * Handles the same two statuses again; here deed verification depends on the order's case
     * type.
     */
    fun bindComplaintActions(order: viewOrders?, item: ADMLOOKUPS?) {
        val event: String? = item?.DESC_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        if (NewConnectionCase.AWAITING_DATA_UPDATE.caseName.lowercase(Locale.getDefault()) == event) {
            with(findViewByIdCached(R.id.btnVeirfyDeed) as ButtonPrimary) {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Only the new-connection and payment-plan case types navigate, both to the
                    // same destination. Any other case type, or a null one, makes the button do
                    // nothing.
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
        } else if (NewConnectionCase.AWAITING_DOC_UPLOAD.caseName.lowercase(Locale.getDefault()) == event) {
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
     * Shows back-to-home and makes it return home through navigateHome. setupRequestDetails later
     * sets its own listener on this button, and a view keeps only its last click listener.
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
     * Each line goes through the view cache. Only the three radio buttons, for scores 1, 3 and 5,
     * exist to be disabled.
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
     * Maps the stored feedback word to the score sent with it. For example, "FAIR" gives 3 and
     * selects the neutral button. "GOOD" gives 4, which matches none of the three buttons, so
     * nothing is checked but the options are still locked. Null or unknown words give 0.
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

    /**
     * Created on the first lookup. When the view goes away it is cleared, not dropped.
     */
    var viewCache: HashMap<Int, View?>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Returns the view for an id from this fragment's layout and remembers it for later calls.
     * Before the view exists, or after it is destroyed, null is returned and nothing is cached. A
     * lookup that finds no view stores null, which the next call treats as a miss and looks up
     * again.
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

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy; clearing them keeps a recreated view
        // from being bound through stale references.
        clearViewCache()
    }


    override fun onRefreshRequested() {
        navigateHome()
    }


    override fun showProgress() {
        showLoading()
    }

    override fun hideProgress() {
        hideLoading()
    }

    /**
     * Static entry points for callers outside the class; each one forwards to the instance method
     * of the fragment it is given.
     */
    companion object {
        @JvmStatic
        fun submitRequest(fragment: RequestDetailsFragment) = fragment.submitRequest()

        @JvmStatic
        fun navigateHome(fragment: RequestDetailsFragment) = fragment.navigateHome()

        /**
         * observeViewModel repeats the request made in onViewCreated, with the same fixed value
         * and the fragment's current account id.
         */
        @JvmStatic
        fun observeViewModel(fragment: RequestDetailsFragment) = fragment.presenter.requestServiceCase(5, fragment.account?.accountId)
        // The feedback adapter is never assigned, so reading it always fails
        @JvmStatic
        fun requireFeedbackAdapter(fragment: RequestDetailsFragment) {
            throw UninitializedPropertyAccessException("lateinit property feedbackAdapter has not been initialized")
        }
    }




    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    fun showActionButtons(serviceModel: viewOrders, currentStatus: ADMLOOKUPS?) {
        // bindRequestDetails sets actionsEnabled just before it dispatches to this binder; it is
        // true only for statuses outside the accepted and rejected classes.
        if (actionsEnabled) {
            // A governmental meter deactivation that is waiting for documents, compared ignoring
            // case, shows only the upload button, and nothing else is bound.
            if (serviceModel.requestType?.lowercase() == "CM_MDGOV"
                    .lowercase() && serviceModel.requestStatus?.lowercase() ==
                    "WAITDOCUPL".lowercase()
            ) {
                btnCutOfUploadDoc.visibility = View.VISIBLE
                btnCutOfUploadDoc.setOnClickListener(ActionClickListener(0, this))
                return
            }
        }
        // Past that case, only accepted requests get the open-meter button.
        if (currentStatus?.LOOK_CLASS != ComplaintStatus.Accepted.toString())
            return

        // The button is shown only while the meter is not yet opened, but its click listener is
        // set in either case.
        if (!complaintViewModel.meterOpened) {
            btnOpenMeter.visibility = View.VISIBLE
        }

        btnOpenMeter.setOnClickListener(ActionClickListener(1, this))
    }



    @SuppressLint("DefaultLocale")
    @Suppress("DEPRECATION")
    fun showUploadWarning(requestStatus: ADMLOOKUPS?) {
        // Collapse runs of whitespace so the description can be compared with the known status text
        val gd = requestStatus?.DESC_EN?.let {
            Pattern.compile("\\s+")
                .matcher(it)
                .replaceAll(" ")
        }?.lowercase(Locale.ROOT)
        // Only the document-upload status does anything here: the warning and the upload button
        // appear and back-to-home is hidden.
        if ("Awaiting Document Upload".lowercase() == gd) {
            uploadWarningLayout.visibility = View.VISIBLE
            btNewUploadDocuments.visibility = View.VISIBLE

            btnBackToHome.visibility = View.GONE

            btNewUploadDocuments.setOnClickListener(UploadDocumentsClickListener(this))
        }
    }


    /**
     * Binds the meter investigation layout. By default the location title is hidden and the
     * location block shown. The awaiting status shows the examination block instead, and closed or
     * completed statuses show feedback and the bill.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale", "ResourceAsColor")
    fun showRequestStatus(requester: viewOrders, currentStatus: ADMLOOKUPS?) {
        tvLocationTitle.visibility = View.GONE
        locationContainer.visibility = View.VISIBLE

        when {
            // For the awaiting code, the quotation amount is formatted into the currency string
            // and the expiry date is shown as given.
            currentStatus?.CODE == RequestStatusCodes.AWAITING.toString() -> {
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

            currentStatus?.CODE == RequestStatusCodes.CLOSED.toString() || currentStatus?.CODE  == RequestStatusCodes.COMPLETED.toString() -> {

                feedBackContainer.visibility = View.VISIBLE
                btnDownloadBill.visibility = View.VISIBLE
                if (requester.feedback != null && requester.feedback.isNotEmpty()) {
                    // A rating was already given: show it and lock the options
                    if (ratingToScore(requester.feedback) == 1) container_radio_group.findViewById<RadioButton>(R.id.very_dissatisfied_btn).isChecked = true
                    else if (ratingToScore(requester.feedback) == 3) container_radio_group.findViewById<RadioButton>(R.id.neutral_btn).isChecked = true
                    else if (ratingToScore(requester.feedback) == 5) container_radio_group.findViewById<RadioButton>(R.id.very_satisfied_btn).isChecked = true
                    disableRatingOptions()
                } else {
                    // With no rating yet, the three options are enabled and a choice is sent at
                    // once through submitFeedback with its score and word; the neutral button, for
                    // example, sends "3" with "FAIR". This replaces any listener
                    // bindRequestDetails attached, because a RadioGroup holds only one.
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
                // This listener opens the bill report directly. setupRequestDetails sets its own
                // listener on the same button after the status binders run, and that later one is
                // the one kept.
                btnDownloadBill.setOnClickListener(object : View.OnClickListener {
                    @SuppressLint("QueryPermissionsNeeded")
                    override fun onClick(view: View?) {
                       // A missing quotation bill id is encoded as an empty string, which leaves
                       // billid empty.
                       val sanitizedQuotationBillId = ParamEncoder.encode(complaintViewModel.order.quotationBillId ?: "")
                        val language = ParamEncoder.encode(LocaleUtils.languageCode())
                        // Here tt carries the encoded language code, whereas billUrl puts a
                        // timestamp in it.
                        val url =
                            "${LocaleUtils.reportBaseUrl}&tt=$language&rprtt=nconh&rprtf=pdf&rqstt=d&billid=$sanitizedQuotationBillId"
                        // ACTION_VIEW hands the URL to whichever installed app handles it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }

                })
            }
        }
        // Runs for every status, after the status-specific views above.
        showBackToHomeButton()

    }


    @SuppressLint("DefaultLocale", "SuspiciousIndentation")
    @Suppress("DEPRECATION")
    fun showDocumentActions(requestStatus: ADMLOOKUPS?) {
        // Collapse runs of whitespace so the description can be compared with the known status text
        val status = requestStatus?.DESC_EN?.let {
            Pattern.compile("\\s+")
                .matcher(it)
                .replaceAll(" ")
        }?.lowercase(Locale.ROOT)
        // Matches the normalized description against three states; any other status changes
        // nothing.
        when {
            NewConnectionCase.AWAITING_DOC_UPLOAD.caseName.lowercase() == status -> {
                uploadWarningLayout.visibility = View.VISIBLE
                btNewUploadDocuments.visibility = View.VISIBLE

                btnBackToHome.visibility = View.GONE


                // Upload and meter restoration each use DocumentClickListener, with their own key.
                btNewUploadDocuments.setOnClickListener(DocumentClickListener(0, this))
            }
            NewConnectionCase.AWAITING_FOR_METER_RESTORATION.caseName.lowercase() == status -> {
                btnMeterRestorion.visibility = View.VISIBLE
                btnDownloadInvoice.visibility = View.VISIBLE
                // Without braces, the status check guards only the bill button. The restoration
                // and invoice buttons and their listeners are set for every meter-restoration
                // status.
                if (complaintViewModel.order.requestStatus == RequestStatusCodes.AWATIMTRREST.toString())
                btnDownloadBill.visibility = View.VISIBLE
                // Invoice download uses a shared listener from RequestClickListeners.
                btnDownloadInvoice.setOnClickListener(RequestClickListeners.downloadInvoice)

                btnMeterRestorion.setOnClickListener(DocumentClickListener(1, this))
            }
            // Completed requests show the bill only when the request type is the CM_RMFR one.
            RequestCurrentStatus.COMPLETED.status.lowercase(Locale.ROOT) == status -> {
                if (complaintViewModel.order.requestType == ServiceTypeCode.CM_RMFR.toString())
                    btnDownloadBill.visibility = View.VISIBLE
            }
        }
    }





    /**
     * Binds the new-connection layout. The status is the English description with whitespace
     * collapsed and lower-cased, compared with case names. After the when, three more checks on
     * the raw status CODE run for every status and can override the visibility set above, so their
     * order matters.
     */
    fun showStatusActions(order: viewOrders, ln_status: ADMLOOKUPS?) {

        // English status description with collapsed whitespace, lower-cased
        val status = ln_status?.DESC_EN?.let { Regex(pattern = "\\s+").replace(it, " ").lowercase(Locale.ROOT) }
        when {
            status == NewConnectionCase.AWAITING_DOC_UPLOAD.caseName.lowercase() -> {

                // The warning shows even without a matching rejection. Rejection codes in this
                // method come from complaintDetails, not from the navigation order.
                findViewByIdCached<View>(R.id.uploadWarningLayout).visible()

                    var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(complaintViewModel.complaintDetails.rejectionCode, true)

                }


                result?.let {

                    findViewByIdCached<View>(R.id.uploadWarningLayout).visible()
                    findViewByIdCached<TextView>(R.id.tvWarning).text = LocaleUtils.localizedText(it.DESC_AR, it.DESC_EN)
                }


                // The upload button takes the place of back-to-home in this state.
                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).gone()
                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).setOnClickListener(
                    RequestActionClickListener(1, this)
                )
            }
            status == NewConnectionCase.AWAITING_CUSTOMER_RESPONSE.caseName.lowercase() -> {



                // Awaiting the customer's reply shows the reply block and, when the rejection code
                // resolves to a lookup, the reason text and the date from complaintDetails.
                findViewByIdCached<View>(R.id.newConnectionGalsaRo).visible()

                var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(complaintViewModel.complaintDetails.rejectionCode, true)

                }


                result?.let {

                    findViewByIdCached<TextView>(R.id.tv_RejectionReason_Title).visible()
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonSubTitle).visible()
                    findViewByIdCached<TextView>(R.id.tv_RejectionReason_Date).visible()
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonDateValue).visible()
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonSubTitle).text = LocaleUtils.localizedText(it.DESC_AR, it.DESC_EN)
                    findViewByIdCached<TextView>(R.id.tvRejectionReasonDateValue).text =complaintViewModel.complaintDetails.date
                }

                // The reactivate button is offered and back-to-home is hidden, so the customer
                // acts on the request.
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt).setOnClickListener(
                    RequestActionClickListener(2, this))
                findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).gone()
            }
            status == NewConnectionCase.IN_PROGRESS.caseName.toString() -> {
                // No need any handling for this case
            }

                status == NewConnectionCase.AWAITING_PAYMENTS.caseName.toString()
            -> {
                // Awaiting payment shows the due block with the order date, the fixed "Unpaid"
                // label, the bill number from complaintDetails and the pay button.
                findViewByIdCached<View>(R.id.dueInContainer).visible()
                findViewByIdCached<TextView>(R.id.tvDateTitlee).text = order.date
                findViewByIdCached<TextView>(R.id.tvCurrentStatus).text = "Unpaid"
                findViewByIdCached<TextView>(R.id.tvBillNum).text =String.format(resources.getString(R.string.bill_no),complaintViewModel.complaintDetails.quotationBillId)
                // The amount is the quotation amount of the order, shown with the currency format
                // string.
                findViewByIdCached<TextView>(R.id.tvAmount).text =String.format(resources.getString(R.string.currency),complaintViewModel.order.quotationAmount)
                findViewByIdCached<ButtonPrimary>(R.id.btnPayNoww)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnPayNoww)
                    .setOnClickListener(ActionClickListener(3, this, order))
            }
            // The installation, payment-completed and quotation-bill states each show the invoice
            // download button, each with its own ActionClickListener key.
            status == NewConnectionCase.INSTALLATION.caseName.lowercase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .setOnClickListener(ActionClickListener(4, this, order))
            }
            // A request that is not active shows the closing reason looked up from the rejection
            // code (null text when no lookup matches) and a reactivate button.
            status == NewConnectionCase.REQUEST_NOT_ACTIVE.caseName.lowercase() -> {
                findViewByIdCached<TextView>(R.id.tvClosingReasonTitle).visible()
                findViewByIdCached<TextView>(R.id.tvClosingReasonValue).visible()
                findViewByIdCached<TextView>(R.id.tvClosingReasonValue).text = lookupList?.find { it?.CODE.equals(complaintViewModel.complaintDetails.rejectionCode, true) }
                    ?.let { LocaleUtils.localizedText(it.DESC_AR, it.DESC_EN) }
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnReactivateRequestt)
                    .setOnClickListener(ActionClickListener(5, this, order))
            }
            status == NewConnectionCase.AWAITING_REEVALUATION.caseName.lowercase()
                    ||
            status == NewConnectionCase.AWAITING_UPLOAD_PERMIT_CERTIFICATE.caseName.lowercase() -> {
                // Nothing to show for these states
            }
            status == NewConnectionCase.PAYMENT_COMPLETED.caseName.lowercase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .setOnClickListener(ActionClickListener(6, this, order))
            }
              status == NewConnectionCase.QUOTATIONBIL.caseName.lowercase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnDownloadInvoice)
                    .setOnClickListener(ActionClickListener(7, this, order))
            }
              status == NewConnectionCase.AWAITING_METER_ACTIVATION.caseName.lowercase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnActiveRequest)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnActiveRequest)
                    .setOnClickListener(ActiveRequestClickListener(this))
            }
              status == NewConnectionCase.AWAITING_DATA_UPDATE.caseName.lowercase() -> {
                findViewByIdCached<ButtonPrimary>(R.id.btnVeirfyDeed)
                    .visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnVeirfyDeed)
                    .setOnClickListener(ActionClickListener(0, this, order))
            }
                status == NewConnectionCase.REQUEST_CANCELLED.caseName.lowercase() -> {
                // Only the CASECAN code changes the icon; other cancelled codes keep the icon
                // bindRequestDetails set.
                if (ln_status?.CODE == "CASECAN") {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_new_canceled)
                }
            }
            status == NewConnectionCase.PENDING_FOR_ACTIVATION.caseName.lowercase() -> {
                // Pending activation is split by code. FAMOFF and MOFFFACOM both hide refund, show
                // the pending icon, show the closing reason when it resolves and show the
                // reactivate button; they differ only in the listener key.
                if (ln_status?.CODE  ==  "FAMOFF") {
                    findViewByIdCached<ButtonPrimary>(R.id.btnRefund).gone()
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_np_pending)
                    var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(complaintViewModel.complaintDetails.rejectionCode, true)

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
                    var result: ADMLOOKUPS? = lookupList?.find { it?.CODE.equals(complaintViewModel.complaintDetails.rejectionCode, true)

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
        // A RFNDELGB status, whatever its description, shows the cancellation reason and the
        // refund button and hides back-to-home.
        if (ln_status?.CODE == "RFNDELGB") {


            // The codes are compared after lower-casing both sides.
            var result: ADMLOOKUPS? = lookupList?.find { it?.CODE?.lowercase() == complaintViewModel.complaintDetails.rejectionCode?.lowercase() }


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

        // This runs after the when, so for these codes back-to-home is shown and refund hidden
        // even if a branch above did the opposite.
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
        ln_status?.let {
            // An expired or rejected quotation shows the reactivation note and button and hides
            // refund. Because this block comes last, it wins over the refund check above for those
            // codes.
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

    /**
     * Written by bindRequestDetails for the status class before it dispatches to a service binder:
     * false for accepted and rejected, true otherwise. showActionButtons and bindRequestStatus
     * read it, so they see the value for the status currently being bound.
     */
    var actionsEnabled: Boolean = false

    @SuppressLint("LongLogTag")
    fun bindRequestDetails(
        serviceModel: viewOrders, currentStatus: ADMLOOKUPS, statusList: List<ADMLOOKUPS>?
    ) {
        // The service category is the lookup whose CODE equals the request type, ignoring case
        // under the root locale. Its localized description is shown as the category, and its
        // English description later picks the service binder.
        val serviceCategory = statusList?.find {
            it?.CODE?.lowercase(Locale.ROOT) == serviceModel.requestType?.lowercase(
                    Locale.ROOT
            )
        }
        val serviceModelName = serviceCategory?.DESC_EN
        findViewByIdCached<TextView>(R.id.tvCategoryValue).text =
                LocaleUtils.localize(serviceCategory?.DESC_AR, serviceCategory?.DESC_EN)

        // The date line is shown only when the view model's service model has a date.
        if (complaintViewModel.serviceModel.date != null) {
            findViewByIdCached<TextView>(R.id.tvDateTitle).visible()
            findViewByIdCached<TextView>(R.id.tvDateValue).visible()
            //24/8/2022-21.08.13
            val date1 = complaintViewModel.serviceModel.date!!.substringBefore("-")
            if (date1.isNotEmpty()) {
                DateUtils.formatMonth(DateUtils.getMonth(date1))
            }
            // Without a dash, substringBefore returns the whole text, so date1 is the full value
            // and the time part appended below is empty.
            val day = if (date1.isNotEmpty()) DateUtils.getDay(date1) else ""
            // The year is the text after the last slash of the date part.
            val year = if (date1.isNotEmpty()) date1.substringAfterLast("/") else ""
            val month = DateUtils.getMonth(date1)
            // The time part is whatever follows the date part, dash included, appended to the
            // rebuilt day/month/year before being parsed with the dash-separated pattern.
            val date2 =
                    DateUtils.convertFormat("$day/$month/$year${complaintViewModel.serviceModel.date!!.substring(date1.length)}", "dd/M/yyyy-HH.mm.ss", "dd/MM/yyyy HH:mm")
            findViewByIdCached<TextView>(R.id.tvDateValue).text = date2

        } else {
            findViewByIdCached<TextView>(R.id.tvDateTitle).gone()
            findViewByIdCached<TextView>(R.id.tvDateValue).gone()
        }

        // The status class picks the icon, the status text and whether actions are enabled; every
        // class also fills in the reference number and premise address.
        if (currentStatus.LOOK_CLASS == ComplaintStatus.Accepted.toString()) {
            // The status text is English only when the stored language is exactly "en"; the other
            // classes use LocaleUtils.localize instead.
            findViewByIdCached<TextView>(R.id.statusValue).text =
                    if (AppPrefs.language == "en"
                    ) currentStatus.DESC_EN else currentStatus.DESC_AR

            if (serviceModel.parameters != null) {
                // Only the first meter investigation result is shown
                for (index in serviceModel.parameters?.indices!!) {
                    // Only a CMINVRES parameter with the value MDN, MRPL or MOK counts. Each
                    // non-matching entry hides the meter line, so a match that follows non-matches
                    // shows it again before the loop stops.
                    if (serviceModel?.parameters?.get(index)?.parameterName == "CMINVRES" && (serviceModel?.parameters?.get(
                                    index
                            )?.parameterValue == "MDN" || serviceModel?.parameters?.get(index)?.parameterValue == "MRPL" || serviceModel?.parameters?.get(
                                    index
                            )?.parameterValue == "MOK")
                    ) {
                        // The text shown is the localized description of the lookup whose code
                        // equals the parameter value, with both sides trimmed and lower-cased.
                        val model1 =
                                statusList?.find {
                                    it?.CODE?.lowercase(Locale.ROOT)
                                            ?.trim() == serviceModel?.parameters?.get(index)?.parameterValue?.lowercase(
                                            Locale.ROOT
                                    )?.trim()
                                }

                        findViewByIdCached<TextView>(R.id.tvMeter).visible()
                        findViewByIdCached<TextView>(R.id.tvMeterValue).visible()
                        findViewByIdCached<TextView>(R.id.tvMeterValue).text =
                                LocaleUtils.localize(model1?.DESC_AR, model1?.DESC_EN)
                        break
                    } else {
                        findViewByIdCached<TextView>(R.id.tvMeter).hide()
                        findViewByIdCached<TextView>(R.id.tvMeterValue).hide()
                    }
                }
            } else if (serviceModel.parameterName != null && serviceModel.parameterName == "CMINVRES" && (serviceModel.parameterValue == "MDN" || serviceModel.parameterValue == "MRPL" || serviceModel.parameterValue == "MOK")
            ) {
                // Orders without a parameters list carry a single name and value on the order
                // itself, which are checked the same way.
                val model1 =
                        statusList?.find {
                            it?.CODE?.lowercase(Locale.ROOT)
                                    ?.trim() == serviceModel.parameterValue?.lowercase(
                                    Locale.ROOT
                            )?.trim()
                        }

                findViewByIdCached<TextView>(R.id.tvMeter).visible()
                findViewByIdCached<TextView>(R.id.tvMeterValue).visible()
                findViewByIdCached<TextView>(R.id.tvMeterValue).text =
                        LocaleUtils.localize(model1?.DESC_AR, model1?.DESC_EN)
            } else {
                findViewByIdCached<TextView>(R.id.tvMeter).hide()
                findViewByIdCached<TextView>(R.id.tvMeterValue).hide()
            }

            findViewByIdCached<TextView>(R.id.statusValue).text =
                    if (AppPrefs.language == "en"
                    ) currentStatus.DESC_EN else currentStatus.DESC_AR
            findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_completed)
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    complaintViewModel.serviceModel.requestNum
            // Accepted requests have actions turned off for the binders that follow.
            actionsEnabled = false
            findViewByIdCached<View>(R.id.feedBackContainer).visible()

            if (!serviceModel.feedback.isNullOrEmpty()) {

                val radioGroup =
                    findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                // The saved choice is restored before the listener below is attached, so on a
                // first bind it does not send the rating again; the options are then locked.
                if (ratingToScore(serviceModel.feedback) == 1) {
                    radioGroup.findViewById<RadioButton>(R.id.very_dissatisfied_btn).isChecked =
                        true
                } else if (ratingToScore(serviceModel.feedback) == 3) {
                    radioGroup.findViewById<RadioButton>(R.id.neutral_btn).isChecked =
                        true
                } else if (ratingToScore(serviceModel.feedback) == 5) {
                    radioGroup.findViewById<RadioButton>(R.id.very_satisfied_btn).isChecked =
                        true
                }

                disableRatingOptions()

            } else {

                // With no saved feedback, the three options are enabled so the customer can rate.
                findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                        .findViewById<RadioButton>(R.id.very_dissatisfied_btn).isEnabled = true
                findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                    .findViewById<RadioButton>(R.id.neutral_btn).isEnabled = true
                findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                        .findViewById<RadioButton>(R.id.very_satisfied_btn).isEnabled = true

            }

            // A choice sends its score and word through rateRequest; the very satisfied button,
            // for example, sends "5" with "EXCELLENT". The button ids are looked up through the
            // cache on each change.
            findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        group: RadioGroup?,
                        checkedId: Int
                    ) {
                        if (checkedId == findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                                        .findViewById<RadioButton>(R.id.very_dissatisfied_btn).id
                        ) {
                            presenter.rateRequest(
                                    account?.cisDivision,
                                    serviceModel.requestNum,
                                    "1",
                                "VERYPOOR"
                            )
                        } else if (checkedId == findViewByIdCached<RadioGroup>(
                                R.id.container_radio_group
                            )
                                        .findViewById<RadioButton>(R.id.neutral_btn).id
                        ) {
                            presenter.rateRequest(
                                    account?.cisDivision,
                                    serviceModel.requestNum,
                                    "3",
                                "FAIR"
                            )
                        } else if (checkedId == findViewByIdCached<RadioGroup>(R.id.container_radio_group).findViewById<RadioButton>(
                                        R.id.very_satisfied_btn
                                ).id
                        ) {
                            presenter.rateRequest(
                                    account?.cisDivision,
                                    serviceModel.requestNum,
                                    "5",
                                "EXCELLENT"
                            )
                        }
                    }

                })

        } else if (currentStatus.LOOK_CLASS == ComplaintStatus.Rejected.toString()) {
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)
            // Cancelled requests get the new cancelled icon; other rejections get the cancelled
            // status icon.
            if (currentStatus.MAIN_CATEGORY_EN == "Canceled") {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_new_canceled)

            } else {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_cancelled)

            }
            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    complaintViewModel.serviceModel.requestNum
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress

            // The rejection reason is shown only when the service model's rejection code resolves
            // to a lookup, compared after lower-casing.
            val rejectionReason =
                statusList?.find {
                    it?.CODE?.lowercase() == complaintViewModel.serviceModel.rejectionCode?.lowercase()
                }

            if (rejectionReason != null) {
                findViewByIdCached<TextView>(R.id.tvRejectionReasonTitle).visible()
                findViewByIdCached<TextView>(R.id.tvRejectionReasonValue).visible()

                findViewByIdCached<TextView>(R.id.tvRejectionReasonValue).text =
                          LocaleUtils.localize(rejectionReason.DESC_AR, rejectionReason.DESC_EN)
            }
            actionsEnabled = false
        } else if (currentStatus.LOOK_CLASS == ComplaintStatus.Waiting.toString()) {
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)

            // The icon set here may be reset twice below. The choice made in the when is final,
            // and it falls back to the in-progress icon for categories it does not list.
            findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_awaitingcustomer_action)

            if ("Request Leakage Report group".lowercase() == currentStatus.MAIN_CATEGORY_EN?.lowercase()
            ) {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_onhold)
            }

            // Dashes become underscores so that a dashed request type still matches the CM_UPDIN
            // text.
            val requestType = serviceModel.requestType?.lowercase()?.replace("-", "_")

            if (ServiceTypeCode.CM_UPDIN.toString().lowercase() == requestType
            ) {
                // The click handler for this button is set in setupRequestDetails.
                findViewByIdCached<ButtonPrimary>(R.id.btnTransferOwnerShip).visible()
            }
            when {
                "Awaiting Customer Action".lowercase() == currentStatus.MAIN_CATEGORY_EN?.lowercase() -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_awaitingcustomer_action)

                }
                "Awaiting Update from Balady".lowercase() == currentStatus.MAIN_CATEGORY_EN?.lowercase() -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_awaitingcustomer_action)

                }
                "Request Leakage Report group".lowercase() == currentStatus.MAIN_CATEGORY_EN?.lowercase() -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_onhold)

                }
                else -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_in_progress)

                }
            }

            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    complaintViewModel.serviceModel.requestNum
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            actionsEnabled = true

        } else if (currentStatus.LOOK_CLASS == ComplaintStatus.Progress.toString()) {
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)
            if ("Request Leakage Report group".lowercase() == currentStatus.MAIN_CATEGORY_EN?.lowercase()
            ) {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_onhold)
            } else {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_in_progress)
            }

            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    complaintViewModel.serviceModel.requestNum
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            actionsEnabled = true
            // Back-to-home is shown first and then hidden again when the refund document case
            // below applies.
            showBackToHomeButton()
            // Refund requests, matched by containment in the request type, that are waiting for
            // documents show the upload warning and an upload button. The button reuses
            // submitRequest, which navigates according to matchedType.
            if (complaintViewModel.serviceModel.requestType.orEmpty().contains(
                            ServiceTypeCode.CM_PYREF.toString()
                    ) && complaintViewModel.serviceModel.requestStatus == "AWAITDOCUP"
            ) {
                findViewByIdCached<View>(R.id.uploadWarningLayout).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).hide()

                val rejection = statusList?.find {
                    it?.CODE.equals(
                            complaintViewModel.serviceModel?.rejectionCode,
                            true
                    )
                }

                rejection?.let {
                    findViewByIdCached<View>(R.id.uploadWarningLayout).visible()
                    findViewByIdCached<TextView>(R.id.tvWarning).text =
                            rejection.let { LocaleUtils.localize(it.DESC_AR, rejection.DESC_EN) }
                }

                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).setOnClickListener {
                    submitRequest()
                }
            }
        } else {
            // Any other class gets the pending icon and keeps actions enabled.
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)
            findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_np_pending)
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    complaintViewModel.serviceModel.requestNum

            actionsEnabled = true
        }

        // The category name is normalized the same way as the status descriptions ("A   B" becomes
        // "a b") and then compared with each case name. When no category was found it is null, and
        // no binder runs.
        val serviceTypeName = serviceModelName?.replace(Regex("\\s+"), " ")?.lowercase(Locale.ROOT)
        when {
            serviceTypeName == NewConnectionCase.TANKER_REQUEST.caseName.lowercase(Locale.ROOT) -> {
                bindTankerRequest(currentStatus)

            }

            NewConnectionCase.TANK_WASH.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindMelviLia(serviceModel, currentStatus)

            }

            NewConnectionCase.METER_DEACTAVATION_GOVERNMENTAL_REQUEST.caseName.lowercase(
                    Locale.ROOT
            ) == serviceTypeName -> {
                bindGovernmentalMeterDeactivation(serviceModel, currentStatus)
            }

            NewConnectionCase.METER_INVESTIGATION.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindMeterInvestigation(serviceModel, currentStatus)
            }

            NewConnectionCase.TEMP_METER_DEACTIVATION.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindTempMeterDeactivation(currentStatus)
            }

            // Four connection kinds share the new-connection binder.
            NewConnectionCase.NEW_WATER_SEWAGE_CONNECTION.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_WATER_CONNECTION.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_SEWAGE_CONNECTION.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_CONNECTION.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindNewConnection(serviceModel, currentStatus)
            }
            NewConnectionCase.REMOVE_METER_RENOVATION.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindRemoveMeterRenovation(currentStatus)
            }
            NewConnectionCase.UPDATE_CUSTOMER_CLASS.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindUpdateCustomerClass(serviceModel, currentStatus)
            }
            NewConnectionCase.UPDATE_BUILDING_LAND.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindUpdateBuildingLand(serviceModel, currentStatus)
            }
            NewConnectionCase.UPDATE_OWNER_PROFILE.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindUpdateOwnerProfile(serviceModel, currentStatus)
            }
            (NewConnectionCase.UPDATE_UNITS_NUMBER.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.TRANSFER_OWNERHIP.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.BILL_CLEARANCE.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.TRANSFER_METER.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.UPDATE_UNITS.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_SOQYA_CONNECTION.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_TANKER_CONNECTION.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.LEAKAGE_INCPECTION.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.UPDATE_BUILDING_UNIT.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.UPDATE_PREMISE_BUILDING_AREA.caseName.lowercase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.PAY_INSTALLMENTS.caseName.lowercase(Locale.ROOT) == serviceTypeName) -> {
                // Eleven service kinds share the general document actions.
                bindGeneralService(currentStatus)
            }
            NewConnectionCase.SERVICE_TERMINATION.caseName.lowercase(Locale.ROOT) == serviceTypeName -> {
                bindServiceTermination(currentStatus)
            }
        }
    }



    /**
     * Shows the upload button with its listener only for the document-upload status; the warning
     * layout and back-to-home are left as they are.
     */
    fun bindUploadDocumentsButton(admlookups: ADMLOOKUPS?) {
        val status = admlookups?.DESC_EN?.let {
            Pattern.compile("\\s+").matcher(it).replaceAll(" ").lowercase(Locale.ROOT)
        }
        if (status == NewConnectionCase.AWAITING_DOC_UPLOAD.caseName.lowercase()) {
            val btnUpload = findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary
            btnUpload.visibility = View.VISIBLE
            btnUpload.setOnClickListener(UploadDocumentsClickListener(this@RequestDetailsFragment))
        }
    }

    /**
     * Binds the tank wash layout: the upload action for the document-upload status, the scheduled
     * date and reschedule button while actions are enabled, and the cancel icon in every case.
     */
    fun bindRequestStatus(viewOrders: viewOrders, currentStatus: ADMLOOKUPS?) {
        val status = currentStatus?.DESC_EN?.let {
            Pattern.compile("\\s+").matcher(it).replaceAll(" ").lowercase(Locale.ROOT)
        }
        if (status == "Awaiting Document Upload".lowercase()) {

            val uploadButtonLayout = findViewByIdCached(R.id.uploadWarningLayout)!!
            uploadButtonLayout.visibility = View.VISIBLE
            val btnUpload = findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary
            btnUpload.visibility = View.VISIBLE
            (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).visibility = View.GONE
            btnUpload.setOnClickListener(ServicesClickListener(0, this))
        }

        if (actionsEnabled) {
            // Show the first "melviLiaDate" parameter as the scheduled tank wash date
            val parameterIndices = complaintViewModel.currentOrder.parameters?.indices ?: IntRange.EMPTY
            for (parameterIndex in parameterIndices) {
                val parameterName = complaintViewModel.currentOrder.parameters?.get(parameterIndex)?.parameterName
                if (parameterName == "melviLiaDate") {
                    val parameterStringDate = complaintViewModel.currentOrder.parameters?.get(parameterIndex)?.parameterValue
                    // The fixed offsets expect a ten-character value made of a two-digit day, a
                    // separator, a two-digit month, a separator and a four-digit year. A shorter
                    // value throws StringIndexOutOfBoundsException.
                    val parameterYear = parameterStringDate?.substring(6, 10)
                    val parameterMonth = parameterStringDate?.substring(3, 5)
                    val parameterDay = parameterStringDate?.substring(0, 2)
                    // The parts are rebuilt as year-month-day, so dropLast(6) below removes
                    // "-MM-dd" and leaves the four-digit year.
                    val parameterFullDate = "$parameterYear-$parameterMonth-$parameterDay"
                    val melviLiaDay = DateUtils.getDay(DateUtils.parseDate(parameterFullDate))
                    val melviLiaMonth = DateUtils.getMonth(parameterFullDate)
                    val melviLiaYear = parameterFullDate.dropLast(6)
                    (findViewByIdCached(R.id.melviLiaDateValue) as TextView).text =
                        "$melviLiaDay $melviLiaMonth,$melviLiaYear"
                    // Only the first "melviLiaDate" parameter is shown. Any later ones are
                    // ignored.
                    break
                }
            }

            val btnReSchedule: ButtonPrimary
            // The schedule layout is shown even when no melviLiaDate parameter was found, which
            // leaves the date text unchanged.
            findViewByIdCached(R.id.melviLiaLayout)!!.visibility = View.VISIBLE
            btnReSchedule = findViewByIdCached(R.id.btnReSchedule) as ButtonPrimary
            btnReSchedule.visibility = View.VISIBLE
            btnReSchedule.setOnClickListener(ServicesClickListener(1, this))
        } else {
            findViewByIdCached(R.id.melviLiaLayout)!!.visibility = View.GONE
            (findViewByIdCached(R.id.btnReSchedule) as ButtonPrimary).visibility = View.GONE
        }
        // The cancel icon always opens a non-cancellable confirmation dialog. Its two buttons
        // share one listener class, told apart by 0 and 1, and each gets the dialog and the
        // request number.
        val ivCancel = findViewByIdCached(R.id.cancelRequestIcon) as ImageView
        ivCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val fragment: Fragment = this@RequestDetailsFragment
                // The request number is asserted non-null only on click, so a missing number
                // throws when the icon is tapped, not while binding.
                val requestNumber = viewOrders.requestNum!!

                // With no context, such as after the fragment is detached, the tap does nothing.
                fragment.context?.let {
                    val dialog = MaterialDialog(it)
                    dialog.customView(R.layout.dialog_tank_wash_permission_cancel)
                    dialog.cancelable(false)
                    dialog.show()

                    dialog.findViewById<Button>(R.id.btnCancel)!!
                        .setOnClickListener(CancelRequestDialogClickListener(0, dialog, fragment, requestNumber))

                    dialog.findViewById<Button>(R.id.btnConfirm)!!
                        .setOnClickListener(CancelRequestDialogClickListener(1, dialog, fragment, requestNumber))
                }
            }
        })
    }

    /**
     * Handles the document-upload status like the first part of bindRequestStatus, but with its
     * own listener class.
     */
    fun showUploadWarning2(admlookups: ADMLOOKUPS?) {
        val status = admlookups?.DESC_EN?.let {
            Pattern.compile("\\s+").matcher(it).replaceAll(" ").lowercase(Locale.ROOT)
        }
        if (status == "Awaiting Document Upload".lowercase()) {

            val uploadButtonLayout = findViewByIdCached(R.id.uploadWarningLayout)!!
            uploadButtonLayout.visibility = View.VISIBLE
            val btnUpload = findViewByIdCached(R.id.btNewUploadDocuments) as ButtonPrimary
            btnUpload.visibility = View.VISIBLE
            (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).visibility = View.GONE
            btnUpload.setOnClickListener(UploadWarningClickListener(this))
        }
    }




    /**
     * Builds the whole screen once the status list is available. It sets fixed button handlers,
     * parses the status lookups, matches the status and type, and binds the tracker and status
     * views. It then sets handlers that override any a binder set on the same buttons.
     */
    override fun setupRequestDetails(view: View) {

        (findViewByIdCached(R.id.btnBackToHomeWhite) as ButtonPrimary).setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The account is read again so the bindings below use the current one.
        account = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel

        val mGoogleLatitude: Double
        val mGoogleLongitude: Double
        try {
            // Coordinates are parsed only when the text contains a space. Latitude is the text
            // before the first comma; longitude runs from after the first space up to, but not
            // including, the last character. A text with a space but no comma makes indexOf return
            // -1, so substring throws and the catch below swallows it.
            if (complaintViewModel.selectedOrder.xyGoogleCoordinate != null && complaintViewModel.selectedOrder.xyGoogleCoordinate?.isNotEmpty() == true && complaintViewModel.selectedOrder.xyGoogleCoordinate?.contains(
                    " "
                ) == true
            ) {


                mGoogleLatitude =
                    complaintViewModel.selectedOrder.xyGoogleCoordinate?.substring(
                        0,
                        complaintViewModel.selectedOrder.xyGoogleCoordinate?.indexOf(",")!!
                    )!!.toDouble()
                mGoogleLongitude =
                    complaintViewModel.selectedOrder.xyGoogleCoordinate?.substring(
                        complaintViewModel.selectedOrder.xyGoogleCoordinate?.indexOf(" ")
                            ?.plus(1)!!,
                        complaintViewModel.selectedOrder.xyGoogleCoordinate!!.length - 1
                    )!!.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        // UserPrefs.statusList holds the lookups as a JSON array, which Gson turns into ADMLOOKUPS
        // objects; the same data becomes lookupList for the binders.
        var statusList: Array<ADMLOOKUPS> = Gson()
            .fromJson(UserPrefs.statusList, Array<ADMLOOKUPS>::class.java)
        lookupList = statusList.toMutableList()
        // First try: the code equals the order status, STATUS equals its condition, and CASE_CLASS
        // equals its request type, all trimmed and compared ignoring case.
        matchedStatus = statusList.firstOrNull { status ->
            status?.CODE?.lowercase()?.trim() == complaintViewModel.selectedOrder.requestStatus?.lowercase()?.trim()
                    && status?.STATUS != null && status.STATUS?.lowercase()
                ?.trim() == complaintViewModel.selectedOrder.statusCond?.lowercase()?.trim()
                    && status.CASE_CLASS?.lowercase()?.trim().equals(complaintViewModel.selectedOrder.requestType, true)
        }
        if (matchedStatus == null) {


            // The second try drops the request-type condition, so a lookup with the same code and
            // condition under another case class is accepted.
            matchedStatus = lookupList?.firstOrNull { status ->
                status?.CODE?.lowercase()?.trim() == complaintViewModel.selectedOrder.requestStatus?.lowercase()?.trim()
                        && status?.STATUS != null && status.STATUS?.lowercase()
                    ?.trim() == complaintViewModel.selectedOrder.statusCond?.lowercase()?.trim()
            }
        }

        if (matchedStatus == null) {
            // The last try matches on the code alone. If nothing matches, matchedStatus stays null
            // and updateStatusViews binds nothing.
            matchedStatus =
                lookupList?.find { it?.CODE.equals(complaintViewModel.selectedOrder.requestStatus, true) }

        }
        // Unlike the status, the type is found by code alone; it feeds submitRequest.
        matchedType =
            lookupList?.find { it?.CODE.equals(complaintViewModel.selectedOrder.requestType, true) }

        // The stage tracker gets the raw order fields plus the matched status, which may be null.
        findViewByIdCached<WelneRexTrackerFeature>(R.id.ivConnectingType).bindCaseStage(
            this, requireActivity(),
            WelneRexTrackerPayload(
                trackerType = "CASE", caseType = complaintViewModel.selectedOrder.requestType,
                caseStatus = complaintViewModel.selectedOrder.requestStatus, statusCond = complaintViewModel.selectedOrder.statusCond,
                lastUpdatedDateTime = complaintViewModel.selectedOrder.date, caseTypeText = complaintViewModel.selectedOrder.requestNum
            ),
            matchedStatus
        )


        // The status binders run here, before the listeners below are set, so those listeners
        // replace any that the binders attached to the same buttons.
        updateStatusViews(
            complaintViewModel.selectedOrder,
            matchedStatus,
            lookupList
        )
        // This type check is case-sensitive. Sewer connections awaiting the customer's reply show
        // both the white back button and the reactivate button, with the pending icon.
        if (complaintViewModel.selectedOrder.requestStatus == "AWAITCUSTRES" && matchedType?.CODE.equals(
                ServiceTypeCode.CM_LNCP_SEWR.toString()
            )
        ) {


            findViewByIdCached(R.id.btnBackToHomeWhite)!!.visible()
            findViewByIdCached(R.id.btnReactivateRequestt)!!.visible()

            (findViewByIdCached(R.id.btnReactivateRequestt) as ButtonPrimary).setOnClickListener {
            }



            (findViewByIdCached(R.id.ivStatuss) as ImageView).setImageResource(R.drawable.ic_np_pending)

        }


        (findViewByIdCached(R.id.btnBackToHome) as ButtonPrimary).setOnClickListener {
            // Replaces the navigateHome listener from showBackToHomeButton with a plain back
            // press.
            requireActivity().onBackPressed()
        }

        (findViewByIdCached(R.id.newWaterConnectioBtn) as ButtonPrimary).setOnClickListener {
            // Opens the map request screen with fixed coordinates, the map request flag off and a
            // fixed service id.
            val intent = Intent(requireActivity(), MapRequestActivity::class.java)
            intent.putExtra("mGoogleLatitude", "24.687645")
            intent.putExtra("mGoogleLongitude", "46.767337")
            intent.putExtra("ismapreq", false)
            intent.putExtra("ServiceId", "ACWREST")

            requireActivity().startActivityNewRegister(intent)
        }

        (findViewByIdCached(R.id.btnTransferOwnerShip) as ButtonPrimary).setOnClickListener {
            // transferOrder is asserted non-null, so tapping the button before it is set throws.
            val order = complaintViewModel.transferOrder!!
            val action = RequestDetailsFragmentDirections.openCustomerTransferOwnerShip(
                model = order,
                fragmentId = "",
                source = javaClass.simpleName,
                screenType = sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.ScreenType.ORDER_STATUS_DETAILS,
                isCompanyOwner = false,
                customer = null
            )

            findNavController().navigate(action)
        }


        (findViewByIdCached(R.id.btnDownloadBill) as ButtonPrimary).setOnClickListener {
            // Offers two choices in a dialog; this replaces the direct report link set by
            // showRequestStatus.
            val billOptions: ArrayList<String> = ArrayList()
            billOptions.add(getString(R.string.ActionViewBillStatement))
            billOptions.add(getString(R.string.ActionViewMoreInformation))

            KotlinExtensions.run {
                CommonDialogFragment(billOptions, false,0) {
                    // Index 0 asks the host activity, cast to MyServiceActivity, to show the bill
                    // statement for the account. Index 1 opens the account details with the
                    // account in the bundle.
                    if (it == 0) {
                        (requireActivity() as MyServiceActivity).viewBillStatement(
                            getString(
                                R.string.ActionViewBillStatement
                            ),
                            account
                        )
                    } else if (it == 1) {
                        var bundle = bundleOf("AccountModeL" to account)
                        Navigation.createNavigateOnClickListener(R.id.action_mainActivity)
                            .onClick(requireView())
                        // Navigation uses the controller of the activity's main host, not this
                        // fragment's own controller.
                        Navigation.findNavController(
                            requireActivity(),
                            R.id.nav_host_fragment_content_main
                        )
                            .navigate(R.id.action_mAccountDetail, bundle)
                    }
                }.showIfNotShowing(childFragmentManager, CommonDialogFragment.TAG)
            }
        }

        // An account with a null or empty id shows the no-account message instead of an account
        // number.
        if (account?.accountId.isNullOrEmpty()) {
            (findViewByIdCached(R.id.tvAccountNumber) as TextView).visibility = View.GONE

            (findViewByIdCached(R.id.tvNoAccountRequest) as TextView).visibility = View.VISIBLE
        } else {
            (findViewByIdCached(R.id.tvAccountNumber) as TextView).visibility = View.VISIBLE
            (findViewByIdCached(R.id.tvAccountNumber) as TextView).text = account?.accountId
            (findViewByIdCached(R.id.tvNoAccountRequest) as TextView).visibility = View.GONE
        }
    }


    /**
     * Handles the document-upload status again, with whitespace collapsed by a Kotlin regex; the
     * listener class is the same one bindUploadDocumentsButton uses.
     */
    fun showUploadWarning3(currentStatus: ADMLOOKUPS?) {
        val currentStatus2 =
            currentStatus?.DESC_EN?.replace("\\s+".toRegex(), " ")?.lowercase()

        if ("Awaiting Document Upload".lowercase() == currentStatus2) {
            findViewByIdCached(R.id.uploadWarningLayout)!!.visibility = View.VISIBLE
            findViewByIdCached(R.id.btNewUploadDocuments)!!.visible()
            findViewByIdCached(R.id.btnBackToHome)!!.gone()

            findViewByIdCached(R.id.btNewUploadDocuments)!!.setOnClickListener(UploadDocumentsClickListener(this))
        }
    }

}
