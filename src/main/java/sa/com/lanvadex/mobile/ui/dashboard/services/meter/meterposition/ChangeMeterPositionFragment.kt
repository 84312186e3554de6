/*
 * Change meter location screen: the cbTermsUnitsLoc checkbox unlocks the submit button, and a
 * click opens the confirmation only when the account's xyz value is present. Accepting passes that
 * xyz to changeMeterLocation. It builds the shared case with the maintenance area and xyz params
 * and sends it through MeterCaseViewModel, and showCaseResult shows the outcome.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter.meterposition

import android.view.View
import app.casecreation.MeterCaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.FragmentChnageMeterPositionBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult

/**
 * Moves the selected account's meter: with the premise's location on record the customer accepts the
 * terms, confirms, and the change-location case is sent with that location and the maintenance area.
 */
class ChangeMeterPositionFragment : BaseFragmentDataBind<FragmentChnageMeterPositionBinding>() {

    override val layoutResId: Int = R.layout.fragment_chnage_meter_position

    val viewModel: MeterCaseViewModel by viewModel()

    private lateinit var account: AccountModel

    /**
     * selectedAccount and getAccount both return the account set in setupViews; calling either
     * earlier throws for the uninitialized lateinit.
     */
    fun selectedAccount(): AccountModel = account

    fun getAccount(): AccountModel = account

    override fun setupViews(view: View) {
        account = serviceAccount()
        with(viewDataBinding) {
            showAccountDetails(account, tvAliasVal, tvAccountNumVal, tvMeterStatusVal, tvRoleVal)
            btnChangePosiSubmit.isEnabled = false
            cbTermsUnitsLoc.setOnCheckedChangeListener { _, checked -> btnChangePosiSubmit.isEnabled = checked }
            btnChangePosiSubmit.setOnClickListener {
                // xyz is read at click time; when it is null or empty the click does nothing and
                // no message is shown.
                val xyz = selectedAccount().xyz
                if (!xyz.isNullOrEmpty()) {
                    showServiceRequestConfirm(getString(R.string.change_meter_location)) { changeMeterLocation(xyz) }
                }
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.change_meter_location)) }
    }

    fun changeMeterLocation(xyz: String) {
        // The case comment is left empty here, and a null maintenanceArea is sent as an empty
        // string.
        viewModel.changeMeterLocation(
            caseFor(getAccount(), "")
                .paramMainAreaValue(getAccount().maintenanceArea.orEmpty())
                .paramXYValue(xyz)
                .build()
        )
    }
}
