/*
 * Lets the user set a limit either as a typed amount or as a figure worked out from household
 * counts. calculationType decides which input group is shown and how validateAndConfirm gets the
 * amount. Only confirming the dialog sends the update. The view model's updateResult drives the
 * progress switcher and leads to the success screen.
 */
package sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal
import java.math.RoundingMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionLimitBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile.UpdateAccountPersonProfilePayLoad
import state.UiState
import validation.ValidationMode
import validation.ValidationRules
import validation.validate
import validation.validator

/**
 * The account's monthly consumption limit: the current limit, and a new one entered directly or
 * worked out from the household (residents and the fixtures that use water), saved through the
 * account person's profile update.
 */
class ConsumptionLimitFragment : BaseFragmentDataBind<FragmentConsumptionLimitBinding>() {

    override val layoutId: Int = R.layout.fragment_consumption_limit
    val viewModel: ConsumptionLimitViewModel by viewModel()

    var account: AccountModel? = null
    var cisDivision: String = ""
    /**
     * -1 means no type is chosen, 0 a typed amount and 1 the household calculation; these values
     * follow the order of the spinner items.
     */
    var calculationType = -1

    override fun initViews(view: View) {
        // An account passed to the host activity takes precedence over the selected account.
        account = (activity as? ConsumptionLimitActivity)?.account ?: getSelectedAccount()
        cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
        with(binding) {
            // A null or empty stored limit shows the no-limit text.
            tvLastMonthValue.text = account?.consLimit?.ifEmpty { null } ?: getString(R.string.consumption_limit_no_limit)
            tvAccountTitle.text = getString(R.string.consumption_limit_account, account?.accountId.orEmpty())
            val types = listOf(getString(R.string.consumption_limit_type_amount), getString(R.string.consumption_limit_type_household))
            svLimitType.setItems(types, getString(R.string.consumption_limit_type))
            svLimitType.spinner.setOnItemClickListener { _, _, position, _ -> selectType(position) }
            btnSetupMyComplaint.setOnClickListener { validateAndConfirm() }
        }
        // Neither input group is visible until a type is picked.
        selectType(-1)
        viewModel.updateResult.observe(viewLifecycleOwner) { onUpdate(it) }
    }

    private fun selectType(type: Int) {
        calculationType = type
        requireView().findViewById<View>(R.id.tilLimitAmount).isVisible = type == 0
        requireView().findViewById<View>(R.id.llHousehold).isVisible = type == 1
    }

    private fun field(id: Int): TextInputEditText = requireView().findViewById(id)

    /**
     * Empty or non-numeric input counts as 0.
     */
    private fun count(id: Int): Int = field(id).text.toString().toIntOrNull() ?: 0

    fun validateAndConfirm() {
        when (calculationType) {
            0 -> if (validator {
                    field(requireView().findViewById(R.id.tilLimitAmount)) {
                        ValidationRules.required(this, getString(R.string.only_digits_error_message))
                        // Digits with an optional decimal part: "12" and "12.5" pass, while ".5"
                        // and "12." fail.
                        ValidationRules.matches(this, "[0-9]+(\\.[0-9]+)?", getString(R.string.only_digits_error_message))
                    }
                }.validate(this, ValidationMode.FAIL_FAST)) {
                showResultDialog(formatAmount(field(R.id.etLimitAmount).text.toString().toFloat()))
            }
            // Only the residents field is required; blank fixture counts are read as 0.
            1 -> if (validator {
                    field(requireView().findViewById(R.id.tilResidents)) {
                        ValidationRules.required(this, getString(R.string.only_digits_error_message))
                    }
                }.validate(this, ValidationMode.FAIL_FAST)) {
                // Example: 4 residents, 1 washing machine, 2 bathrooms, no gardens and 10 trees
                // give residents = 1.0 and daily = 0.08 + 0.23 + 0.25 = 0.56. The amount is then
                // 0.56 × 30 + 1.0 × 30 = 46.8.
                val residents = count(R.id.etResidents) * 0.25
                val daily = count(R.id.etWashingMachines) * 0.08 + count(R.id.etBathrooms) * 0.115 +
                    count(R.id.etGardens) * 0.2 + count(R.id.etTrees) * 0.025
                showResultDialog(formatAmount((daily * 30 + residents * 30).toFloat()))
            }
            else -> binding.svLimitType.showError(getString(R.string.consumption_limit_type_required))
        }
    }

    /**
     * Rounds half up to two decimals, then drops trailing zeros without using exponent form: 0.125
     * becomes "0.13", 12.0 becomes "12", and 100.0 becomes "100" rather than "1E+2".
     */
    fun formatAmount(value: Float): String =
        BigDecimal(value.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * The OK button sends the same formatted string the user saw; cancelling sends nothing.
     */
    fun showResultDialog(amount: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.consumption_limit_confirm_title)
            .setMessage(getString(R.string.consumption_limit_confirm, amount))
            .setPositiveButton(android.R.string.ok) { _, _ -> updateLimit(amount) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun updateLimit(limit: String) {
        // The limit is sent as the profile attribute value, together with the stored national ID,
        // the account ID and the division.
        viewModel.updateLimit(UpdateAccountPersonProfilePayLoad(UserPrefs.nidNumber, account?.accountId, cisDivision, limit))
    }

    private fun onUpdate(state: UiState<*>) {
        val switcher = binding.consumptionLimitContentSwitcher
        when (state) {
            UiState.Loading -> switcher.showProgress()
            UiState.Idle -> switcher.hideProgress()
            is UiState.Success<*> -> {
                switcher.hideProgress()
                val limit = viewModel.lastLimit
                // Writes the saved limit onto the in-memory account and hands it to the success
                // screen as limitValue.
                account?.consLimit = limit
                findNavController().navigate(
                    R.id.action_consumptionLimitFragment_to_consumptionLimitSuccessFragment,
                    bundleOf("limitValue" to limit)
                )
            }
            is UiState.Failure -> {
                switcher.hideProgress()
                // Uses a generic failure text when the error has no message.
                showMessageDialog(getString(R.string.consumption_limit_confirm_title), state.error.message ?: getString(R.string.consumption_limit_failed))
            }
        }
    }

    fun showMessageDialog(title: String, message: String) = showDialog(title, message) {}
}
