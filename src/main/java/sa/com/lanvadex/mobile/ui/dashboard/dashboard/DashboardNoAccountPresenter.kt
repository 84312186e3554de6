package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.ContactView

/**
 * Presenter of the dashboard shown while the user has no account.
 */
class DashboardNoAccountPresenter : BasePresenter<ContactView>()
