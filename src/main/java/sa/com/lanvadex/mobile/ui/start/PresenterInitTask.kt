/*
 * A Runnable that calls StartPresenter.init when it runs.
 */
package sa.com.lanvadex.mobile.ui.start

class PresenterInitTask(private val presenter: StartPresenter) : Runnable {
    override fun run() {
        presenter.init()
    }
}
