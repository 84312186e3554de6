/*
 * Displays a read-only VAT number screen whose layout depends on the profile passed in the
 * navigation arguments and on later callbacks from the injected presenter. onViewReady picks a
 * submitted state when the profile has a non-empty VATNumber, and otherwise a not-yet-created
 * state that offers the update button. showVATPending and showVATNumber, the ErrorDisplay
 * callbacks, replace that layout with a pending or in-progress state. Each of them first reveals
 * the shared icon, divider and message through showBottomView. The tax number field stays disabled
 * in every state set here.
 */
package sa.com.lanvadex.mobile.ui.profile.vatnumber

import actions.BackClickHandler
import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import app.click2.ClickHandler
import extensions.hide
import extensions.show
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.fragment_change_tax_number.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFormFragment as BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.FetchVATNumberResponse
import vat.ErrorDisplay
import vat.ErrorDisplayHolder

class ChangeVATNumberFragment : BasePresenterFragmentDataBind(), ErrorDisplay {

    override val layoutId: Int = R.layout.fragment_change_tax_number
    private val viewModel by inject<ErrorDisplayHolder>()
    /**
     * Resolved on first use and throws when the fragment has no arguments. A null profileModel
     * inside the arguments is allowed and simply skips the state setup in onViewReady.
     */
    private val profileModel by lazy {
        arguments?.let {
            ChangeVATNumberFragmentArgs.fromBundle(it).profileModel
        } ?: throw IllegalStateException("Missing profileModel argument")
    }

    override fun providePresenter() = viewModel
    override fun onViewReady(view: View) {
        profileModel?.apply {
            // An empty string counts as missing, so the screen falls into the not-yet-created
            // branch.
            if (VATNumber != null && VATNumber!!.isNotEmpty()) {
                ivIcon.show()
                tvSubmittedMessage.show()
                ivIcon.setImageResource(R.drawable.ic_tick_green)
                tvSubmittedMessage.text = getString(R.string.update_vat_tex)
                editTextTaxNumber.setText(VATNumber)
                // Removes every compound drawable from the field, so the submitted state shows no
                // status icon.
                editTextTaxNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    null, null
                )
                editTextTaxNumber.isEnabled = false
                editTextTaxNumber.isClickable = false
                vw1.hide()
                btnUpdate.hide()
                btnBack.show()
                btnSave.hide()
            } else {
                ivIcon.hide()
                vw1.hide()
                tvSubmittedMessage.hide()
                // The placeholder title is written as the field's text, not as a hint.
                editTextTaxNumber.setText(getString(R.string.create_vat_title))
                editTextTaxNumber.isEnabled = false
                editTextTaxNumber.isClickable = false
                editTextTaxNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_created), null
                )
                btnUpdate.show()
                btnBack.hide()
                btnSave.hide()
            }
        }
        // Both listeners are attached in every branch, and visibility alone decides which button
        // the user can press.
        btnUpdate.setOnClickListener(ClickHandler(15, this@ChangeVATNumberFragment))
        btnBack.setOnClickListener(BackClickHandler(8, this@ChangeVATNumberFragment))

    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun showVATPending() {
        showBottomView()
        ivIcon.setImageResource(R.drawable.ic_pending)
        tvSubmittedMessage.text = getString(R.string.update_vat_fetch)
        editTextTaxNumber.isEnabled = false
        editTextTaxNumber.isClickable = false
        editTextTaxNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_created), null
        )
        vw1.show()

        btnUpdate.show()
        btnBack.hide()
        btnSave.hide()
    }

    private fun showBottomView(){
        ivIcon.show()
        vw1.show()
        tvSubmittedMessage.show()
    }

    override fun showVATNumber(response: FetchVATNumberResponse) {
        showBottomView()
        ivIcon.setImageResource(R.drawable.ic_in_progress)
        tvSubmittedMessage.text = getString(R.string.in_progress_vat)
        editTextTaxNumber.setText(response.vatRegNumber)
        editTextTaxNumber.isEnabled = false
        editTextTaxNumber.isClickable = false
        editTextTaxNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_help_blue), null
        )
        vw1.show()

        btnUpdate.show()
        // The button stays visible but disabled, and the other state setups here show it without
        // re-enabling it.
        btnUpdate.isEnabled = false
        btnBack.hide()
        btnSave.hide()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.submit_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_submit -> {
                // Only hides the keyboard, and the result still comes from the superclass, so this
                // item is not reported as handled here.
                activity?.let { KeyboardUtils.hideKeyboard(it) }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
