package violationsubmitted

import app.presenter.BasePresenter

/**
 * The confirmation screen of a violation objection; it shows the layout's confirmation as it stands.
 */
class ViolationSubmittedPresenter : BasePresenter<Any?>()
