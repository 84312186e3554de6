/*
 * Ties a presenter's lifetime to the fragment. The fragment attaches itself as the presenter's
 * view once its view exists. It detaches when the view is destroyed unless keepState is true, and
 * always detaches on final destroy.
 */
package sa.com.lanvadex.mobile.core.base.fragment

import android.os.Bundle
import android.view.View
import app.presenter.BasePresenter

abstract class BasePresenterFragmentDataBind<P, V, B> : BaseFragmentDataBind<B>() {

    /**
     * Every read calls createPresenter(), so attach and detach reach one presenter only if that
     * method returns the same instance each time.
     */
    @Suppress("UNCHECKED_CAST")
    open val presenter: P
        get() = createPresenter() as P

    open fun createPresenter(): BasePresenter<*>? = null

    open var keepState: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        (presenter as? BasePresenter<V>)?.attachView(this as V)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        if (!keepState) {
            (presenter as? BasePresenter<*>)?.detachView()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        (presenter as? BasePresenter<*>)?.detachView()
        super.onDestroy()
    }
}
