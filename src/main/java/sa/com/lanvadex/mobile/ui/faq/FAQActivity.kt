/*
 * Single-fragment host: initToolbar sets the title and back icon, initViews adds FAQFragment to
 * faqContainer, and the up arrow goes through the back dispatcher.
 */
package sa.com.lanvadex.mobile.ui.faq

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import app.common.extensions.initToolbar
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

/**
 * Hosts the FAQ list under the screen's toolbar; the toolbar's back arrow leaves the screen.
 */
class FAQActivity : BaseActivity() {

    override val layoutId get() = R.layout.activity_faq

    override fun initToolbar() {
        initToolbar(this, findViewById<Toolbar>(R.id.toolbar)!!, getString(R.string.faq_title), R.drawable.ic_arrow_back)
    }

    override fun initViews() {
        // The check avoids adding a second copy after recreation, when the fragment manager has
        // already restored the earlier fragment into the container.
        if (supportFragmentManager.findFragmentById(R.id.faqContainer) == null) {
            supportFragmentManager.commit { add(R.id.faqContainer, FAQFragment()) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
