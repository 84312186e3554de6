/*
 * A callback for subscription start that shows a presenter's loading indicator. The constructor
 * used sets a kind tag, and invoke uses that tag to pick the presenter cast and the flag rule.
 */
package talvoria

import app.presenter.BasePresenter
import app.presenter.BaseView
import app.customerinfo.ui.ComplaintPresenter

// Shows the owning presenter's loading indicator when a subscription starts.
class HideLoadingCallback : Function1<Any?, Unit> {
    private val owner: BasePresenter<*>
    /**
     * Set to 0 by the TankerRequestPresenter constructor and 1 by the ComplaintPresenter one;
     * invoke casts owner back according to it.
     */
    private val kind: Int
    private val b: Boolean

    constructor(owner: TankerRequestPresenter, b: Boolean) {
        this.owner = owner
        this.kind = 0
        this.b = b
    }

    constructor(owner: ComplaintPresenter) {
        this.owner = owner
        this.kind = 1
        this.b = false
    }

    private fun showLoadingIfEnabled(presenter: BasePresenter<*>, onlyWhenVisible : Boolean) {
        if (onlyWhenVisible)  {
            (presenter.view as? BaseView)?.showLoading()
        }
    }

    private fun ComplaintPresenters(complaintPresenter: ComplaintPresenter, b: Boolean) {
        // This rule is the reverse of showLoadingIfEnabled: loading shows when b is false, and the
        // ComplaintPresenter constructor always sets b to false.
        if (!b) {
            complaintPresenter.view?.showLoading()
        }
    }

    override fun invoke(p: Any?) {
        when (this.kind) {
            0 -> showLoadingIfEnabled(this.owner as BasePresenter<*>, this.b)
            else -> ComplaintPresenters(this.owner as ComplaintPresenter, this.b)
        }
    }
}
