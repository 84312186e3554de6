/*
 * Shows an account's beneficiaries and its pending beneficiary requests as two tabs on one screen,
 * with delete, approve and reject actions. onViewReady picks the first tab from the navigation
 * argument, and each tab click resets visibility and asks the injected viewModel for fresh data.
 * The viewModel answers through the AccountListView callbacks, which fill the reused item lists,
 * build a new adapter and toggle which list or empty message is visible. The action lambdas read
 * accountModel, captured in onViewReady, when they are clicked, and every action waits behind a
 * dialog before it reaches the viewModel.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import dialogs.DialogType
import extensions.gone
import extensions.visible
import logging.Logger
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import sa.com.lanvadex.mobile.ui.payment.DialogBuilder
import sa.com.lanvadex.mobile.utils.LocaleUtils

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.android.synthetic.main.beneficiary_request_detail.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryDeleteResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.data.models.response.notification.PersonList
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.BeneficiaryRequestDetailBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.NotificationPayload

class BeneficiaryRequestDetailFragment : BasePresenterFragmentDataBind<AccountListViewHolder, AccountListView,
        BeneficiaryRequestDetailBinding>(), AccountListView {

    override val layoutResId: Int = R.layout.beneficiary_request_detail
    /**
     * Koin supplies this instance, and presenter returns the same object, so the base class and
     * this fragment drive one instance.
     */
    val viewModel: AccountListViewHolder by inject()
    override val presenter: AccountListViewHolder get() = viewModel
    /**
     * Set once in onViewReady; the delete, approve and reject lambdas read it when clicked, not
     * when built.
     */
    var accountModel: AccountModel? = null
    /**
     * Reused across loads; it is cleared before each refill, so the adapter never shows a previous
     * load's rows.
     */
    private val beneficiaryItems = ArrayList<PersonList>()
    private val requestItems = ArrayList<NotificationItem>()
    /**
     * A non-empty id opens the requests tab and becomes the account id for the request query.
     */
    private val navArgs: BeneficiaryRequestDetailFragmentArgs by navArgs()
    val screenViewKey = ComplaintType.R_OWNER_APPROVE

    override fun onViewReady(view: View) {
        accountModel = getCurrentAccount()
        tvStartTab.text = getString(R.string.beneficiary_list)
        tvEndTab.text = getString(R.string.beneficiary_requests)
        // A null or empty id opens the beneficiaries tab; any other id opens requests first.
        if (navArgs.id.isNullOrEmpty() || navArgs.id == "") {
            loadBeneficiaries()
        } else {
            loadRequests()
        }
        btnAddNewBeneficiary.setOnClickListener { findNavController().navigate(BeneficiaryRequestDetailFragmentDirections.actionBeneficiaryRequestDetailFragmentToAddBeneficiaryFragment()) }
        // Each tab click fetches again through the viewModel instead of showing the last loaded
        // list.
        tvEndTab.setOnClickListener { loadRequests() }
        tvStartTab.setOnClickListener { loadBeneficiaries() }
    }

    override fun onEmptyAction() {
    }

    /**
     * The switcher swaps between a loading state and the content; hideLoading returns to content.
     */
    override fun showLoading() {
        beneficiaryDetailSwitcher.showLoading()
    }

    override fun hideLoading() {
        beneficiaryDetailSwitcher.showContent()
    }

    override fun showError() {
        showErrorMessage(getString(R.string.ap_someting_went_wrong))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showBeneficiaries(response: BeneficiaryRequestResponse) {
        // If personDetails or personList is null, only a toast appears and the lists and
        // visibility stay as they were; an empty but non-null list still takes the content branch.
        val personList = response.personDetails?.personList
        if (personList != null) {
            beneficiaryItems.apply {
                clear()
                addAll(personList)
            }

            val beneficiaryAdapter = BeneficiaryListAdapter()
            // Deletion is blocked while the account owes money: dueAmount "150.0" parses to 150.0
            // > 0, so an alert shows the account id and amount; "0", null or empty gives false and
            // leads to the confirmation.
            beneficiaryAdapter.onDeleteClickListener = { item ->
                val balance =
                    if (!accountModel?.dueAmount.isNullOrEmpty() && accountModel?.dueAmount?.toDouble() != null) accountModel?.dueAmount?.toDouble()!! > 0.0 else false
                if (balance) {
                    showErrorAlertDefault(getString(R.string.pay_attention) + " \n" +
                            String.format(getString(R.string.due_amount_financial_responsibility), accountModel?.accountId, accountModel?.dueAmount))

                } else {
                    // The disclaimer is added only for a financially responsible person and is
                    // filled with the user's localized full name, the account id and the person's
                    // name.
                    val actionMsg = getString(R.string.delete_beneficiary_confirmation)
                    var description: String? = null
                    if (item.hasFinancialResponsibility()) {
                        description = String.format(
                            getString(R.string.financial_responsible_beneficiary_removal_disclaimer),
                            LocaleUtils.localized(
                                UserPrefs.fullName,
                                UserPrefs.fullNameEn
                            ),
                            accountModel?.accountId,
                            item.personName
                        )
                    }
                    // The delete request goes out only on the positive button; a missing account
                    // id is sent as "".
                    showAlertDialog(
                        title = actionMsg,
                        description = description,
                        onPositiveAction = {
                            viewModel.setDeleteBeneficiary(accountModel?.accountId ?: "", item.personId)
                        })
                }
            }
            beneficiaryAdapter.submitList(beneficiaryItems)
            // A new adapter is attached for every response, so the click handlers always belong to
            // the latest list.
            rvBeneficiary.adapter = beneficiaryAdapter
            beneficiaryAdapter.notifyDataSetChanged()
            rvBeneficiary.visible()
            rvRequest.gone()
            noBeneficiary.gone()
        } else {
            Toast.makeText(requireContext(), "No data found", Toast.LENGTH_LONG).show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showNotifications(notifications: List<NotificationItem>) {
        requestItems.apply {
            clear()
            addAll(notifications)
        }

        rvRequest.visible()
        rvBeneficiary.gone()
        noBeneficiary.gone()
        val adapter = RequestAdapter()
        // Approve and reject each need a confirmation and pass the item with accountModel, which
        // may be null.
        adapter.onApproveClickListener = { item ->
            showAlertDialog(title = getString(R.string.accept_confirmation),
                onPositiveAction = { viewModel.setApprove(item, accountModel) })
        }
        adapter.onRejectClickListener = { item ->
            showAlertDialog(title = getString(R.string.reject_confirmation),
                onPositiveAction = { viewModel.setReject(item, accountModel) })
        }
        adapter.submitList(requestItems)
        adapter.notifyDataSetChanged()
        rvRequest.adapter = adapter
    }

    override fun showEmptyBeneficiaries() {
        // One text view serves both empty states; only its text differs between beneficiaries and
        // requests.
        noBeneficiary.text = getString(R.string.no_data_beneficiary)
        noBeneficiary.visible()
        rvBeneficiary.gone()
        rvRequest.gone()
    }

    override fun showEmptyNotifications() {
        Logger.log("emptyNotificationList")
        noBeneficiary.text = getString(R.string.no_notifications_found)
        noBeneficiary.visible()
        rvBeneficiary.gone()
        rvRequest.gone()
    }

    override fun showSubmitResult(status: String) {
        // Only "Y", in either case, counts as submitted; any other status, including empty, shows
        // the rejected message.
        val message = if (status.equals("Y", ignoreCase = true))
            getString(R.string.thank_you_your_request_submitted)
        else getString(R.string.thank_you_your_request_rejected)
        val dialog = DialogBuilder()
        dialog.params.type = DialogType.Update
        dialog.params.message = message
        dialog.show(requireContext())
    }

    override fun showDeleteResult(
        response: BeneficiaryDeleteResponse,
        success: Boolean,
    ) {
        val dialog = DialogBuilder()
        dialog.params.type = DialogType.Update
        // The message is the same on failure; only a successful result adds the reference number,
        // "" when caseId is null.
        dialog.params.message = getString(R.string.complain_success)
        if (success) {
            dialog.params.referenceNo = response.caseId ?: ""
        }
        dialog.show(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Index 0 highlights the end (requests) tab and index 1 the start (beneficiaries) tab; any
     * other index changes nothing. The inactive tab's colours take a 2dp size converted to pixels
     * and truncated, e.g. 6 at density 3.0.
     */
    private fun setTabSelected(index: Int) {
        when (index) {
            0 -> {
                // Requests tab selected: end tab active, start tab inactive
                tvStartTab.backgroundTintList = null
                tvStartTab.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_first_unselected)
                tvEndTab.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_second_selected)
                tvEndTab.applyTextStyle(SelectedEndTabStyle)
                tvStartTab.background.applyColorDrawable(
                    themeCache.colorsDelegates.lightNavy, themeCache.colorsDelegates.lightBlue,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, requireContext().resources.displayMetrics).toInt()
                )
                tvStartTab.setTextColor(themeCache.colorsDelegates.outlineButtonTextColor)
                tvEndTab.setTextColor(themeCache.colorsDelegates.primaryButtonTextColor)
            }
            1 -> {
                // Beneficiaries tab selected: start tab active, end tab inactive
                tvEndTab.backgroundTintList = null
                tvStartTab.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_first_selected)
                tvEndTab.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_second_unselected)
                tvEndTab.background.applyColorDrawable(
                    themeCache.colorsDelegates.lightNavy, themeCache.colorsDelegates.lightBlue,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, requireContext().resources.displayMetrics).toInt()
                )
                tvStartTab.applyTextStyle(SelectedStartTabStyle)
                tvStartTab.setTextColor(themeCache.colorsDelegates.primaryButtonTextColor)
                tvEndTab.setTextColor(themeCache.colorsDelegates.outlineButtonTextColor)
            }
        }
    }

    /**
     * Queries by the user's national id and the non-empty navigation id, falling back to the
     * current account id, which may be null.
     */
    private fun loadRequests() {
        setTabSelected(0)
        rvBeneficiary.gone()
        rvRequest.visible()
        noBeneficiary.gone()
        viewModel.getNotification(
            NotificationPayload(UserPrefs.nidNumber, navArgs.id?.takeIf { it.isNotEmpty() }
                ?: getCurrentAccount()?.accountId)
        )
    }

    private fun loadBeneficiaries() {
        setTabSelected(1)
        rvBeneficiary.visible()
        rvRequest.gone()
        noBeneficiary.gone()
        // Emptied before the fetch so a later showBeneficiaries refills the list from scratch; a
        // missing account id is sent as "".
        beneficiaryItems.clear()
        viewModel.beneficiaryList(getCurrentAccount()?.accountId ?: "")
    }

    companion object {
        /**
         * Returns true only when some parameter is named exactly "FIN_RES" (case-sensitive) with
         * value "true" in any case; "fin_res" or null parameters give false.
         */
        fun PersonList.hasFinancialResponsibility(): Boolean {
            return this.parameters?.any {
                it.parameterName.equals(
                    "FIN_RES",
                    ignoreCase = false
                ) && it.parameterValue.equals("true", ignoreCase = true)
            } == true
        }
    }

}
