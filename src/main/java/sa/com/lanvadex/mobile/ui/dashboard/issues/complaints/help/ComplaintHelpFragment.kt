/*
 * Shows a help screen themed with the cached color delegates. Its read-now link opens FAQActivity
 * as a new activity.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.help

import android.content.Intent
import android.view.View
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.databinding.FragmentHighBillHelperScreenBinding
import sa.com.lanvadex.mobile.ui.faq.FAQActivity

/**
 * Quick help before contacting the utility: the common questions open the FAQ.
 */
class ComplaintHelpFragment : BaseFragmentDataBind<FragmentHighBillHelperScreenBinding>() {

    override val layoutId: Int = R.layout.fragment_high_bill_helper_screen

    override fun setupViews(view: View) {
        binding.setVariable(BR.theme, themeCache.colorsDelegates)
        binding.tvReadNow.setOnClickListener { startActivity(Intent(context, FAQActivity::class.java)) }
    }
}
