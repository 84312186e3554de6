/*
 * Meter examination screen: setupViews fixes the account, gates the submit button on the terms
 * checkbox, and on click opens the service confirmation. The confirmation's accept action is a
 * Confirm that wraps submitMeterExamination. The case goes to MeterCaseViewModel, and its result
 * LiveData comes back through showCaseResult with the default success dialog.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter.meterexamination

import android.view.View
import app.casecreation.MeterCaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.FragmentMeterExaminationBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult

/**
 * Asks for the selected account's meter to be examined: once the customer accepts the fee and confirms,
 * the meter examination case is sent.
 */
class MeterExaminationRequestFragment : BaseFragmentDataBind<FragmentMeterExaminationBinding>() {

    override val layoutResId: Int = R.layout.fragment_meter_examination

    private val viewModel: MeterCaseViewModel by viewModel()

    lateinit var account: AccountModel

    override fun setupViews(view: View) {
        account = serviceAccount()
        with(viewDataBinding) {
            showAccountDetails(account, tvAliasValex, tvAccountNumValex, tvMeterStatusValex, tvMeterRoleValex)
            // Stays disabled until cbTermsAndCondition1 is checked; unchecking the box disables
            // the button again.
            btnOpenSubmit.isEnabled = false
            cbTermsAndCondition1.setOnCheckedChangeListener { _, checked -> btnOpenSubmit.isEnabled = checked }
            btnOpenSubmit.setOnClickListener {
                showServiceRequestConfirm(getString(R.string.alert_lastAplianceTitle), Confirm(this@MeterExaminationRequestFragment))
            }
        }
        // Observed with viewLifecycleOwner, so a result that arrives after the view is destroyed
        // reaches no stale binding.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.meter_investigation)) }
    }

    fun submitMeterExamination() {
        // Reads the lateinit account, so it must not run before setupViews has set it; the case
        // comment is the same text as the result title.
        viewModel.meterExamination(caseFor(account, getString(R.string.meter_investigation)).build())
    }

    /**
     * Gives the confirmation a plain () -> Unit that calls back into this fragment on accept.
     */
    class Confirm(private val fragment: MeterExaminationRequestFragment) : () -> Unit {
        override fun invoke() = fragment.submitMeterExamination()
    }
}
