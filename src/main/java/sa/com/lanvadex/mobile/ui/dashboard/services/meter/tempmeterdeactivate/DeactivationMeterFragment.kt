/*
 * Temporary meter stop screen: setupViews shows only the account id, and the submit button turns
 * the checked reason radio button into a reason code before opening the confirmation. Accepting
 * calls closeMeter with that code. closeMeter adds the code as the request reason to the shared
 * case and sends it through MeterCaseViewModel, and showCaseResult reports the outcome.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter.tempmeterdeactivate

import android.view.View
import app.casecreation.MeterCaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.ActivityDeactivationMeterBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult

/**
 * Stops the selected account's meter for a while: the customer picks the reason, confirms, and the
 * close-meter case is sent with it.
 */
class DeactivationMeterFragment : BaseFragmentDataBind<ActivityDeactivationMeterBinding>() {

    override val layoutResId: Int = R.layout.activity_deactivation_meter

    private val viewModel: MeterCaseViewModel by viewModel()

    lateinit var account: AccountModel

    /**
     * Starts as the code mapped from rbNoRes, so a first submit with no radio button checked sends
     * that code.
     */
    var reason: String = "NORE"

    override fun setupViews(view: View) {
        account = serviceAccount()
        // Only the account id view is filled; the alias and status slots are passed as null and
        // skipped, and no role is shown.
        showAccountDetails(account, null, view.findViewById(R.id.tvAccountId), null)
        viewDataBinding.btnSubmit.setOnClickListener {
            // With no button checked, the else branch keeps the previous value. Example: checking
            // rbLeak sends "LKG" as the request reason.
            reason = when (viewDataBinding.rgReason.checkedRadioButtonId) {
                R.id.rbNoRes -> "NORE"
                R.id.rbWellHouse -> "WELL"
                R.id.rbLeak -> "LKG"
                else -> reason
            }
            // The reason is captured in the lambda now, so the confirmation sends the code chosen
            // at click time.
            showServiceRequestConfirm(getString(R.string.deactivation_molakia_send_confirm)) { closeMeter(reason) }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.stop_meter)) }
    }

    fun closeMeter(reason: String) {
        viewModel.closeMeter(caseFor(account, getString(R.string.stop_meter)).paramRequestReasonValue(reason).build())
    }
}
