/*
 * Confirms that a consumption limit was set. The limitValue navigation argument is shown as text,
 * and the back-to-home button opens DashboardActivity.
 */
package sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit

import android.content.Intent
import android.view.View

import androidx.navigation.fragment.navArgs

import sa.com.lanvadex.mobile.ui.BaseFragment
import app.mobile.ui.common.base.history.consumption.limit.ConsumptionLimitSuccessFragmentArgs

import kotlinx.android.synthetic.main.fragment_consumption_limit_success.*

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

class ConsumptionLimitSuccessFragment : BaseFragment() {

    private val args: ConsumptionLimitSuccessFragmentArgs by navArgs()

    override val layoutId get() = R.layout.fragment_consumption_limit_success

    override fun initViews(view: View) {
        tvLimitValue.text =
                args.limitValue
        backToHomeBtn.setOnClickListener {
            val intent = Intent(context, DashboardActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if DashboardActivity is already in the task, the
            // activities above it, including this one's host, are closed rather than left under a
            // new dashboard.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
