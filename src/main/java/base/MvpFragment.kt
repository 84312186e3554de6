package base

import androidx.databinding.ViewDataBinding
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind

abstract class MvpFragment<P, V> : BasePresenterFragmentDataBind<P, V, ViewDataBinding>()
