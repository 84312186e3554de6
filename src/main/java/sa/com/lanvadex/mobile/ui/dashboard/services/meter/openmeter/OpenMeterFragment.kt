/*
 * Open meter screen: setupViews shows the account without a role line and wires the submit button
 * straight to the service confirmation, with no checkbox gate. Accepting runs OpenMeterCallback,
 * which calls submitOpenMeter to send the open-meter case. showCaseResult then shows the loading
 * dialog, the refusal or the reference dialog.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmeter

import android.view.View
import app.casecreation.MeterCaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.FragmentOpenMeterBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult

/**
 * Reopens (restores) the closed meter of the selected account: after the confirmation the open-meter
 * case is sent and its reference number shown.
 */
class OpenMeterFragment : BaseFragmentDataBind<FragmentOpenMeterBinding>() {

    override val layoutResId: Int = R.layout.fragment_open_meter

    private val viewModel: MeterCaseViewModel by viewModel()

    lateinit var account: AccountModel

    override fun setupViews(view: View) {
        account = serviceAccount()
        with(viewDataBinding) {
            showAccountDetails(account, tvAliasVal, tvAccountNumVal, tvMeterStatusVal)
            btnOpenSubmit.setOnClickListener {
                // The confirmation uses open_meter_restore as its title, while the result dialogs
                // use open_meter.
                showServiceRequestConfirm(getString(R.string.open_meter_restore), OpenMeterCallback(this@OpenMeterFragment))
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.open_meter)) }
    }

    fun submitOpenMeter() {
        // Reads the lateinit account, so it depends on setupViews having run first.
        viewModel.openMeter(caseFor(account, getString(R.string.open_meter)).build())
    }

    /**
     * A named () -> Unit, so the confirmation holds this fragment and calls submitOpenMeter on
     * accept.
     */
    class OpenMeterCallback(private val fragment: OpenMeterFragment) : () -> Unit {
        override fun invoke() = fragment.submitOpenMeter()
    }
}
