package sa.com.lanvadex.mobile.ui.payment.helpers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import app.ui.base.BaseBottomSheetFragment
import extensions.gone
import extensions.visible
import sa.com.lanvadex.mobile.utils.LocaleUtils
import sa.com.lanvadex.mobile.databinding.BottomsheetInstallmentPlanBinding
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

/**
 * Bottom sheet for choosing between the NWC installment, bank installment and partial payment
 * options. The option list, the preselected option and the tooltip texts all come in through the
 * constructor and are kept in the fragment's arguments, so the fragment manager can recreate the
 * sheet. The callback can't be kept: a recreated sheet has none, and goes with its host
 * (PaymentActivity puts a new PaymentFragment in place when it is recreated).
 */
class InstallmentPlanBottomSheetFragment() : BaseBottomSheetFragment<BottomsheetInstallmentPlanBinding>() {

    private var selectedInstallmentItem: (String) -> Unit = {}

    constructor(
        eligibleItemList: String,
        selectedInstallmentPlanOption: String,
        nwcInstallmentNotEligibleQuotationAmount: Boolean,
        partialPaymentResponseCode: String,
        partialPaymentTransactionText: String,
        partialPaymentInfoText: Spannable,
        nwcInstallmentTooltipText: List<String>,
        bankInstallmentTooltipText: Spannable,
        selectedInstallmentItem: (String) -> Unit) : this() {
        arguments = bundleOf("eligibleItemList" to eligibleItemList, "selectedInstallmentPlanOption" to selectedInstallmentPlanOption,
            "nwcInstallmentNotEligibleQuotationAmount" to nwcInstallmentNotEligibleQuotationAmount,
            "partialPaymentResponseCode" to partialPaymentResponseCode, "partialPaymentTransactionText" to partialPaymentTransactionText,
            "partialPaymentInfoText" to partialPaymentInfoText, "nwcInstallmentTooltipText" to ArrayList(nwcInstallmentTooltipText),
            "bankInstallmentTooltipText" to bankInstallmentTooltipText)
        this.selectedInstallmentItem = selectedInstallmentItem
    }

    private val eligibleItemList: String get() = requireArguments().getString("eligibleItemList")!!
    private val selectedInstallmentPlanOption: String get() = requireArguments().getString("selectedInstallmentPlanOption")!!
    private val nwcInstallmentNotEligibleQuotationAmount: Boolean get() = requireArguments().getBoolean("nwcInstallmentNotEligibleQuotationAmount")
    private val partialPaymentResponseCode: String get() = requireArguments().getString("partialPaymentResponseCode")!!
    private val partialPaymentTransactionText: String get() = requireArguments().getString("partialPaymentTransactionText")!!
    private val partialPaymentInfoText: Spannable get() = requireArguments().getCharSequence("partialPaymentInfoText") as Spannable
    private val nwcInstallmentTooltipText: List<String> get() = requireArguments().getStringArrayList("nwcInstallmentTooltipText")!!
    private val bankInstallmentTooltipText: Spannable get() = requireArguments().getCharSequence("bankInstallmentTooltipText") as Spannable

    override val installmentType = ComplaintType.R_INSTALLMENT
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetInstallmentPlanBinding =
        BottomsheetInstallmentPlanBinding.inflate(inflater, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        // Add proper window handling for keyboard
        val window = requireDialog().window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // True only when the current language is Arabic. Any other language sets the dialog to
        // left-to-right layout.
        val currentLanguage = LocaleUtils.isLanguage("ar")

        val dialogWindow = requireDialog().window
        if(currentLanguage){
            dialogWindow?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }else{
            dialogWindow?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        return binding.root
    }
    /**
     * Closes the sheet 500 ms after it is called, on the main thread, so the new radio state is
     * visible before the sheet goes away.
     */
    fun runDelayed() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            dismiss()
        }, 500) // 500 milliseconds = 0.5 seconds
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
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


            // Sets the preselected option before the checked-change listeners are attached, so
            // restoring the previous choice does not fire the callback or dismiss the sheet.
            when (selectedInstallmentPlanOption) {
                "NWC_INSTALLMENT" -> rbNWCInstallment.isChecked = true
                "BANK_INSTALLMENT" -> rbBankInstallment.isChecked = true
                "PARTIAL_PAYMENT" -> rbPartialPayment.isChecked = true
            }
            // Splits on commas only, so an item with a space after its comma ("a,
            // bankInstallment") will not match. An empty string gives one empty item, which
            // matches nothing and leaves every option hidden.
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

            // This runs after the eligibility loop, so "NO_TRIALS" still shows partial payment,
            // greyed out and disabled, even when "partial_pay" is missing from the list.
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

            // This runs after the loop too, so it overrides the enabled state and full opacity set
            // for "nwcInstallment".
            if (nwcInstallmentNotEligibleQuotationAmount) {
                rbNWCInstallment.visible()
                tvInfoIconNWCInstallment.visible()
                rbNWCInstallment.alpha=0.3f
                rbNWCInstallment.isEnabled=false
            }
            // Fires only on a check, never on an uncheck. The callback gets the chosen constant
            // and the sheet then closes after a short delay.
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

            tvInfoIconBankInstallment.setOnClickListener {
                if (bankInstallmentTooltipText.isNotEmpty())
                    showTooltipDialog(bankInstallmentTooltipText, isPlanSelection = true)
            }
            tvInfoIconNWCInstallment.setOnClickListener {
                if (nwcInstallmentTooltipText.isNotEmpty())
                    showNwcTooltipDialog(nwcTooltipTexts = nwcInstallmentTooltipText, isPlanSelection = true)
            }
            tvInfoIconPartialPayment.setOnClickListener {
                // Shows the tooltip only when the text is non-empty. With empty text the icon
                // stays visible but does nothing.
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
