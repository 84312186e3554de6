/*
 * Generic subclass of the data-binding presenter fragment that adds no members.
 */
package base

import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind

abstract class BaseMvpFragment<P, V, B> : BasePresenterFragmentDataBind<P, V, B>()
