/*
 * Collects a wrong-payment complaint inside ComplaintAddFragment, which must host it. It gathers
 * the amount, the wrongly paid account, customer name, IBAN and bank, an IBAN certificate file, a
 * description and, optionally, another account to credit. On setup it tells the parent its step is
 * ready, listens for the parent's NEXT_CLICKED result, and loads accounts and banks, which return
 * through showAccounts and showBanks. submit validates the fields and the certificate, copies the
 * values into the complaint held by the presenter's complaintHolder, and submits it. Success is
 * handed to the parent's showComplaintSubmitted.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment

import android.content.Intent
import android.view.View
import documents.DocumentPicker
import documents.DocumentType
import java.io.File
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.databinding.FragmentComplaintWrongPaymentBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import validation.ValidationMode
import validation.ValidationRules
import validation.validate
import validation.validator
import wrongpayment.ComplaintViewModel
import wrongpayment.ComplaintWrongPaymentView

/**
 * The wrong-payment complaint in the complaint hub: the amount and the account it was paid to by
 * mistake, the bank account it is refunded to with its IBAN certificate, or another of the customer's
 * accounts that takes it as a credit.
 */
class ComplaintWrongPaymentFragment :
    BasePresenterFragmentDataBind<ComplaintViewModel, ComplaintWrongPaymentView, FragmentComplaintWrongPaymentBinding>(),
    ComplaintWrongPaymentView {

    override val layoutId: Int = R.layout.fragment_complaint_wrong_payment
    override val presenter: ComplaintViewModel by inject()

    /**
     * Filled by showAccounts, and spinner positions index it, so picks made before it loads are
     * ignored.
     */
    var accountDetails: List<AccountModel>? = null
    var selectedAccount: AccountModel? = null
    /**
     * Kept in the order shown in selectBankName so that a spinner position maps to its ADMLOOKUPS.
     */
    var banks: List<ADMLOOKUPS> = emptyList()
    /**
     * Source of truth for the optional credit account. setAccountFieldVisible makes the checkbox
     * and spinner follow it.
     */
    var checkboxChecked = false
    var fileType: DocumentType? = null
    var files: List<File> = listOf()
    /**
     * Replaced by the first picked document in onActivityResult. submit goes ahead only when this
     * file exists on disk.
     */
    var ibanCertificateFile = File("")

    override fun setupViews(view: View) {
        // Throws ClassCastException if this step is hosted by anything other than
        // ComplaintAddFragment. onStepReady shows and enables the parent's submit button.
        val parent = parentFragment as ComplaintAddFragment
        parent.onStepReady()
        // Tied to viewLifecycleOwner so that the listener is removed with this view. The parent's
        // submit tap runs submit.
        parentFragmentManager.setFragmentResultListener(ComplaintAddFragment.NEXT_CLICKED, viewLifecycleOwner) { _, _ -> submit() }
        // Starts with no credit account: the spinner is hidden and the presenter's selection is
        // cleared.
        setAccountFieldVisible(false)
        with(binding) {
            cbDiffAcc.setOnClickListener {
                // The flag is toggled here rather than read from the checkbox, then pushed back to
                // the checkbox.
                checkboxChecked = !checkboxChecked
                setAccountFieldVisible(checkboxChecked)
            }
            expNWCAccountNumber.spinner.setOnItemClickListener { _, _, position, _ ->
                accountDetails?.let { accounts ->
                    selectedAccount = accounts[position]
                    presenter.updateSelectedNwcAccount(selectedAccount!!)
                }
            }
            // Stores the picked bank straight into the shared complaint, indexed against the list
            // last given to showBanks.
            selectBankName.spinner.setOnItemClickListener { _, _, position, _ ->
                presenter.complaintHolder.complaint?.bankName = banks[position]
            }
            // fileType marks which document the picker result belongs to. The result arrives in
            // onActivityResult.
            uploadIbanCertificate.setOnClickListener {
                fileType = DocumentType.IBAN_CERTIFICATE
                DocumentPicker.pick(this@ComplaintWrongPaymentFragment)
            }
        }
        presenter.loadAccounts()
        presenter.loadBanks()
    }

    fun setAccountFieldVisible(visible: Boolean) {
        binding.cbDiffAcc.isChecked = visible
        binding.expNWCAccountNumber.visibility = if (visible) View.VISIBLE else View.GONE
        // Hiding the spinner clears both the local selection and the presenter's, so a hidden
        // account does not stay selected.
        if (!visible) {
            selectedAccount = null
            presenter.updateSelectedNwcAccount(null)
        }
    }

    override fun showAccounts(accounts: List<AccountModel>) {
        accountDetails = accounts
        // Labels follow the order of accounts, so a position picks the same AccountModel. A
        // missing due amount is shown as empty.
        binding.expNWCAccountNumber.setItems(
            accounts.map { getString(R.string.wrong_payment_account_due, it.accountId, it.dueAmount.orEmpty()) },
            getString(R.string.wrong_payment_credit_account)
        )
    }

    override fun showBanks(banks: List<ADMLOOKUPS>) {
        this.banks = banks
        binding.selectBankName.setItems(banks.map { it.DESC_EN.orEmpty() }, getString(R.string.wrong_payment_bank))
    }

    /**
     * Runs the validator with ValidationMode.ALL, then checks the certificate separately. Amount,
     * wrong account id, customer name and bank are required. The IBAN must be non-empty and
     * exactly 22 characters. The credit account is required only while the checkbox is ticked. The
     * description must be 30 to 255 characters. For example, a 21-character IBAN fails even when
     * everything else passes.
     */
    fun submit() {
        val valid = validator {
            field(binding.tilPaymentAmount) { ValidationRules.required(this, getString(R.string.wrong_payment_amount_required)) }
            field(binding.tilWrongAccountId) { ValidationRules.required(this, getString(R.string.wrong_payment_account_required)) }
            field(binding.tilCustomerName) { ValidationRules.required(this, getString(R.string.wrong_payment_name_required)) }
            field(binding.tilIBANCode) {
                ValidationRules.notEmpty(this, getString(R.string.wrong_payment_iban_required))
                ValidationRules.length(this, 22, 22, getString(R.string.refund_iban_length))
            }
            field(binding.selectBankName) { ValidationRules.required(this, getString(R.string.wrong_payment_bank_required)) }
            if (checkboxChecked) {
                field(binding.expNWCAccountNumber) { ValidationRules.required(this, getString(R.string.wrong_payment_credit_account_required)) }
            }
            field(binding.tilComplaintAddDescriptionWrongPayment) {
                ValidationRules.length(this, 30, 255, getString(R.string.label_validation_description_length))
            }
        }.validate(this, ValidationMode.ALL)
        // The certificate error is shown or cleared on every attempt, whatever the field result.
        val hasCertificate = ibanCertificateFile.exists()
        binding.uploadIbanCertificate.setEmptyErrorVisibility(if (hasCertificate) View.GONE else View.VISIBLE)
        // Returning here leaves the shared complaint untouched after a failed attempt.
        if (!valid || !hasCertificate) return
        // Skipped when complaintHolder has no complaint; the submit below still runs.
        presenter.complaintHolder.complaint?.apply {
            paymentAmount = binding.etPaymentAmount.text.toString()
            wrongAccountId = binding.etWrongAccountId.text.toString()
            customerName = binding.etCustomerName.text.toString()
            IBANCode = binding.etIBANCode.text.toString()
            description = binding.etComplaintAddDescription.text.toString()
            fileIbanCertificate = ibanCertificateFile
        }
        presenter.submit(getSelectedAccount())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that did not come from the document picker go only to the superclass.
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        files = DocumentPicker.getPaths(requestCode, data, requireContext()).map { File(it) }
        // Only the first picked path is used, and an empty pick keeps the previous certificate.
        val file = files.firstOrNull() ?: return
        ibanCertificateFile = file
        binding.uploadIbanCertificate.setFileName(file.name)
        binding.uploadIbanCertificate.setEmptyErrorVisibility(View.GONE)
    }

    /**
     * Hides this step's loading, then lets the parent upload documents and show the outcome as it
     * does for any other step.
     */
    override fun showComplaintSubmitted(response: CaseResponse) {
        hideLoading()
        (parentFragment as ComplaintAddFragment).showComplaintSubmitted(response)
    }

    /**
     * Errors appear in a dialog with an empty title and a callback that does nothing, so the form
     * stays as entered.
     */
    override fun showErrorMessage(message: String) {
        hideLoading()
        showDialog("", message) {}
    }
}
