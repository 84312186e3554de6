/*
 * Gives screens a shared base: it inflates the subclass layout, then in onViewCreated clears a
 * shared account flag, creates the loading dialog, calls onViewReady, reports a screen view when a
 * key is set, and registers a keyboard listener that onDestroyView unregisters. Account state
 * lives in a Koin-provided CashDataModel looked up by the "currentaccountmodel" qualifier. The
 * spinner helpers, eligibility lookups and getCurrentAccount all read or write that shared object.
 * Subclasses plug in through open hooks such as initialize, onViewReady, onAccountChanged and
 * onLoadingChanged, and call protected helpers that build alerts, snackbars, bottom sheets and
 * custom dialogs.
 */
package app.ui.base

import alerts.AlertDialogBuilder
import alerts.AlertDialogView
import alerts.DialogType

import analytics.AnalyticsTracker

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import dialogs.DialogController

import extensions.hide
import extensions.show

import fonts.FontHelper

import java.util.ArrayList

import loading.LoadingDialog

import logging.Logger

import navigation.NavigationHelper

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import network.ApiException

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.StringQualifier

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.databinding.DialogConsuptionConfirmationBottomBinding
import sa.com.lanvadex.mobile.databinding.DialogSmartLoginLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

import app.network.api.ServiceSource

import sheetcontent.BottomSheetContent

import sheets.SessionCheckBottomSheet

import snackbar.SnackbarHelper

import tracking.ComplaintType

/**
 * Subclasses must supply getLayoutResId; the hooks run in the order initialize (from onCreate),
 * then inflation, then onViewReady (from onViewCreated).
 */
abstract class BaseFragment : Fragment() {

    /** Analytics Tracking */
    private val analyticsTracker by inject<AnalyticsTracker>()
    /**
     * While left as NONE, no Screen_View event is sent; an override turns tracking on and its
     * value becomes the event label.
     */
    open val screenViewKey: ComplaintType = ComplaintType.NONE

    /** Access resources/colors */
    private val themeCache by inject<ThemeCache>()

    private val serviceSource: ServiceSource by inject<ServiceSource>()

    /**
     * Recreated on every onViewCreated, so it is null until the first view exists and
     * dismissDialog does nothing before then.
     */
    private var dialog: LoadingDialog? = null

    var isPending: Boolean = false

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // initialize runs before any view exists, so overrides must not touch views.
        initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reset runs before onViewReady, so each screen starts with
        // notRelatedToAccountSelected false, and the log line below prints the value after the
        // reset.
        setCurrentAccountNotRelated()
        Logger.log("RESET onSelectAccount ${get<CashDataModel>(StringQualifier("currentaccountmodel")).notRelatedToAccountSelected}")
        dialog = LoadingDialog(requireActivity()).apply {
            // Key events on the loading dialog go to a BackKeyListener built with this fragment.
            setOnKeyListener(BackKeyListener(this@BaseFragment))
        }
        // onViewReady runs after the loading dialog is created, so dismissDialog already has a
        // dialog to act on from inside it.
        onViewReady(view)

        Logger.logInfo("AppAnalyticsLogger -> screenViewKey = $screenViewKey")
        // The category falls back to an empty string when simpleName is null, as it is for
        // anonymous classes.
        if (screenViewKey != ComplaintType.NONE) {
            analyticsTracker.trackEvent(
                action = "Screen_View",
                label = screenViewKey.value,
                category = this::class.simpleName ?: ""
            )
        }

        isVisible

        try {
            // The callback passes the soft keyboard's open state to onLoadingChanged. A failed
            // registration is only printed, so view setup still finishes, and the handle stays
            // null.
            layoutListenerRef = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { isOpen -> onLoadingChanged(isOpen) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    open fun initialize() {}

    open fun onViewReady(view: View) {}

    open fun onLoadingChanged(loading: Boolean) {}

    protected open fun navigateTo(destinationId: Int, args: Bundle? = null) =
        NavigationHelper.navigateTo(this, destinationId = destinationId, args = args)

    fun navigateBack() {
        // getNavController can return null, in which case nothing happens.
        NavigationHelper.getNavController(this)?.let { NavigationHelper.navigateUp(it) }
    }

    /**
     * All four hooks default to navigating up; subclasses override only the ones that need
     * different handling.
     */
    open fun onBackRequested() = navigateBack()
    open fun onCancelRequested() = navigateBack()
    open fun onEditCancelled() = navigateBack()
    open fun onSessionExpired() = navigateBack()


    /**
     * Set in onViewCreated and stays null if registration threw; the safe call in onDestroyView
     * then skips it.
     */
    private var layoutListenerRef: Unregistrar? = null

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Pairs with the registration in onViewCreated, so a view recreated from the back
            // stack does not pile up listeners.
            layoutListenerRef?.unregister()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //##############################################################################################
    // Helper Methods
    //##############################################################################################

    protected fun setupAccountSpinner(spinnerTextView: TextView, hideAll: Boolean) {
        // If no account is stored yet, the spinner keeps its current text and onAccountChanged is
        // not called.
        val currentAccount = get<CashDataModel>(StringQualifier("currentaccountmodel")).currentAccountModel
        spinnerTextView.show()
        // The click listener receives hideAll and the text view it will update.
        spinnerTextView.setOnClickListener(SpinnerClickListener(this, hideAll, spinnerTextView))
        currentAccount?.let {
            spinnerTextView.text = "$it"
            onAccountChanged(it)
        }
    }

    /**
     * Called by setupAccountSpinner, refreshAccountViews and AccountSelectListener whenever an
     * account becomes active.
     */
    open fun onAccountChanged(selectedAccount: AccountModel) {}

    private fun setCurrentAccountNotRelated() {
        // Cleared on each view creation, before the subclass's onViewReady runs.
        get<CashDataModel>(StringQualifier("currentaccountmodel")).notRelatedToAccountSelected = false
    }

    protected fun saveCurrentAccount(accountModel: AccountModel) {
        // Stores the account directly, without the non-empty id check that AccountSelectListener
        // applies.
        get<CashDataModel>(StringQualifier("currentaccountmodel")).currentAccountModel = accountModel
    }

    protected fun refreshAccountViews() {
        val currentAccount = get<CashDataModel>(StringQualifier("currentaccountmodel")).currentAccountModel

        // Swaps the spinner for a read-only label; the subclass layout must contain spAccounts,
        // tvSelectAccountAlis and txtAddress, or these lookups fail.
        requireView().findViewById<TextView>(R.id.spAccounts).hide()
        currentAccount?.let { onAccountChanged(it) }

        requireView().findViewById<TextView>(R.id.tvSelectAccountAlis).show()
        // The alias wins when it is non-empty. For example, alias "Home" with id "123" shows
        // "Home", while an empty or null alias shows "123". With no current account both texts are
        // set to null.
        requireView().findViewById<TextView>(R.id.tvSelectAccountAlis).text = if (currentAccount?.accountAlias?.isNotEmpty() == true) currentAccount?.accountAlias else currentAccount?.accountId
        requireView().findViewById<TextView>(R.id.txtAddress).text = currentAccount?.accountId
    }

    protected fun showAccountSpinner(hideAll: Boolean) {
        // Reverses refreshAccountViews by hiding the label and setting the spinner up again.
        requireView().findViewById<TextView>(R.id.tvSelectAccountAlis).hide()
        setupAccountSpinner(requireView().findViewById(R.id.spAccounts), hideAll)
    }

    protected fun showWarningDialog(title: String, message: String?) = AlertDialogBuilder(requireContext(), message).also { it.title = title
        it.dialogType = DialogType.Warning
    }.build()

    protected fun showConfirmDialog(title: String, message: String?, okButtonName: String, onClickConfirm: () -> Unit) = showAlertDialog(message, title, okButtonName, onClickConfirm = onClickConfirm)

    /**
     * Uses the common confirm string as the OK label, and showAlertDialog routes the cancel
     * callback to the builder's onClickClose.
     */
    protected fun showConfirmDialogWithCancel(title: String = "", message: String, onClickConfirm: () -> Unit, onClickCancel: () -> Unit) = showAlertDialog(message, title, getString(R.string.common_confirmm), onClickConfirm = onClickConfirm, onClickNegativeButton = onClickCancel)

    protected fun showErrorDialog(title: String = "", message: String, onDismiss: () -> Unit = {}) = AlertDialogView(
        AlertDialogBuilder(requireContext(), message).also {
            it.title = title
            // dismissableManually is false and a close icon is shown; onDismiss is wired to the
            // confirm action.
            it.dismissableManually = false
            it.dialogType = DialogType.Error
            it.showCloseIcon = true
            it.onClickConfirm = { onDismiss() }
        }
    ).show()

    fun handleError(exception: Throwable) {
        // A null message resolves to common_error; for example, an exception with no message shows
        // the generic error text.
        showErrorDialog(
            message = when (exception) {
                // an ApiException always falls back to the generic error text
                is ApiException -> {
                    exception.localizedMessage
                    null
                }
                else -> exception.message
            } ?: getString(R.string.common_error)
        )
    }

    /**
     * Shared builder for Confirm-type dialogs used by the confirm, dismissable and service-request
     * helpers. The negative-button callback is delivered through onClickClose.
     */
    protected fun showAlertDialog(
        message: String?,
        title: String? = null,
        okButtonName: String? = null,
        subtitle: String? = null,
        onClickConfirm: () -> Unit,
        onClickNegativeButton: () -> Unit = {},
        onDismiss: () -> Unit = {},
        negativeButtonName: String? = null
    ) = AlertDialogBuilder(requireContext(), message).also {
        it.dialogType = DialogType.Confirm
        it.onClickConfirm = onClickConfirm
        it.okButtonName = okButtonName
        it.subtitle = subtitle
        it.negativeButtonName = negativeButtonName
        it.onDismiss = onDismiss
        it.onClickClose = onClickNegativeButton
        it.title = title
    }.build()

    protected fun showDismissableDialog(title: String, message: String?, onDismiss: () -> Unit, onClickConfirm: () -> Unit) {
        showAlertDialog(message, title, onClickConfirm = onClickConfirm, onDismiss = onDismiss)
    }

    protected fun showConfirmDialogDefault(title: String = "", message: String, onClickConfirm: () -> Unit) {
        showConfirmDialog(title, message, getString(R.string.common_confirmm), onClickConfirm)
    }

    /**
     * The message is inserted into the confirm_service_request_msg template with String.format, so
     * the template needs a matching placeholder.
     */
    protected fun showServiceRequestConfirm(message: String?, onClickConfirm: () -> Unit) = showAlertDialog(
        message = getString(R.string.confirm_service_request_msg).format(message),
        onClickConfirm = onClickConfirm
    )

    protected fun showDefaultSnackbar(message: Int = 2131952328) {
        // Does nothing once the view is gone, for example after onDestroyView.
        view?.let { SnackbarHelper.show(it, message, Snackbar.LENGTH_SHORT) }
    }

    protected fun showSnackbarMessage(message: String) {
        view?.let { view ->
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            // Replaces the typeface of the Material snackbar_text view before showing the
            // snackbar.
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).typeface =
                FontHelper.getFont(2131296273, view.context)
            snackbar.show()
        }
    }

    /**
     * @return true if the eligibility is available for user
     */
    protected fun hasEligibility(serviceCode: String?): Boolean {
        // Searches all service lists of the current account's eligibility entries. isEligible is
        // compared with the exact string "true", so any other spelling or a null value counts as
        // not eligible.
        return getEligibilityList(getCurrentAccount()?.accountId ?: "")
            .any { eligibility -> eligibility.isEligible == "true" && eligibility.hubEligibilityCode == serviceCode }
    }

    /**
     * @return The [Eligibility] provided from [serviceCode]
     */
    protected fun findEligibility(serviceCode: String): Eligibility? {
        // Returns the first entry with the code in list order, whatever its isEligible value, so
        // callers check eligibility themselves.
        return getEligibilityList(getCurrentAccount()?.accountId ?: "")
            .find { eligibility -> eligibility.hubEligibilityCode == serviceCode }
    }

    open fun dismissDialog() {
        // The isAdded check keeps the dialog from being touched after the fragment is detached.
        if (this@BaseFragment.isAdded) {
            dialog?.dismiss()
        }
    }

    //##############################################################################################
    // Helper Methods
    //##############################################################################################


    private fun getEligibilityList(accountId: String): ArrayList<Eligibility> {
        val cashDataModel = get<CashDataModel>(StringQualifier("currentaccountmodel"))
        // A null cache result becomes an empty list and entries with a null serviceList are
        // skipped, so the caller gets an empty list rather than null.
        val eligibilityDto = cashDataModel.getAccountEligibility(accountId) ?: emptyList()
        val eligibilityList = ArrayList<Eligibility>()
        eligibilityDto.forEach { item ->
            item.serviceList?.let {
                eligibilityList.addAll(it)
            }
        }
        return eligibilityList
    }

    fun getCurrentAccount(): AccountModel? = get<CashDataModel>(StringQualifier("currentaccountmodel")).currentAccountModel
    fun getThemeCache(): ThemeCache = themeCache

    /**
     * From API 33 (Tiramisu), image access is requested with READ_MEDIA_IMAGES; earlier versions
     * use READ_EXTERNAL_STORAGE.
     */
    protected fun storagePermission(): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        READ_MEDIA_IMAGES
    } else {
        READ_EXTERNAL_STORAGE
    }

    fun showInfoDialog(msg: String, onDismiss: () -> Unit = {}) {
        AlertDialogBuilder(requireContext(), msg).also {
            it.dialogType = DialogType.Info
            it.onDismiss = onDismiss
        }.build()
    }

    fun showConsumptionConfirmation(
        billAmount: String = "",
        amountConsumption: String = "",
        warningMsg: String = "",
        show: Boolean,
        onClickConfirm: () -> Unit,
        onClickCancel: () -> Unit
    ) {
        // Inflated with no parent and then handed to a plain Dialog; the theme colours are bound
        // before the content view is set.
        val dialogBinding: DialogConsuptionConfirmationBottomBinding = DataBindingUtil.inflate<DialogConsuptionConfirmationBottomBinding>(
            LayoutInflater.from(context), R.layout.dialog_consuption_confirmation_bottom, null, false
        ).also {
            it.setVariable(3, getThemeCache().colorsDelegates)
        }
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // Makes a full-width, content-height panel pinned to the bottom over a transparent
        // background; it is not cancelable, so only the two buttons close it.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        // When show is true, the bill and consumption values appear; when false, warningMsg
        // appears in the cancel group. The confirm button is enabled in both cases.
        if (show) {
            dialogBinding.grpConfirmation.show()
            dialogBinding.grpCancel.hide()
            dialogBinding.tvExpectedBillValue.text = billAmount
            dialogBinding.tvAmountConsumptionValue.text = amountConsumption
            dialogBinding.ivTopWarning.setImageResource(2131231513)
            dialogBinding.btnConfirm.setEnabled(true)
        } else {
            dialogBinding.grpConfirmation.hide()
            dialogBinding.grpCancel.show()
            dialogBinding.tvWarning.text = warningMsg
            dialogBinding.ivTopWarning.setImageResource(2131231719)
            dialogBinding.btnConfirm.setEnabled(true)
        }

        // Each button runs its callback before dismissing, so a callback that throws leaves the
        // dialog open.
        dialogBinding.btnConfirm.setOnClickListener {
            onClickConfirm()
            dialog.dismiss()
        }
        dialogBinding.ivClose.setOnClickListener {
            onClickCancel()
            dialog.dismiss()
        }

        // The dialog is shown through DialogController rather than by calling dialog.show()
        // directly.
        DialogController.show(dialog)
    }


    fun showSmartLoginDialog(
        actionName: String?,
        errorMessage: String?,
        onClickConfirm: () -> Unit,
    ) {
        // Unlike the consumption dialog, no gravity is set, so the dialog keeps its default window
        // position.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: DialogSmartLoginLayoutBinding = DataBindingUtil.inflate<DialogSmartLoginLayoutBinding>(
            LayoutInflater.from(context), R.layout.dialog_smart_login_layout, null, false
        ).also {
            it.setVariable(3, getThemeCache().colorsDelegates)
        }
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialogBinding.tvTitleSmart.text = actionName
        dialogBinding.tvMessageSmart.text = errorMessage
        dialogBinding.btnConfirmSmart.setOnClickListener {
            onClickConfirm()
            dialog.dismiss()
        }
        // The dismiss and close buttons only close the dialog; only btnConfirmSmart runs
        // onClickConfirm.
        dialogBinding.btnDismissSmart.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnImageCloseSmart.setOnClickListener { dialog.dismiss() }
        DialogController.show(dialog)
    }

    fun showCustomBottomSheet(content: BottomSheetContent?) {
        // A null content is passed to the sheet unchanged.
        SessionCheckBottomSheet().also { it.content = content }.show(requireContext())
    }

    fun showSuccessDialog(message: String?, onClickConfirm: () -> Unit) {
        AlertDialogBuilder(requireContext(), message).also {
            it.dialogType = DialogType.Success
            // The caller's callback is attached to the close action, not to onClickConfirm.
            it.onClickClose = onClickConfirm
        }.build()
    }

    fun showErrorAlert(
        message: String,
        subtitle: String? = null,
        cancellable: Boolean = true,
        onClickClose: () -> Unit = {}
    ) = AlertDialogBuilder(requireContext(), message).also {
        it.subtitle = subtitle
        it.onClickClose = onClickClose
        // cancellable feeds dismissableManually and defaults to true, whereas showErrorDialog sets
        // it to false.
        it.dismissableManually = cancellable
        it.dialogType = DialogType.Error
    }.build()

}
