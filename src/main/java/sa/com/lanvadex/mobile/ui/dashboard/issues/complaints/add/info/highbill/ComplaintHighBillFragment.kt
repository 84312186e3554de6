/*
 * Lets the user fill in a high-bill complaint inside a parent ComplaintAddFragment, to which
 * loading, the next button and moving on are delegated by cast. On view creation it loads the
 * selected account's bills and keeps those eligible for objection as the pickable set, then asks
 * the presenter for reasons. Chosen bills, reason and description are written straight into the
 * presenter's shared complaint draft. validateAndContinue checks the reason, then the description,
 * then branches on the reason code before handing over to the parent, with billResponse feeding
 * the consumption-limit check.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import comparators.BillSortComparator
import complaints.BillAmountComparator
import complaints.BillOrderComparator
import complaints.ComplaintAddPresenter
import complaints.ComplaintAddView
import dialogs.ConfirmDialog
import dialogs.DialogType
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import keyboard.hideKeyboard
import kotlinx.android.synthetic.main.fragment_complaint_high_bill.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.databinding.FragmentComplaintHighBillBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.billbottomsheet.BillListBottomSheetFragment
import core.extensions.view.afterTextChanged
import validation.ValidationMode
import validation.validate
import validation.validator
import extensions.hide
import viewextensions.runOnMainThread
import extensions.show

class ComplaintHighBillFragment : BasePresenterFragmentDataBind<ComplaintAddPresenter, ComplaintAddView, FragmentComplaintHighBillBinding>(), ComplaintAddView {
    override val presenter: ComplaintAddPresenter by inject()
    override val layoutId: Int = R.layout.fragment_complaint_high_bill
    /**
     * Holds only bills whose objectionEligibility is "YES"; this is the list offered in the bottom
     * sheet.
     */
    private val allBills: ArrayList<BillsItem> = ArrayList()
    /**
     * After showBills this is the presenter's response list itself, sorted in place.
     */
    var billsList: ArrayList<BillsItem> = ArrayList()
    /**
     * Passed to the sheet as a copy so it can preselect earlier picks; the draft's selectedBills
     * points at this same list.
     */
    private val selectedBills: ArrayList<BillsItem> = ArrayList() // Track currently selected bills
    var reasons: List<ADMLOOKUPS>? = null
    /**
     * Set from the chosen reason's CODE; a missing reason or code gives the text "null", which
     * falls to the else branch of the code switch.
     */
    var selectedReasonCode: String = ""
    override val complaintType: ComplaintType = ComplaintType.C_BILL
    var account: AccountModel? = null
    var billResponse: BillBaseResponse? = null

    /**
     * The cast throws when the parent is not a ComplaintAddFragment, as do the other parent casts
     * below.
     */
    override fun showLoading() {
        (parentFragment as ComplaintAddFragment).showLoading()
    }

    override fun hideLoading() {
        (parentFragment as ComplaintAddFragment).hideLoading()
    }

    /**
     * Reached once all checks pass: clears the inline error, closes the keyboard and lets the
     * parent switch to its post state.
     */
    fun showErrorState() {
        tvErrorTitle.hide()
        activity?.hideKeyboard()
        (parentFragment as ComplaintAddFragment).showPostState()
    }

    /**
     * Also disables the parent's next button so the flow cannot go on without bills.
     */
    override fun showNoBillsMessage() {
        showMessage(getString(2131954208))
        (parentFragment as ComplaintAddFragment).setNextButtonEnabled(false)
    }

    /**
     * Shows the bill field hidden in onViewCreated and hides the single-bill and warning views
     * once eligible bills exist.
     */
    fun hideBillViews() {
        tvErrorTitle.hide()
        clInclSingleBill.hide()
        inclSingleBill.hide()
        tilBill.show()
        includeWarningLayout.hide()
    }

    @SuppressLint("SetTextI18n")
    fun showBillSelectionSheet() {
        // The selection callback replaces the contents of selectedBills instead of the reference,
        // so the draft keeps seeing the same list; the field shows the count, so picking three
        // bills shows "3".
        val billListBottomSheet = BillListBottomSheetFragment(
            allBills,
            ArrayList(selectedBills),
            { newSelectedBills: ArrayList<BillsItem> ->
                selectedBills.clear()
                selectedBills.addAll(newSelectedBills)
                presenter.complaintAddManager.complaintAdd?.selectedBills = selectedBills
                runOnMainThread {
                    etBills.setText("${selectedBills.size}")
                }
            },
            {
                // The second callback shows the same required-bill message that validation uses
                // for tilBill.
                showMessage(getString(2131953304))
            }
        )
        billListBottomSheet.show(
            requireActivity().supportFragmentManager,
            "BillListBottomSheetDialogFragment"
        )
    }

    /**
     * An empty list leaves the spinner unfilled and reasons unchanged.
     */
    override fun setViolationReasons(reasons: List<ADMLOOKUPS>) {
        if (reasons.isNotEmpty()) {
            this.reasons = reasons
            spReasons.setItems(
                hintText = getString(2131952365),
                list = reasons
            )
            // Stores the reason at the clicked position in the draft, where validateAndContinue
            // reads it later.
            spReasons.spinner
                .setOnItemClickListener { _, _, position, _ ->
                    presenter.complaintAddManager.complaintAdd?.highBillComplaintReason = reasons[position]
                }
        }
    }

    /**
     * Runs in stages with FAIL_FAST: a reason must be chosen, then the description must be present
     * and pass the HighBillRulesInitializer rules, then the reason code decides whether a bill is
     * required.
     */
    fun validateAndContinue() {
        val reasonPassport = validator {
            field(spReasons) {
                required(getString(2131953728))
            }
        }
        if (reasonPassport.validate(this, ValidationMode.FAIL_FAST)) {
            tvErrorTitle.hide()
            selectedReasonCode =
                presenter.complaintAddManager.complaintAdd?.highBillComplaintReason?.CODE.toString()
            val descriptionPassport = validator {
                field(tilComplaintAddDescription) {
                    required(getString(2131952491))
                }
                field(tilComplaintAddDescription, HighBillRulesInitializer(this@ComplaintHighBillFragment))
            }
            if (descriptionPassport.validate(this, ValidationMode.FAIL_FAST)) {
                // "COMRS1" and "COMRS5" continue without checking tilBill; any other code needs
                // tilBill filled first.
                when (selectedReasonCode) {
                    "COMRS1" -> {
                        // Ask for confirmation when the bill's water charges stay within the account's consumption limit
                        if (account?.parameters != null &&
                            account?.parameters?.size!! > 0 &&
                            account?.parameters!!.firstOrNull {
                                it.parameterName.equals("ConsLimitSAR", true)
                            } != null
                        ) {
                            // Acts on every parameter named "ConsLimitSAR" regardless of case;
                            // with a limit of 100, water charges of 80 open the confirm dialog,
                            // while 120, no billResponse or empty charges continue straight away.
                            for (parameter in account?.parameters!!) {
                                if (parameter.parameterName.equals("ConsLimitSAR", true)) {
                                    if (billResponse != null &&
                                        !billResponse?.billDetails?.waterCharges.isNullOrEmpty() &&
                                        billResponse?.billDetails?.waterCharges.toString().toDouble() <=
                                        parameter.parameterValue.toDouble()
                                    ) {
                                        val title = resources.getString(R.string.high_bill_consumption)
                                        val message = resources.getString(2131952450)
                                        val positiveText = resources.getString(2131952223)
                                        resources.getString(2131952227)
                                        val dialog = ConfirmDialog(requireContext(), title)
                                        dialog.type = DialogType.Confirm
                                        // Only the positive button continues; dismissing or the
                                        // negative button leaves the user on the form.
                                        dialog.onPositiveClick = { showErrorState() }
                                        dialog.positiveText = positiveText
                                        dialog.onDismiss = {}
                                        dialog.onNegativeClick = {}
                                        dialog.message = message
                                        dialog.show()
                                    } else {
                                        showErrorState()
                                    }
                                }
                            }
                        } else {
                            showErrorState()
                        }
                    }
                    "COMRS5" -> showErrorState()
                    else -> {
                        val billPassport = validator {
                            field(tilBill) {
                                required(getString(2131953304))
                            }
                        }
                        if (billPassport.validate(this, ValidationMode.FAIL_FAST)) {
                            showErrorState()
                        }
                    }
                }
            } else {
                // When the description fails, tilBill is validated too so its error shows
                // alongside.
                val billPassport = validator {
                    field(tilBill) {
                        required(getString(2131953304))
                    }
                }
                billPassport.validate(this, ValidationMode.FAIL_FAST)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showBills(response: ArrayList<BillsItem>) {
        billsList.clear()
        allBills.clear()
        // Once reassigned, the clear above has no effect on the new list, and BillOrderComparator
        // sorts the caller's list in place.
        billsList = response
        if (billsList.size > 0) {
            billsList.sortWith(BillOrderComparator())
        }
        response.forEach {
            if (it.objectionEligibility == "YES") {
                allBills.add(it)
            }
        }
        if (allBills.size > 0) {
            // sortWith is stable, so BillAmountComparator sets the final order and
            // BillSortComparator(1) only settles bills that it ranks equal.
            allBills.sortWith(BillSortComparator(1))
            allBills.sortWith(BillAmountComparator())
            hideBillViews()
            // Reasons load only when eligible bills exist; otherwise the same no-bills handling as
            // showNoBillsMessage runs.
            presenter.loadHighBillReasons()
        } else {
            showMessage(getString(2131954208))
            (parentFragment as ComplaintAddFragment).setNextButtonEnabled(false)
        }
    }

    override fun onViewCreated(view: View) {
        // Read first because loadBills needs its id and division; with no account, nulls are
        // passed.
        account = getSelectedAccount()
        (parentFragment as ComplaintAddFragment).setNextButtonEnabled(true)
        // Every edit overwrites the draft's description, so validation and submission see the
        // latest text.
        etComplaintAddDescription.afterTextChanged {
            presenter.complaintAddManager.complaintAdd?.description = it
        }
        tilBill.setOnClickListener { showBillSelectionSheet() }
        etBills.setOnClickListener { showBillSelectionSheet() }
        // The bill field stays hidden until showBills finds eligible bills.
        tilBill.hide()
        tvErrorTitle.hide()
        etBills.setDropDownBackgroundResource(2131231074)
        etBills.setTextColor(themeCache.colorsDelegates.textFieldTextColor)
        // With no key listener the field cannot be typed into and only opens the sheet on click.
        etBills.keyListener = null
        val colorsDelegates = themeCache.colorsDelegates
        // The cast throws if the field's background is not a GradientDrawable.
        val drawable = etBills.background as GradientDrawable
        // mutate keeps the recolouring from affecting other views that share this drawable's
        // state.
        drawable.mutate()
        drawable.setColor(ColorStateList.valueOf(colorsDelegates.boxBackgroundColor))
        drawable.setStroke(3, ColorStateList.valueOf(colorsDelegates.lightGrey))
        presenter.loadBills(account?.accountId, null, account?.cisDivision, "ENG")
    }

    override fun hideLoading2() = hideLoading()

    override fun showEmptyState2() = showNoBillsMessage()

    override fun showBillDetails(response: BillBaseResponse) = setBillDetails(response)

    /**
     * Only stores the response; the "COMRS1" branch later reads its waterCharges.
     */
    override fun setBillDetails(billDetails: BillBaseResponse?) {
        this.billResponse = billDetails
    }
}
