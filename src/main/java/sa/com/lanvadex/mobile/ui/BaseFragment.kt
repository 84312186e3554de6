package sa.com.lanvadex.mobile.ui

import androidx.databinding.ViewDataBinding
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind

abstract class BaseFragment : BaseFragmentDataBind<ViewDataBinding>()
