/*
 * Shows the user's VAT registration number read-only and switches the screen between three visual
 * states. On first layout, initViews picks a state from the profile passed in the navigation
 * arguments: a stored number gives a verified message with only Back shown, and no number gives a
 * "not available" field with Update shown. The callbacks showNoVatData and showVerifiedVatNumber
 * restyle the same views from a FetchVATNumberResponse. The field is disabled in every state and
 * Save stays hidden throughout, so the screen never edits the number itself.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import sa.com.lanvadex.mobile.ui.BaseFormFragment
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.phone.ChangeVATNumberFragmentArgs
import sa.com.lanvadex.mobile.ui.profile.fragments.phone.ChangeVATNumberPresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.phone.ChangeVATNumberView
import common.android.util.KeyboardUtils.hideKeyboard as dismissKeyboard

import kotlinx.android.synthetic.main.fragment_profile_change_vat_number.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.FetchVATNumberResponse

class ChangeVATNumberFragment : BaseFormFragment(), ChangeVATNumberView {
    /**
     * Resolved on first use in initViews; throws IllegalStateException when the fragment has no
     * arguments bundle, so it must be opened with ChangeVATNumberFragmentArgs.
     */
    private val profileModel by lazy {
        arguments?.let {
            ChangeVATNumberFragmentArgs.fromBundle(it).profile
        } ?: throw IllegalStateException("Missing profileModel argument")
    }

    /**
     * Koin supplies the presenter; createPresenter hands back this same instance, so the base
     * class and the click handlers share it.
     */
    private val presenter: ChangeVATNumberPresenter by inject()
    override val layoutId get() = R.layout.fragment_profile_change_vat_number

    override fun initViews(view: View) {
        profileModel?.let {
            // Both null and an empty string take the else branch, so "" counts as no VAT number.
            if (!it.VATNumber.isNullOrEmpty()) {
                // the case for already successfully verified VAT Number
                ivIcon.visibility = View.VISIBLE
                tvSubmittedMessage.visibility = View.VISIBLE
                ivIcon.setImageResource(R.drawable.ic_vat_correct)
                tvSubmittedMessage.text =
                    getString(R.string.verifies_completed_from_zatca)
                etUserEmail.setText(it.VATNumber)
                // All four slots null clears any trailing icon another state may have set.
                etUserEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, null, null
                )
                etUserEmail.isEnabled = false
                etUserEmail.isClickable = false
                vw1.visibility = View.GONE
                btnUpdate.visibility = View.GONE
                btnBack.visibility = View.VISIBLE
                btnSave.visibility = View.GONE
            } else {
                // user has not yet added his vat number
                ivIcon.visibility = View.GONE
                vw1.visibility = View.GONE
                tvSubmittedMessage.visibility = View.GONE
                // The field shows a localized placeholder text instead of staying blank.
                etUserEmail.setText(getString(R.string.not_available))
                etUserEmail.isEnabled = false
                etUserEmail.isClickable = false
                etUserEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, requireContext().getDrawable(R.drawable.ic_no_gis_maroon), null
                )

                btnUpdate.visibility = View.VISIBLE
                btnBack.visibility = View.GONE
                btnSave.visibility = View.GONE
            }
        }


        // saving has no action on this screen
        btnSave.setOnClickListener {
        }
        // Update only asks the presenter to act; any visible result comes back through
        // showNoVatData or showVerifiedVatNumber.
        btnUpdate.setOnClickListener(View.OnClickListener {
            presenter.updateVAT()
        })
        btnBack.setOnClickListener(View.OnClickListener {
            // Back is visible only when a number was already stored.
            presenter.navigateToPage(R.id.changeEmail)
        })
    }

    override fun createPresenter(): BasePresenter<*> {
        return presenter
    }



    /**
     * The suppression covers requireContext().getDrawable, which loads the drawable without the
     * compat helper.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun showNoVatData(response: FetchVATNumberResponse) {

        // The response is not read here; the warning icon and message appear and Update stays
        // visible and enabled so the user can try again.
        ivIcon.visibility = View.VISIBLE
        vw1.visibility = View.VISIBLE
        tvSubmittedMessage.visibility = View.VISIBLE
        ivIcon.setImageResource(R.drawable.ic_vat_warning)
        tvSubmittedMessage.text =
            getString(R.string.you_do_not_have_data_in_zatca)
        etUserEmail.isEnabled = false
        etUserEmail.isClickable = false
        etUserEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, requireContext().getDrawable(R.drawable.ic_no_gis_maroon), null
        )
        vw1.visibility = View.VISIBLE
        btnUpdate.visibility = View.VISIBLE
        btnBack.visibility = View.GONE
        btnSave.visibility = View.GONE
    }

    override fun showVerifiedVatNumber(response: FetchVATNumberResponse) {
        ivIcon.visibility = View.VISIBLE
        vw1.visibility = View.VISIBLE
        tvSubmittedMessage.visibility = View.VISIBLE
        ivIcon.setImageResource(R.drawable.ic_vat_disclaimer_blue)
        tvSubmittedMessage.text =
            getString(R.string.your_data_will_be_updated_to_all_accounts)
        // The field text comes from response.vatRegNumber, not from the profile argument.
        etUserEmail.setText(response.vatRegNumber)
        etUserEmail.isEnabled = false
        etUserEmail.isClickable = false
        etUserEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, requireContext().getDrawable(R.drawable.ic_success), null
        )
        vw1.visibility = View.VISIBLE
        btnUpdate.visibility = View.VISIBLE
        // Update stays visible but disabled; no code in this file enables it again.
        btnUpdate.isEnabled = false
        btnBack.visibility = View.GONE
        btnSave.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item hides the keyboard, and every item still reaches the base handling.
        if (item.itemId == R.id.btnDone)
            activity?.let {
                dismissKeyboard(it)
            }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
