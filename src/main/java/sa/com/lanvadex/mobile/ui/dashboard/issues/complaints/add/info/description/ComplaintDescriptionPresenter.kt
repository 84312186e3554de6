/*
 * Presenter for the description step. It holds the shared ComplaintAddManager as store and has no
 * behaviour of its own.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

class ComplaintDescriptionPresenter(val store: ComplaintAddManager) : BasePresenter<ComplaintDescriptionView>()
