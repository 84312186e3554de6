/*
 * Shows the customer's notifications in a themed bottom sheet and opens the matching screen when
 * one is tapped. bindViews wires the adapter and starts observing the view model's UiState before
 * asking it to load. While loading, at most one LoadingDialog is shown; every other state and
 * onDestroyView dismiss it. A tapped item is routed by caseType first, then by serviceType, and
 * the sheet dismisses afterwards in every case. Items it does not open itself go to the
 * onItemSelected callback.
 */
package sa.com.lanvadex.mobile.ui.notification

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.notifications.NotificationAdapter
import app.ui.base.BaseBottomSheetFragment
import extensions.ViewVisibility
import loading.LoadingDialog
import notification.NotificationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.DialogBottomSheetBeneficiaryRequestBinding
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationActionType
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsActivity
import sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail.BeneficiaryRequestDetailsActivity
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import org.koin.android.ext.android.inject
import state.UiState

/**
 * The notification inbox: the customer's notifications, each opening the screen of its case.
 */
class NotificationBottomSheet : BaseBottomSheetFragment<DialogBottomSheetBeneficiaryRequestBinding>() {

    private val viewModel: NotificationViewModel by viewModel()
    private val themeCache: ThemeCache by inject()
    private var loadingDialog: LoadingDialog? = null

    /**
     * Lazy, so one adapter instance is created on first use and reused afterwards.
     */
    val adapter = lazy { NotificationAdapter() }

    /**
     * Defaults to doing nothing, so a tap it receives only dismisses the sheet unless the host
     * sets this.
     */
    var onItemSelected: (NotificationItem) -> Unit = {}

    override fun isExpandedByDefault() = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogBottomSheetBeneficiaryRequestBinding =
        DialogBottomSheetBeneficiaryRequestBinding.inflate(inflater, container, false)

    override fun bindViews(binding: DialogBottomSheetBeneficiaryRequestBinding) {
        binding.theme = themeCache.colorsDelegates
        binding.tvTitle.setText(R.string.notifications)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvNotification.adapter = adapter.value
        adapter.value.onItemClick = { onNotificationSelected(it) }
        // States other than Loading, Success and Error only hide the loading dialog.
        viewModel.notificationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                UiState.Loading -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    // An empty list shows the empty-inbox text instead and leaves the adapter's
                    // previous list as it was.
                    if (state.data.isNotEmpty()) {
                        adapter.value.submitList(state.data)
                        ViewVisibility.hide(binding.tvEmptyError)
                    } else {
                        binding.tvEmptyError.setText(R.string.notification_inbox_empty)
                        ViewVisibility.show(binding.tvEmptyError)
                    }
                }
                is UiState.Error -> showError(state.error)
                else -> hideLoading()
            }
        }
        viewModel.loadNotifications()
    }

    private fun onNotificationSelected(item: NotificationItem) {
        // A non-empty caseType decides on its own. CM_ADDPER opens request details only for a new
        // account and otherwise hands the item to onItemSelected. CM_ADDBEN opens request details.
        // Any other case type opens nothing.
        if (item.caseType.isNotEmpty()) {
            when (item.caseType) {
                "CM_ADDPER" -> if (item.isNewAccount) {
                    startActivity(RequestDetailsActivity.newIntent(requireContext(), item))
                } else {
                    onItemSelected(item)
                }
                "CM_ADDBEN" -> startActivity(RequestDetailsActivity.newIntent(requireContext(), item))
            }
        } else {
            when (item.serviceType) {
                NotificationActionType.Notification -> {
                    // A region whose WFACCID equals the item's accountId opens the water-friends
                    // incident details; with no match, the complaint details open by case id.
                    val finNum = UserPrefs.regions.firstOrNull { it.WFACCID == item.accountId }?.WFACCID.orEmpty()
                    if (finNum.isNotEmpty()) {
                        startActivity(
                            Intent(context, WaterFriendsActivity::class.java)
                                .putExtra("type", "WATER_FRIEND_INCIDENT_DETAILS")
                        )
                    } else {
                        startActivity(IssuesActivity.newIntent("ComplaintDetails", item.caseId))
                    }
                }
                NotificationActionType.Complaint ->
                    startActivity(IssuesActivity.newIntent("ComplaintDetails", item.caseId))
                // A request with an empty caseId opens nothing, but the sheet still dismisses.
                NotificationActionType.Request, NotificationActionType.RequestQ ->
                    if (item.caseId.isNotEmpty()) {
                        startActivity(RequestDetailsActivity.newIntentById(requireContext(), item.caseId))
                    }
                NotificationActionType.Beneficiary -> startActivity(
                    BeneficiaryRequestDetailsActivity.newIntent(
                        requireContext(),
                        accountId = item.accountId,
                        address = item.address,
                        date = item.caseCreationDttm,
                        beneficiaryName = item.beneficiaryName,
                        caseId = item.caseId,
                        caseType = item.caseType
                    )
                )
                else -> onItemSelected(item)
            }
        }
        // Runs after every branch, including those that open nothing.
        dismiss()
    }

    fun showLoading() {
        // A dialog is created only when none is held, so repeated Loading states do not stack
        // dialogs.
        if (loadingDialog == null) loadingDialog = LoadingDialog(requireContext()).apply { show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showError(error: Throwable) {
        hideLoading()
        // Only an NwcApiError supplies its message; any other error, or a null message, shows the
        // empty-inbox text.
        binding.tvEmptyError.text = (error as? NwcError.NwcApiError)?.message() ?: getString(R.string.notification_inbox_empty)
        ViewVisibility.show(binding.tvEmptyError)
    }

    override fun onDestroyView() {
        // Dismisses a dialog still showing so it does not outlive the view.
        hideLoading()
        super.onDestroyView()
    }
}
