/*
 * Hosts RequestDetailsFragment in R.id.requestDetailsContainer. onCreate takes the order from the
 * "viewOrder" bundle when present; otherwise it fetches the orders for the case id and keeps the
 * one whose requestNum matches. Either way, showOrder wraps the order in
 * RequestDetailsFragmentArgs and replaces the container. The intent factories below only put a
 * case id, so intents built by them always take the fetch path. Subscriptions live in disposables
 * until onDestroy.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.network.api.OrderComplaintRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestType
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.ActivityRequestDetailsBinding
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem

/**
 * Shows one request's details outside the dashboard: the request comes in the "viewOrder" bundle, or
 * is fetched by its case number.
 */
class RequestDetailsActivity : AppCompatActivity(), MyServiceActivity {

    private val ordersRepository: OrderComplaintRepository by inject()
    private val disposables = CompositeDisposable()
    private lateinit var binding: ActivityRequestDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // After recreation the fragment manager has already restored the fragment. Returning here
        // avoids a second fetch and avoids replacing the restored screen; when no fragment was
        // restored, the order is loaded again.
        if (savedInstanceState != null && supportFragmentManager.findFragmentById(R.id.requestDetailsContainer) != null) return

        @Suppress("DEPRECATION")
        val order = intent.getBundleExtra(EXTRA_VIEW_ORDER)?.getParcelable<viewOrders>("request")
        if (order != null) {
            showOrder(order)
        } else {
            // A missing case id is sent to the repository as an empty string.
            loadOrder(intent.getStringExtra(EXTRA_CASE_ID).orEmpty())
        }
    }

    private fun loadOrder(caseId: String) {
        disposables.add(
            ordersRepository.getOrdersComplaints(caseId, UserPrefs.cisDivison, RequestType.ORDERS.type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val order = response.viewOrders?.firstOrNull { it.requestNum == caseId }
                    // The screen closes without a message when no returned order has this
                    // requestNum, and the error handler closes it the same way.
                    if (order != null) showOrder(order) else finish()
                }, { finish() })
        )
    }

    private fun showOrder(order: viewOrders) {
        // The args use the defaults: isHistory false, filterByAccount true and fromScreen null.
        val fragment = RequestDetailsFragment().apply { arguments = RequestDetailsFragmentArgs(order).toBundle() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.requestDetailsContainer, fragment)
            .commit()
    }

    override fun onDestroy() {
        // clear() disposes any pending fetch, so a late result can't reach a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_VIEW_ORDER = "viewOrder"
        private const val EXTRA_CASE_ID = "caseId"

        fun newIntentById(context: Context, caseId: String): Intent =
            Intent(context, RequestDetailsActivity::class.java).putExtra(EXTRA_CASE_ID, caseId)

        fun newIntent(context: Context, caseId: String): Intent = newIntentById(context, caseId)

        fun newIntent(context: Context, item: NotificationItem): Intent = newIntentById(context, item.caseId)
    }
}
