/*
 * Runs one of many one-argument callbacks for screens, presenters and view models through a single
 * class. The constructor fixes a case index and a receiver, and each invoke call casts the
 * argument and the receiver to the types that case expects, then runs that case's body. The cases
 * build validation rules, set loading states when a request is subscribed, push success or failure
 * states, forward errors to views, render OTP state, set up dashboard navigation, and react to a
 * notifications response. A case index paired with the wrong receiver or argument type fails with
 * a ClassCastException at the cast.
 */
package app.callbacks

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlin.jvm.internal.Lambda

import app.accounts.AccountsPresenter
import app.accounts.PostedAction
import app.actions.ActionDispatcher
import app.alerts.AlertBanner
import app.alerts.AlertType
import app.campaign.CampaignConfirmAction
import app.cases.CasePresenter
import app.dashboardactions.DashboardActionDispatcher
import app.details.DetailsViewModel
import app.dialogs.ConfirmClickListener
import app.display.showDialog
import app.documents.DocumentsViewModel
import app.editing.EditPresenter
import app.errors.postError
import sa.com.lanvadex.mobile.ui.feedback.FeedbackPresenter
import app.formatting.StringFormatter
import app.history.HistoryPresenter
import app.inquiry.InquiryPresenter
import app.links.LinkActionDispatcher
import app.listing.ListingViewModel
import app.location.LocationPresenter
import otp.OtpViewModel
import app.otpflow.OtpFlow
import app.profilelogin.ProfileLoginPresenter
import app.progress.ProgressViewModel
import app.reactive.Subscription
import app.requests.RequestPresenter
import app.rules.required
import app.serviceflow.ServicePresenter
import app.settlement.SettlementPresenter
import app.spans.ActionSpan
import app.spans.LinkSpan
import state.UiState
import app.submission.SubmissionViewModel
import app.support.SupportViewModel
import app.tasks.PresenterTask
import app.timers.TooltipTimer
import app.tooltip.Tooltip
import app.tracking.TrackingPresenter
import app.uploads.DialogClickListener
import app.uploads.UploadDocPresenter
import app.validation.Rules
import app.verification.VerificationViewModel
import app.waterfriends.IncidentsViewModel

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.notification.NotificationsResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import sa.com.lanvadex.mobile.databinding.DialogCampaignLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.notification.CampPopupTypes
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet

/**
 * Several one-argument callbacks merged into one class; [caseIndex] selects the body that runs
 * against [receiver].
 */
class LambdaDispatcher(@JvmField val caseIndex: Int, @JvmField val receiver: Any) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Each branch casts p1 before doing anything, even where the value is never read, so an
     * argument of the wrong type fails at once instead of being ignored; every path returns Unit.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val rules = p1 as Rules
                // Adds a required rule to the given Rules, using the fragment's consumer-number
                // removal message as its text.
                rules.required((receiver as AddAccountDoesntBelongToMeFragment).getString(R.string.consumer_number_remove_message))
            }
            1 -> {
                // The Subscription is only type-checked; the view is told a dialog was dismissed,
                // and nothing happens if no view is attached.
                p1 as Subscription
                (receiver as ListPresenterHolder2).view?.onDialogDismissed()
            }
            2 -> {
                // The Boolean becomes the SewerTanker service's free flag below.
                val enabled = p1 as Boolean
                (receiver as ServicesFragment).groupsAdapter.apply {
                    // Finds the first group that contains any SewerTanker service; -1 means no
                    // group has one, and the branch then does nothing.
                    var parentIndex = groups.indexOfFirst { businessObj -> businessObj.services.find { service -> service.type == ServicesTypes.SewerTanker } != null }
                    if (parentIndex > -1) {
                        // Example: for groups [A(X), B(Y, SewerTanker)], parentIndex is 1 and
                        // innerIndex is 1, so B's second service gets the flag and adapter row 1
                        // is redrawn.
                        val innerIndex = groups[parentIndex].services.indexOfFirst { service -> service.type == ServicesTypes.SewerTanker }
                        if (innerIndex > -1) {
                            val group = groups[parentIndex]
                            group.services[innerIndex].isFreeFlag = enabled
                            // The flag was already changed on the same object, so writing the
                            // group back only keeps its list slot pointing at the updated group.
                            groups[parentIndex] = group
                            // Only the parent group's row is redrawn, not the whole list.
                            notifyItemChanged(parentIndex)
                        }
                    }
                }
            }
            3 -> {
                p1 as Subscription
                (receiver as SubmissionViewModel).submissionState.j(UiState.Loading)
            }
            4 -> {
                val response = p1 as OtpGenerationResponse
                (receiver as OtpViewModel).otpState.j(UiState.Success(response))
            }
            5 -> {
                // Same subscription hook pattern: verification state goes to Loading when the
                // request starts.
                p1 as Subscription
                (receiver as VerificationViewModel).verificationState.j(UiState.Loading)
            }
            6 -> {
                val response = p1 as WaterFriendsIncidentResponse
                // A null or empty case list is reported as a Failure with a bare Throwable that
                // has no message, so observers never get a Success with nothing in it.
                if (response.caseList.isNullOrEmpty()){
                    (receiver as IncidentsViewModel).incidentsState.j(UiState.Failure(Throwable()))
                }else{
                    (receiver as IncidentsViewModel).incidentsState.j(UiState.Success(response))
                }
            }
            7 -> {
                // Details state becomes Loading at subscription time.
                p1 as Subscription
                (receiver as DetailsViewModel).detailsState.j(UiState.Loading)
            }
            8 -> {
                val response = p1 as UploadDocResponse
                (receiver as UploadDocPresenter).view?.onSubmitSuccess()
            }
            9 -> {
                val response = p1 as ProfileLoginResponse
                (receiver as ProfileLoginPresenter).view?.onSubmitSuccess()
            }
            10 -> {
                p1 as Subscription
                (receiver as ProgressViewModel).setLoading(true)
            }
            11 -> {
                p1 as Subscription
                (receiver as ListingViewModel).listState.j(UiState.Loading)
            }
            12 -> {
                val error = p1 as NwcError
                val settlementPresenter = receiver as SettlementPresenter
                settlementPresenter.view?.onSubmitSuccess()
                // The NwcError is not inspected; the view receives onSubmitSuccess and then
                // showGenericError, in that order, and both calls are skipped when no view is
                // attached.
                settlementPresenter.view?.showGenericError()
            }
            13 -> {
                val error = p1 as Throwable
                (receiver as EditPresenter).view?.onSubmitSuccess()
            }
            14 -> {
                val otpBottomSheet = receiver as OtpVerificationBottomSheet
                // Loading and Idle show and hide the sheet's loading indicator, Failure passes its
                // error to showError, Success closes the sheet, and any other state is ignored.
                when (val state = p1 as UiState<*>) {
                    UiState.Loading -> otpBottomSheet.showLoading()
                    UiState.Idle -> otpBottomSheet.hideLoading()
                    is UiState.Success<*> -> {
                        // The sheet is closed first, and the banner is then built from the sheet's
                        // own context.
                        otpBottomSheet.close()
                        // A success banner appears only when the flow is not Verification; in a
                        // Verification flow the sheet just closes.
                        if (otpBottomSheet.otpFlow !is OtpFlow.Verification) {
                            val message = otpBottomSheet.getString(2131953772)
                            // The dismiss handler is an ActionDispatcher bound to the sheet, so
                            // dismissing the banner calls back into it.
                            val onDismiss = ActionDispatcher(3, otpBottomSheet)
                            val context = otpBottomSheet.requireContext()
                            val alert = AlertBanner(context, message)
                            alert.type = AlertType.Success
                            alert.onDismiss = onDismiss
                            alert.show()
                        }
                    }
                    is UiState.Failure -> otpBottomSheet.showError(state.error)
                    else -> {}
                }
            }
            15 -> {
                val error = p1 as Throwable
                (receiver as RequestPresenter).view?.onSubmitSuccess()
            }
            16 -> {
                val error = p1 as Throwable
                (receiver as InquiryPresenter).view?.onSubmitSuccess()
            }
            17 -> {
                p1 as Subscription
                (receiver as HistoryPresenter).apply {
                    // PostedAction is queued on the presenter's main handler, so its work runs
                    // later on that handler's thread, not inside the subscription callback.
                    mainHandler.post(PostedAction(6, this))
                }
            }
            18 -> {
                // The Int argument is only type-checked and plays no part in the setup.
                p1 as Int

                val activity = receiver as DashboardActivity

                // The controller must be stored on the activity first, because the next lines read
                // it back with !! and would throw if it were still null.
                activity.navController = activity.findNavController(R.id.nav_host_fragment_content_main)
                val navigation = activity.findCachedViewById(R.id.navigation) as BottomNavigationView
                // Binds the bottom navigation so that selecting an item navigates through the
                // controller.
                navigation.setupWithNavController(activity.navController!!)
                val navController = activity.navController!!
                // An AppBarConfiguration built from the graph treats the graph's start destination
                // as top-level, so other destinations get an Up arrow in the action bar.
                val appBarConfiguration = AppBarConfiguration(navController.graph)
                activity.setupActionBarWithNavController(navController, appBarConfiguration)
                // The activity helper is registered last and is notified on every later
                // destination change.
                activity.navController?.addOnDestinationChangedListener(activity.activityHelper)
            }
            19 -> {
                val response = p1 as CaseResponse
                (receiver as CasePresenter).mainHandler.post(PresenterTask(3, receiver, response))
            }
            20 -> {
                val response = p1 as XYLocationResponse
                (receiver as LocationPresenter).view?.showXYValue(response.paramXYValue ?: "")
            }
            21 -> {
                val error = p1 as Throwable
                (receiver as FeedbackPresenter).view?.onSubmitSuccess()
            }
            22 -> {
                val error = p1 as Throwable
                (receiver as AccountsPresenter).view?.onSubmitSuccess()
            }
            23 -> {
                val response = p1 as NotificationsResponse
                val caller = receiver as DashboardAccountFragment
                // The case-insensitive comparison matches TRUE in any letter case; a null
                // pendingAction or null beneficiaryNotifications compares as unequal, so no
                // tooltip is shown.
                if(response.beneficiaryNotifications?.pendingAction.equals("TRUE", true)){
                    val activity = caller.requireActivity() as DashboardActivity
                    val tvCountNotifications = activity.findCachedViewById(R.id.img_bell) as ImageView
                    // The tooltip is anchored under the bell icon, uses the primary colour and an
                    // overlay, and closes on a touch outside it.
                    Tooltip.Builder(activity).apply {
                        this.targetView = tvCountNotifications
                        this.orientation = Gravity.BOTTOM
                        this.backgroundColor = activity.getColor(R.color.PrimaryColor)
                        this.formatter =
                            StringFormatter()
                        this.padding = false
                        this.cornerRadius = -1
                        this.hideArrow = true
                        this.dismissOnTouchOutside = true
                        this.contentView(R.layout.tooltip_layout_notifications_pending_action)
                        this.overlay = true
                    }.build()
                        .apply {
                            show()
                            // A TooltipTimer is started on the tooltip right after it is shown.
                            TooltipTimer(this).start()
                        }
                }
                // unreadCount is a string that is parsed only when non-empty: "3" shows the
                // has-notification icon, while "0", null or empty show the empty one. A
                // non-numeric value throws NumberFormatException.
                if (!response.unreadCount.isNullOrEmpty() && response.unreadCount.toInt() > 0) {
                    val activity = caller.requireActivity() as DashboardActivity
                    val tvCountNotifications = activity.findCachedViewById(R.id.img_bell) as ImageView
                    tvCountNotifications.setImageResource(R.drawable.has_notification)
                } else {
                    val activity = caller.requireActivity() as DashboardActivity
                    val tvCountNotifications = activity.findCachedViewById(R.id.img_bell) as ImageView
                    tvCountNotifications.setImageResource(R.drawable.no_notification)
                }
                val regSmsNotifications =
                    response.campPopups?.firstOrNull { it.campCode == CampPopupTypes.RegisterUnRegMeter.code }
                if (regSmsNotifications !=null){
                    // Title and message are asserted non-null, so a matching popup that lacks
                    // either one throws here.
                    val popupTitle = regSmsNotifications.popupTitle!!
                    val popupMsg = regSmsNotifications.popupMsg!!
                    val onClickConfirm = CampaignConfirmAction.INSTANCE
                    val dialog = Dialog(caller.requireContext())
                    // requestWindowFeature has to be called before setContentView, which Android
                    // requires before any content is attached.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val binding = DataBindingUtil.inflate<DialogCampaignLayoutBinding>(
                        LayoutInflater.from(caller.context),
                        R.layout.dialog_campaign_layout, null, false, null
                    )
                    binding.setVariable(3, caller.viewModel.colorsDelegates)
                    dialog.setContentView(binding.root)
                    // Full width and content height on a transparent background, so only the
                    // layout's own shape is visible.
                    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Back presses and outside taps do not dismiss this dialog.
                    dialog.setCancelable(false)
                    binding.tvTitleClose.text = popupTitle
                    // This plain text is replaced by the spannable version further down.
                    binding.tvMessageClose.text = popupMsg
                    val clickHere = caller.getString(R.string.click_here)
                    val clickHereAction = DashboardActionDispatcher(5, caller)
                    val website = caller.getString(R.string.nwc_website)
                    val websiteAction = LinkActionDispatcher(4, caller)
                    // {0} and {1} in the message are placeholders for the two clickable parts
                    val message = popupMsg.replace("{0}", clickHere).replace("{1}", website)
                    val spannable = SpannableString(message)
                    // indexOf finds the first occurrence only; if a placeholder was missing and
                    // the phrase is absent, no span is set. In "Tap here or visit site", "here"
                    // starts at 4 and its span covers 4 up to 8.
                    val clickHereStart = message.indexOf(clickHere)
                    if (clickHereStart != -1) {
                        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays
                        // outside the span.
                        spannable.setSpan(ActionSpan(clickHereAction), clickHereStart, clickHere.length + clickHereStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    val websiteStart = message.indexOf(website)
                    if (websiteStart != -1) {
                        spannable.setSpan(LinkSpan(websiteAction), websiteStart, website.length + websiteStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.tvMessageClose.text = spannable
                    // Without LinkMovementMethod, the TextView would not pass taps on to the
                    // clickable spans.
                    binding.tvMessageClose.movementMethod = LinkMovementMethod.getInstance()
                    // Confirm hands the shared CampaignConfirmAction and the dialog to the
                    // listener; the close image gets its own listener bound to the dialog.
                    binding.btnConfirmClose.setOnClickListener(ConfirmClickListener(1, onClickConfirm, dialog))
                    binding.btnImageClose.setOnClickListener(DialogClickListener(10, dialog))
                    showDialog(dialog)
                }
            }
            24 -> {
                val response = p1 as UploadDocResponse
                (receiver as DocumentsViewModel).uploadState.j(UiState.Success(response))
            }
            25 -> {
                val state = p1 as UiState<*>
                (receiver as GlobalDrawer).handleState(state, CallbackDispatcher2(17, receiver))
            }
            26 -> {
                val error = p1 as Throwable
                (receiver as ServicePresenter).view?.onSubmitSuccess()
            }
            27 -> {
                val rules = p1 as Rules
                receiver as ComplaintAddFragment
                // A subcategory is required only when the chosen category has a non-empty
                // subcategory list; a null complaint, category or list adds no rule.
                if (((receiver.viewModel.form.complaint?.category?.subcategories!=null))){
                    if ((receiver.viewModel.form.complaint?.category?.subcategories?.size)!! > 0){
                        rules.required(receiver.getString(R.string.subCategory_empty_warning_message))
                    }
                }

            }
            28 -> {
                val error = p1 as NwcError
                // postError writes the network error into the support view model's error state.
                postError(error, (receiver as SupportViewModel).errorState)
            }
            else -> {
                // Any index not matched above, negative ones included, lands here and expects a
                // TrackingPresenter receiver and a Subscription argument.
                p1 as Subscription
                (receiver as TrackingPresenter).view?.onDialogDismissed()
            }
        }
    }
}
