/*
 * Confirms that a contact message was sent; in right-to-left locales the button label becomes the
 * home string, and a tap finishes the hosting activity, or does nothing if the fragment is
 * detached.
 */
package sa.com.lanvadex.mobile.ui.contact

import android.view.View

import kotlinx.android.synthetic.main.fragment_contact_us_success.*

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFragment
import sa.com.lanvadex.mobile.utils.LocaleUtils

internal class ContactUsSuccessFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_contact_us_success

    override fun initViews(view: View) {
        if (LocaleUtils.isRTL()) {
            backToHomeBtn.text = resources.getString(R.string.home)
        }

        backToHomeBtn.setOnClickListener {
            activity?.finish()
        }
    }

    override val layoutResId: Int get() {
        return layoutId
    }
}
