/*
 * Builds the installment plan choice sheet from its constructor inputs and reports the picked plan
 * back through the selectedInstallmentItem callback. onCreateView makes the dialog window resize
 * for the keyboard and mirrors its layout for Arabic. onViewCreated then hides and unchecks every
 * option, checks the preselected one, and shows options based on the eligibility list and the
 * status flags. The checked-change listeners are attached only after that setup, so only a user's
 * pick sends a BillingConstants value to the caller, and the sheet then closes half a second later
 * through runDelayed. Each info icon opens a tooltip dialog when its text is not empty.
 */
package sa.com.lanvadex.mobile.ui.payment.helpers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui.base.BaseBottomSheetFragment
import extensions.gone
import extensions.visible
import sa.com.lanvadex.mobile.utils.LocaleUtils
import sa.com.lanvadex.mobile.databinding.BottomsheetInstallmentPlanBinding
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

/**
 * Bottom sheet for choosing between the NWC installment, bank installment and partial payment
 * options. The option list, the preselected option and the tooltip texts all come in through the
 * constructor. Each has a default, so the fragment manager can recreate the sheet; a recreated
 * sheet goes with its host (PaymentActivity puts a new PaymentFragment in place when it is recreated).
 */
class InstallmentPlanBottomSheetFragment(
   private val eligibleItemList:String = "",
   private val selectedInstallmentPlanOption: String = "",
   private val nwcInstallmentNotEligibleQuotationAmount: Boolean = false,
   private val partialPaymentResponseCode: String = "",
   private val partialPaymentTransactionText: String = "",
   private val partialPaymentInfoText: Spannable = SpannableString(""),
   private val nwcInstallmentTooltipText: List<String> = emptyList(),
   private val bankInstallmentTooltipText: Spannable = SpannableString(""),
   private val selectedInstallmentItem: (String) -> Unit = {}) : BaseBottomSheetFragment<BottomsheetInstallmentPlanBinding>() {

    override val installmentType = ComplaintType.R_INSTALLMENT
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetInstallmentPlanBinding =
        BottomsheetInstallmentPlanBinding.inflate(inflater, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        // Add proper window handling for keyboard
        val window = requireDialog().window!!
        // Resizing lets the sheet's content move up when the soft keyboard opens instead of being
        // covered by it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Only Arabic gets right-to-left, and every other language falls back to left-to-right.
        // The direction is set on the decor view so the whole dialog mirrors, not just the binding
        // root.
        val currentLanguage = LocaleUtils.isLanguage("ar")

        val dialogWindow = requireDialog().window
        if(currentLanguage){
            dialogWindow?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }else{
            dialogWindow?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        return binding.root
    }
    // Posts the dismiss to the main thread 500 ms later, so the newly checked option stays on
    // screen briefly before the sheet closes. Each pick posts its own dismiss.
    fun runDelayed() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            dismiss()
        }, 500) // 500 milliseconds = 0.5 seconds
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Starts from a blank state with every option, info icon and instalment label hidden
            // and unchecked, so only what the inputs below turn on is shown.
            rbNWCInstallment.gone()
            rbBankInstallment.gone()
            rbPartialPayment.gone()
            tvInfoIconNWCInstallment.gone()
            tvInfoIconBankInstallment.gone()
            tvInfoIconPartialPayment.gone()
            tvPartialPaymentInstallments.gone()

            rbNWCInstallment.isChecked = false
            rbBankInstallment.isChecked = false
            rbPartialPayment.isChecked = false
            tvPartialPaymentInstallments.text = partialPaymentTransactionText


            // An empty or unrecognised value leaves all three options unchecked. This runs before
            // any listener is attached, so the preselection neither calls back nor dismisses the
            // sheet.
            when (selectedInstallmentPlanOption) {
                "NWC_INSTALLMENT" -> rbNWCInstallment.isChecked = true
                "BANK_INSTALLMENT" -> rbBankInstallment.isChecked = true
                "PARTIAL_PAYMENT" -> rbPartialPayment.isChecked = true
            }
            // For example, "nwcInstallment,partial_pay" splits into two entries and shows the NWC
            // and partial payment options. Only the whole string is trimmed, so entries must have
            // no spaces around the commas. An empty string gives one empty entry, which matches
            // nothing and leaves every option hidden.
            val al = eligibleItemList.trim().split(",").toTypedArray()
            if (al.size > 0) {
                for (a in al) {
                    when (a) {
                        "nwcInstallment" -> {
                            rbNWCInstallment.visible()
                            tvInfoIconNWCInstallment.visible()
                            rbNWCInstallment.alpha=1.0f
                            rbNWCInstallment.isEnabled=true
                        }

                        "bankInstallment" -> {
                            rbBankInstallment.visible()
                            tvInfoIconBankInstallment.visible()
                        }

                        "partial_pay" -> {
                            rbPartialPayment.visible()
                            tvPartialPaymentInstallments.visible()
                            tvInfoIconPartialPayment.visible()
                        }
                    }
                }
            }

            // NO_TRIALS shows the partial payment option greyed out and disabled, even when it was
            // not in the eligible list. Any other non-empty code changes nothing.
            if (partialPaymentResponseCode.isNotEmpty())
            {
                if (partialPaymentResponseCode=="NO_TRIALS") {
                    rbPartialPayment.visible()
                    tvPartialPaymentInstallments.visible()
                    rbPartialPayment.isEnabled=false
                    tvInfoIconPartialPayment.visible()
                    rbPartialPayment.alpha=0.3f
                }
            }

            // This runs after the eligibility loop, so it overrides the full alpha and enabled
            // state set there. NWC stays visible but is greyed out and cannot be selected.
            if (nwcInstallmentNotEligibleQuotationAmount) {
                rbNWCInstallment.visible()
                tvInfoIconNWCInstallment.visible()
                rbNWCInstallment.alpha=0.3f
                rbNWCInstallment.isEnabled=false
            }
            // Only a check reports, not an uncheck. The value passed is a BillingConstants
            // constant, not one of the strings used for preselection.
            rbNWCInstallment.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedInstallmentItem(BillingConstants.INSTALLMENT_NWC)
                    runDelayed()
                }
            }
            rbBankInstallment.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedInstallmentItem(BillingConstants.INSTALLMENT_BANK)
                    runDelayed()
                }
            }
            rbPartialPayment.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedInstallmentItem(BillingConstants.INSTALLMENT_PARTIAL)
                    runDelayed()
                }
            }

            // When the tooltip text is empty, tapping the icon does nothing.
            tvInfoIconBankInstallment.setOnClickListener {
                if (bankInstallmentTooltipText.isNotEmpty())
                    showTooltipDialog(bankInstallmentTooltipText, isPlanSelection = true)
            }
            tvInfoIconNWCInstallment.setOnClickListener {
                if (nwcInstallmentTooltipText.isNotEmpty())
                    showNwcTooltipDialog(nwcTooltipTexts = nwcInstallmentTooltipText, isPlanSelection = true)
            }
            tvInfoIconPartialPayment.setOnClickListener {
                if (partialPaymentInfoText.isNullOrEmpty().not()) {
                    showTooltipDialog(
                        partialPaymentInfoText,
                        isPlanSelection = true
                    )
                }
            }
        }
    }
}
