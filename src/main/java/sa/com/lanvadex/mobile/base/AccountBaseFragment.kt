package sa.com.lanvadex.mobile.base

import android.os.Bundle
import android.view.View
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind

abstract class AccountBaseFragment<P, V, B> : BasePresenterFragmentDataBind<P, V, B>() {

    var isStartScreen: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchData()
    }

    open fun fetchData() {}
}
