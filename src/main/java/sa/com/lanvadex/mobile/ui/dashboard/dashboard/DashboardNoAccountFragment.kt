/*
 * Shows the dashboard layout for users without an account. Its presenter is taken from Koin the
 * first time createPresenter asks for it, and that same instance is reused after that.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import sa.com.lanvadex.mobile.ui.BaseFormFragment
import sa.com.lanvadex.mobile.ui.ContactView
import org.koin.android.ext.android.getKoin
import sa.com.lanvadex.mobile.R

class DashboardNoAccountFragment : BaseFormFragment(), ContactView {
    override val layoutId = R.layout.fragment_dashboard_no_account

    private val presenter by lazy { getKoin().get<DashboardNoAccountPresenter>() }

    override fun createPresenter() = presenter
}
