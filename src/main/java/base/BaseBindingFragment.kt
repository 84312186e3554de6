package base

import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind

abstract class BaseBindingFragment<B> : BaseFragmentDataBind<B>()
