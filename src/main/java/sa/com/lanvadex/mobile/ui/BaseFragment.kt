/*
 * Base data-binding fragment that passes onViewReady on to setupWebView and exposes the host
 * activity and an optional repository, whose defaults do nothing or return null.
 */
package sa.com.lanvadex.mobile.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import repositories.BaseRepository
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind

abstract class BaseFragment : BaseFragmentDataBind<ViewDataBinding>() {

    override fun onViewReady(view: View) = setupWebView(view)

    open fun setupWebView(view: View) {}

    open fun getRepository(): BaseRepository? = null

    /**
     * requireActivity throws when the fragment is not attached.
     */
    fun getHostedActivity(): FragmentActivity = requireActivity()
}
