/*
 * Hosts one issue screen in issuesContainer, chosen by the type extra. A complaint is fetched by
 * its case number and shown in ComplaintDetailsFragment. For violations a nav host starts at the
 * violations screen, and any other type finishes the activity at once. The toolbar's up arrow also
 * finishes it. All subscriptions live in one CompositeDisposable that onDestroy clears.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.network.api.OrderComplaintRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestType
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.ActivityIssuesBinding
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.violations.viewviolations.ViolationsFragmentArgs

/**
 * Shows an issue outside the dashboard: for "ComplaintDetails", the complaint with the given case
 * number, fetched and shown in the complaint details screen; for "Violation", the selected
 * account's violations with their details.
 */
class IssuesActivity : AppCompatActivity() {

    private val ordersRepository: OrderComplaintRepository by inject()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // After recreation the fragment manager has already restored the container's fragment, so
        // nothing is fetched or replaced again.
        if (savedInstanceState != null && supportFragmentManager.findFragmentById(R.id.issuesContainer) != null) return
        if (intent.getStringExtra(EXTRA_TYPE) == COMPLAINT_DETAILS) {
            // An absent case id becomes an empty string before the lookup.
            loadComplaint(intent.getStringExtra(EXTRA_CASE_ID).orEmpty())
        } else if (intent.getStringExtra(EXTRA_TYPE) == IssueType.Violation.toString()) {
            showViolations()
        } else {
            finish()
        }
    }

    private fun showViolations() {
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController is ready for the next lines.
        supportFragmentManager.beginTransaction().replace(R.id.issuesContainer, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.dashboard_nav_graph)
        // The dashboard graph is reused with its start moved to the violations screen.
        graph.setStartDestination(R.id.violationsFragment)
        // ViolationsFragmentArgs(false) supplies the start destination's arguments.
        host.navController.setGraph(graph, ViolationsFragmentArgs(false).toBundle())
        // The activity title follows the label of each destination.
        host.navController.addOnDestinationChangedListener { _, destination, _ -> title = destination.label }
    }

    private fun loadComplaint(caseId: String) {
        disposables.add(
            ordersRepository.getOrdersComplaints(caseId, UserPrefs.cisDivison, RequestType.COMPLAINTS.type)
                .subscribe({ response ->
                    val complaint = response.viewOrders?.firstOrNull { it.requestNum == caseId }
                    // The activity closes when no returned order has this request number, and also
                    // on an error.
                    if (complaint == null) {
                        finish()
                    } else {
                        val fragment = ComplaintDetailsFragment().apply {
                            // Uses the same keys as ComplaintDetailScreen, so the details fragment
                            // reads them the same way from either route.
                            arguments = bundleOf("viewOrder" to complaint, "caseId" to caseId)
                        }
                        supportFragmentManager.beginTransaction().replace(R.id.issuesContainer, fragment).commit()
                    }
                }, { finish() })
        )
    }

    override fun onDestroy() {
        // Clearing disposes any pending fetch, so a late answer does not reach a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    enum class IssueType { Complaints, Violation }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_CASE_ID = "caseId"
        private const val COMPLAINT_DETAILS = "ComplaintDetails"

        fun newIntent(type: String): Intent =
            Intent(NwcApp.appContext, IssuesActivity::class.java).putExtra(EXTRA_TYPE, type)

        fun newIntent(type: String, caseId: String): Intent =
            Intent(NwcApp.appContext, IssuesActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_CASE_ID, caseId)
    }
}
