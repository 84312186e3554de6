/*
 * Fragment base that routes the parent's initialize hook to an optional onInitialize. It offers
 * error and action dialogs, and both pass straight to the parent's showDialog.
 */
package base

import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind

abstract class BaseBindingFragment<B> : BaseFragmentDataBind<B>() {

    override fun initialize() {
        onInitialize()
    }

    open fun onInitialize() {}

    fun showErrorDialog(title: String, message: String, action: () -> Unit) = showDialog(title, message, action)

    fun showActionDialog(title: String, message: String, action: () -> Unit) = showDialog(title, message, action)
}
