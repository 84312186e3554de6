/*
 * Validates the refund form on click and passes one payload to the fragment's presenter. The
 * selected bank (admLookup), the certificate file (ibanFile), the account and the arguments are
 * all read from PaymentRefundFragment at click time.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_payment_refund.selectBankName
import kotlinx.android.synthetic.main.fragment_payment_refund.uploadIbanCertificate
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.CancelWaterConnectionPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.RefundEligibilityPayload

/**
 * Submit button of the refund form ([kind] 4): checks the holder name, the 22-character IBAN, the
 * bank and the IBAN certificate, then sends a cancellation, a refund-eligibility request or a
 * refund case according to the screen's "type" argument.
 */
class FragmentClickListener(val kind: Int, val fragment: PaymentRefundFragment) : View.OnClickListener {

    /**
     * Every check runs before the single return, so all invalid fields show their errors on the
     * same tap, and valid fields have their errors cleared.
     */
    override fun onClick(v: View?) {
        with(fragment) {
            val root = requireView()
            // These views must be in the layout, because !! throws if one is missing.
            val tilName = root.findViewById<TextInputLayout>(R.id.tilName)!!
            val tilIban = root.findViewById<TextInputLayout>(R.id.tilIBANCode)!!
            val name = root.findViewById<EditText>(R.id.etName)!!.text.toString().trim()
            val iban = root.findViewById<EditText>(R.id.etIBANCode)!!.text.toString().trim()
            tilName.error = if (name.isEmpty()) getString(R.string.refund_name_required) else null
            // Only the trimmed length is checked, so 21 or 23 characters fail.
            tilIban.error = if (iban.length != 22) getString(R.string.refund_iban_length) else null
            val bank = admLookup
            if (bank == null) selectBankName.showError(getString(R.string.refund_bank_required))
            if (!ibanFile.exists()) uploadIbanCertificate.setErrorText(getString(R.string.refund_iban_certificate_required))
            // Nothing is sent unless the name, IBAN, bank and certificate are all valid.
            if (name.isEmpty() || iban.length != 22 || bank == null || !ibanFile.exists()) return
            val account = accountModel
            val accountId = account?.accountId
            // caseId is null when the screen was opened without one, and it is passed on as it is.
            val caseId = arguments?.getString("caseId")
            // Any other type, or missing arguments, submits a new refund case with the IBAN,
            // holder name and bank code as parameters.
            when (arguments?.getString("type")) {
                "cancelRequest" -> presenter.cancelWaterConnection(
                    CancelWaterConnectionPayload(caseId, account?.cisDivision, iban, name, bank.CODE, accountId)
                )
                "refundEligible" -> presenter.checkRefundEligibility(
                    RefundEligibilityPayload(caseId, account?.cisDivision, iban, name, bank.CODE)
                )
                else -> presenter.submitRefund(
                    CaseCreationPayLoad.Builder()
                        .cisDivison(account?.cisDivision)
                        .nidNumber(UserPrefs.nidNumber)
                        .accountId(accountId)
                        .callBackPhoneNumber(UserPrefs.phoneNumber)
                        .parameters(mutableListOf(
                            GenericParamDto("IBAN", iban),
                            GenericParamDto("ACCOUNT_HOLDER_NAME", name),
                            GenericParamDto("BANK_NAME", bank.CODE)
                        ))
                        .build()
                )
            }
        }
    }
}
