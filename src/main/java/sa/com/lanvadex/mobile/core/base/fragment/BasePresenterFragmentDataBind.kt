package sa.com.lanvadex.mobile.core.base.fragment

import android.os.Bundle
import android.view.View
import app.presenter.BasePresenter

abstract class BasePresenterFragmentDataBind<P, V, B> : BaseFragmentDataBind<B>() {

    abstract val presenter: P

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
