/*
 * A presenter for the issue screens with no behaviour beyond BasePresenter's.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.ContactView

class IssuesPresenter : BasePresenter<ContactView>()
