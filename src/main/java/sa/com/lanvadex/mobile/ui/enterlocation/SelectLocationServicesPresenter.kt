/*
 * A presenter with no members of its own, binding BasePresenter to the plain BaseView.
 */
package sa.com.lanvadex.mobile.ui.enterlocation

import app.presenter.BasePresenter
import app.presenter.BaseView

class SelectLocationServicesPresenter : BasePresenter<BaseView>()
