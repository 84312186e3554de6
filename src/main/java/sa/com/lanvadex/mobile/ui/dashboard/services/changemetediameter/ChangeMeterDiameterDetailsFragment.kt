/*
 * Collects a meter diameter change request from three dropdowns, a unit count and a terms box.
 * Each dropdown shows localized labels whose positions match a parallel array of codes. Submit
 * turns the labels back into codes, validates the inputs and hands a payload to the view model.
 * The view model's result LiveData then drives a loading indicator, a success dialog that closes
 * the activity, or an error dialog.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.casecreation.ChangeMeterDiameterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentChangeMeterDiameterDetailsBinding
import sa.com.lanvadex.mobile.domain.payload.NewChangeMeterDiameterPayload
import state.UiState

class ChangeMeterDiameterDetailsFragment : BaseFragmentDataBind<FragmentChangeMeterDiameterDetailsBinding>() {

    override val layoutResId: Int = R.layout.fragment_change_meter_diameter_details

    private val viewModel: ChangeMeterDiameterViewModel by viewModel()

    override fun setupViews(view: View) {
        // The account strip belongs to the hosting activity, so it is found there. A missing view
        // is skipped, and a missing account leaves the text blank.
        requireActivity().findViewById<TextView>(R.id.spAccounts)?.text = getSelectedAccount()?.accountAlias
        requireActivity().findViewById<TextView>(R.id.tvAccountId)?.text = getSelectedAccount()?.accountId
        with(viewDataBinding) {
            tvTitle.text = getString(R.string.change_meter_diameter)
            spConnectionType.setItems(resources.getStringArray(R.array.meter_diameter_connection_types).toMutableList(), getString(R.string.meter_diameter_connection_hint))
            spRequestReason.setItems(resources.getStringArray(R.array.meter_diameter_sizes).toMutableList(), getString(R.string.meter_diameter_new_hint))
            spDirection.setItems(resources.getStringArray(R.array.meter_diameter_directions).toMutableList(), getString(R.string.meter_diameter_direction_hint))
            btnSubmitsReq.setOnClickListener { submit() }
        }
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { onResult(it) })
    }

    private fun submit() {
        with(viewDataBinding) {
            val caseType = code(spConnectionType, R.array.meter_diameter_connection_types, R.array.meter_diameter_connection_codes)
            val diameter = code(spRequestReason, R.array.meter_diameter_sizes, R.array.meter_diameter_size_codes)
            val direction = code(spDirection, R.array.meter_diameter_directions, R.array.meter_diameter_direction_codes)
            val units = etNumOfUnits.value.trim()
            // The units error is set before the combined check, so every empty input is flagged in
            // one tap. Calls to code have already flagged their own menus.
            if (units.isEmpty()) etNumOfUnits.setError(getString(R.string.meter_diameter_units_required))
            if (caseType == null || diameter == null || direction == null || units.isEmpty()) return
            // The terms are checked only after every field passes, so this dialog never hides the
            // field errors.
            if (!cbTermsAndCondition1.isChecked) {
                showErrorDialogDefault(body = getString(R.string.meter_diameter_terms_required))
                return
            }
            // The division falls back to the stored one when the selected account has none. The
            // account id, national ID and phone always come from stored preferences.
            viewModel.submitChangeMeterDiameter(
                NewChangeMeterDiameterPayload(
                    cisDivison = getSelectedAccount()?.cisDivision ?: UserPrefs.cisDivison,
                    caseType = caseType,
                    nidNumber = UserPrefs.nidNumber,
                    accountId = UserPrefs.accountId,
                    callBackPhoneNumber = UserPrefs.phoneNumber,
                    paramChangeReasonValue = diameter,
                    paramMeterDirectionValue = direction,
                    paramNoOfUnitsValue = units
                )
            )
        }
    }

    /**
     * Returns the code at the same index as the menu's shown label. For example, the third label
     * yields codes[2]. Unknown or empty text gives index -1, which flags the menu and returns
     * null. A repeated label always resolves to its first position. Both arrays must keep the same
     * length and order.
     */
    private fun code(menu: ExposedProvinceMenuView, labels: Int, codes: Int): String? {
        val index = resources.getStringArray(labels).indexOf(menu.text)
        if (index < 0) {
            menu.showError(getString(R.string.meter_diameter_choice_required))
            return null
        }
        return resources.getStringArray(codes)[index]
    }

    /**
     * On success, the message embeds the returned text, and dismissing the dialog finishes the
     * activity.
     */
    private fun onResult(state: UiState<String>) {
        when (state) {
            is UiState.Loading -> showLoading()
            is UiState.Success -> {
                hideLoading()
                showDialog(getString(R.string.change_meter_diameter), getString(R.string.meter_diameter_submitted, state.data)) {
                    requireActivity().finish()
                }
            }
            is UiState.Error -> showErrorDialogDefault(body = state.error.message ?: getString(R.string.common_error))
        }
    }
}
