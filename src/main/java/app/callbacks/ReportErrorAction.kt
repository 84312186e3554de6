/*
 * Shows the captured NwcError on the holder's view when invoked; the view is read at call time,
 * and a null view drops the error.
 */
package app.callbacks

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

class ReportErrorAction : Function0<Unit> {
    private val presenter: PresenterHolder
    private val error: NwcError

    constructor(presenter: PresenterHolder, error: NwcError) {
        this.presenter = presenter
        this.error = error
    }

    override fun invoke() {
        val view = presenter.view
        if (view != null) {
            view.showError(error)
        }
    }

}
