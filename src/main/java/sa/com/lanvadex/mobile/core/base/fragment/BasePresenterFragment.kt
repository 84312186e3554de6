/*
 * Fixes the presenter's view type at Any? and takes the binding type before the presenter type.
 */
package sa.com.lanvadex.mobile.core.base.fragment

abstract class BasePresenterFragment<B, P> : BasePresenterFragmentDataBind<P, Any?, B>()
