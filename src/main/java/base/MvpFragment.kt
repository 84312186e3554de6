package base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind

abstract class MvpFragment<P, V> : BasePresenterFragmentDataBind<P, V, ViewDataBinding>() {

    open fun showErrorState() = showErrorMessage(getString(R.string.unknown_error_message))

    fun navigate(destinationId: Int, args: Bundle? = null) = navigateTo(destinationId, args)

    fun showAlert(message: String, isError: Boolean, closeScreen: Boolean) =
        showDialog(if (isError) getString(android.R.string.dialog_alert_title) else "", message) { if (closeScreen) activity?.finish() }
}
