/*
 * Screen that hosts a support fragment and a contact fragment, each in its own container, below a
 * toolbar set up with a close icon.
 */
package sa.com.lanvadex.mobile.ui.technicalsupport

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import app.common.extensions.initToolbar
import sa.com.lanvadex.mobile.ui.BaseActivity
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.contact.ContactFragment

class TechnicalSupportActivity : BaseActivity() {
    override val layoutResId: Int get() = R.layout.activity_technical_support

    override fun initContent() {
        super.initContent()
        initToolbar(this, findViewById<Toolbar>(R.id.toolbar)!!, null, R.drawable.ic_toolbar_close)

        // The null checks skip adding when the fragment manager has already restored a fragment
        // into the container, for example after recreation, so no fragment is added twice.
        if (supportFragmentManager.findFragmentById(R.id.support_fragment_container) == null) supportFragmentManager.commit {
            add(R.id.support_fragment_container, SupportFragment())
        }
        if (supportFragmentManager.findFragmentById(R.id.contact_fragment_container) == null) supportFragmentManager.commit {
            add(R.id.contact_fragment_container, ContactFragment())
        }
    }
}
