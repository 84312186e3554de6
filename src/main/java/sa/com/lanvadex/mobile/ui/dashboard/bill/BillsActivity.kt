/*
 * Paying the due amount runs two eligibility checks in order through PaymentViewModel. The
 * "WTR_CONSUMPTION_PAYMENT" check comes first, then "BillDetails" for the allowed payment types.
 * Each result comes back through eligibilityState, and onEligibility picks the next step from the
 * code it carries. PaymentActivity opens only after both pass. The current account is read from
 * the Koin-held CashDataModel named "currentaccountmodel" each time it is needed.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill

import Ui.PaymentViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.databinding.ActivityBillsBinding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.enums.PaymentCardTypes
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityByCodeParams
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import state.UiState
import utils.KeyboardUtils

/**
 * Hosts the bills of the selected account, with the button that pays its due amount once the account
 * may pay its consumption bills.
 */
class BillsActivity : AppCompatActivity() {
    val paymentViewModel: PaymentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBillsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        KeyboardUtils.setupToolbar(this, binding.toolbar, getString(R.string.bills_title), R.drawable.ic_back, 8)
        // The bills fragment is placed only on first creation, so a recreated activity keeps the
        // restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.billsContainer, BillsFragment()).commit()
        }
        binding.btnPayDueAmount.setOnClickListener {
            // With no current account the tap does nothing.
            val account = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel ?: return@setOnClickListener
            paymentViewModel.checkEligibility(EligibilityByCodeParams(account, "WTR_CONSUMPTION_PAYMENT"))
        }
        paymentViewModel.eligibilityState.observe(this) { onEligibility(it) }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun onEligibility(state: UiState<Eligibility?>) {
        // Loading and failure states are ignored here. A success with null data shows the payment
        // error.
        if (state !is UiState.Success<Eligibility?>) return
        val eligibility = state.data ?: return showPaymentError()
        // The account is read again rather than carried over from the tap. If it is now null, a
        // passed first check stops without a message.
        val account = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
        when (eligibility.hubEligibilityCode) {
            "WTR_CONSUMPTION_PAYMENT" -> when {
                // First step: a failed check shows the error, and a passed check with an account
                // starts the BillDetails check.
                !eligibility.eligible() -> showPaymentError()
                account != null -> paymentViewModel.checkEligibility(EligibilityByCodeParams(account, "BillDetails"))
            }
            "BillDetails" -> {
                // PaymentTypes is a semicolon-separated list, and blank entries from trailing or
                // doubled separators are dropped, so "A;;B;" gives [A, B]. Any entry equal to
                // PaymentCardTypes.NONE's string blocks payment.
                val paymentTypes = eligibility.PaymentTypes.split(";").filter { it.isNotBlank() }
                if (paymentTypes.contains(PaymentCardTypes.NONE.toString())) showPaymentError()
                else openPayment(account?.dueAmount)
            }
            else -> showPaymentError()
        }
    }

    fun openPayment(dueAmount: String?) {
        startActivity(
            Intent(this, PaymentActivity::class.java)
                .putExtra("caseType", ServiceTypeCode.BillDetails.toString())
                .putExtra("dueAmount", dueAmount.orEmpty())
        )
    }

    fun showPaymentError() {
        AlertDialog.Builder(this)
            .setTitle(R.string.payment)
            .setMessage(R.string.bills_payment_not_allowed)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, BillsActivity::class.java)

        /**
         * Identical to createIntent.
         */
        fun newIntent(context: Context) = createIntent(context)
    }
}
