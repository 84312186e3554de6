/*
 * Adapts BasePresenterFragmentDataBind for subclasses that supply their presenter through
 * getViewModel, which is called on every presenter access. Subclasses also expose views by id
 * through getCachedView, and navigate forwards to navigateTo.
 */
package sa.com.lanvadex.mobile.ui.verification

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind

abstract class BaseFragment<P, V> : BasePresenterFragmentDataBind<P, V, ViewDataBinding>() {

    abstract fun getViewModel(): P

    override val presenter: P
        get() = getViewModel()

    abstract fun getCachedView(viewId: Int): View?

    fun navigate(destinationId: Int, args: Bundle?) = navigateTo(destinationId, args)
}
