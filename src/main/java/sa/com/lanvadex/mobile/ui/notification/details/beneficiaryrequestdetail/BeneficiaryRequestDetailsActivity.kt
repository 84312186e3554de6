/*
 * Shows a beneficiary request inside a navigation host. newIntent packs the request fields into
 * one bundle extra, and initViews hands that bundle to the nav graph as its start arguments before
 * setting up the back-arrow toolbar. The home button goes back.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import android.content.Context
import android.content.Intent
import android.view.MenuItem

import androidx.core.os.bundleOf

import androidx.appcompat.widget.Toolbar

import sa.com.lanvadex.mobile.ui.BaseActivity

import sa.com.lanvadex.mobile.R

import utils.KeyboardUtils
import views.ViewFinder

class BeneficiaryRequestDetailsActivity : BaseActivity() {
    override val layoutResId = R.layout.activity_beneficiary_request_details

    override fun initViews() {
        val navHostFragment = ViewFinder.findNavController(this, R.id.nav_host_fragment_container)
        // This is null when the activity was not started through newIntent, and setGraph then gets
        // no start arguments.
        val bundle = intent.extras?.getBundle("BeneficiaryRequestItem")
        navHostFragment.setGraph(navHostFragment.navInflater.inflate(R.navigation.beneficiary_request_detail_nav_graph), bundle)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        KeyboardUtils.setupToolbar(this, toolbar, getString(R.string.beneficiary_details), R.drawable.ic_back, 8)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The Safe Args bundle carries accountId, and putAll adds the other five values under
         * these keys, so the start destination receives all six values in one bundle.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            address: String,
            date: String,
            beneficiaryName: String,
            caseId: String,
            caseType: String,
        ): Intent = Intent(context, BeneficiaryRequestDetailsActivity::class.java).putExtra(
            "BeneficiaryRequestItem",
            BeneficiaryRequestDetailFragmentArgs(accountId).toBundle().apply {
                putAll(bundleOf("address" to address, "date" to date, "beneficiaryName" to beneficiaryName, "caseId" to caseId, "caseType" to caseType))
            }
        )
    }

}
