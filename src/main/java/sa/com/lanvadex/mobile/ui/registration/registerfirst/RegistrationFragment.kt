/*
 * Validates the first registration step and navigates to the second step with the entered values.
 * Pressing Next does nothing more unless both fields pass validation and the network is available.
 */
package sa.com.lanvadex.mobile.ui.registration.registerfirst

import android.view.View

import app.presenter.BasePresenter

import common.android.util.KeyboardUtils

import network.NetworkUtils

import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.FragmentRegistrationBinding
import sa.com.lanvadex.mobile.ui.registration.RegistrationFragmentTwoArgs

import validation.ValidationRules
import validation.ValidationScope

/**
 * First registration step: the ID or iqama number and the birth date (Hijri or Gregorian), handed on
 * to the second step.
 */
class RegistrationFragment : AccountBaseFragment<BasePresenter<*>?, Any, FragmentRegistrationBinding>() {

    override val layoutId: Int = R.layout.fragment_registration

    override fun setupViews(view: View) {
        binding.includLayour.btnNext.setOnClickListener { onNextClicked() }
    }

    private fun onNextClicked() {
        // Hides the keyboard first, whether or not validation then passes.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        val form = binding.includLayour
        val valid = ValidationScope()
            .field(form.tilUsername) {
                ValidationRules.required(this, getString(R.string.id_number_required))
                // Accepts ten digits starting with 1 or 2. For example, "1012345678" passes, while
                // "3012345678" or a nine-digit number fails.
                ValidationRules.pattern(this, "^[1-2][0-9]{9}$".toRegex(), getString(R.string.id_number_validation_msg))
            }
            .field(form.idvBirthDate.editText) { ValidationRules.required(this, getString(R.string.value_02)) }
            .validate()
        if (!valid) return
        // When offline, a message is shown and there is no navigation.
        if (!NetworkUtils.isNetworkAvailable(NwcApp.instance())) {
            showMessage(R.string.network_message)
            return
        }
        // The ID is trimmed, while the birth date is passed on exactly as typed.
        val nationalId = form.etUsername.text.toString().trim()
        val birthDate = form.idvBirthDate.editText.text.toString()
        // The calendar flag goes as the string "true" or "false", which is the form
        // RegistrationFragmentTwoArgs stores.
        navigateTo(
            R.id.action_registrationFragment_to_registrationFragmentTwo,
            RegistrationFragmentTwoArgs(nationalId, birthDate, form.idvBirthDate.isHijri().toString()).toBundle()
        )
    }
}
