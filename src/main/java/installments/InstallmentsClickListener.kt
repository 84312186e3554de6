/*
 * Handles the installments screen's two buttons, chosen by kind. Kind 0 opens the terms sheet,
 * whose callback ticks the accept box. Any other kind checks the form and submits an installment
 * request case. Submitting needs at least four installments and accepted terms. It then builds a
 * CaseCreationPayLoad from the navigation arguments and the user's prefs, shows loading and
 * subscribes to the repository call.
 */
package installments

import android.view.View
import android.widget.EditText
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms.InstallmentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms.InstallmentsTermsFragment

class InstallmentsClickListener(private val fragment: InstallmentsFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> InstallmentsTermsFragment {
                fragment.requireView().findViewById<MaterialCheckBox>(R.id.cbAcceptTerms).isChecked = true
            }.show(fragment.childFragmentManager, "InstallmentsTermsFragment")
            else -> requestInstallments()
        }
    }

    private fun requestInstallments() {
        val view = fragment.requireView()
        // Empty or non-numeric input counts as 0 and so fails the minimum: "3" is refused and "4"
        // passes.
        val count = view.findViewById<EditText>(R.id.inputNumOfInstallment).text.toString().toIntOrNull() ?: 0
        if (count < 4) {
            // A single space puts the field into its error state without a visible message.
            view.findViewById<TextInputLayout>(R.id.inputLayoutNumOfInstallment).error = " "
            return
        }
        if (!view.findViewById<MaterialCheckBox>(R.id.cbAcceptTerms).isChecked) {
            fragment.showMessage(R.string.installments_accept_terms)
            return
        }
        // Throws IllegalArgumentException if any navigation argument is missing or null.
        val args = InstallmentsFragmentArgs.fromBundle(fragment.requireArguments())
        val payload = CaseCreationPayLoad.Builder()
            .cisDivison(args.cisDivision)
            .nidNumber(UserPrefs.nidNumber)
            .accountId(args.accountId)
            .callBackPhoneNumber(UserPrefs.phoneNumber)
            .parameters(mutableListOf(
                GenericParamDto("BILL_NUMBER", args.billNumber),
                GenericParamDto("BILL_AMOUNT", args.amount),
                GenericParamDto("NUMBER_OF_INSTALLMENTS", count.toString())
            ))
            .build()
        fragment.showLoading()
        (fragment.getRepository() as InstallmentsRepository).requestBillInstallment(payload).nwcSubscribe(
            {
                fragment.onSubmitSuccess()
                // The confirmation shows the returned case id, or an empty id when the response
                // has none.
                fragment.showMessage(fragment.getString(R.string.installments_request_submitted, it.caseId.orEmpty()))
            },
            {
                // On failure, loading is hidden before the error is shown.
                fragment.hideLoading()
                fragment.showError(it)
            }
        )
    }
}
