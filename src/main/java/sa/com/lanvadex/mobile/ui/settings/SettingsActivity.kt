/*
 * Hosts the settings screens, with a toolbar titled from settings_title and a back-arrow
 * navigation icon.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.common.extensions.initToolbar
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class SettingsActivity : BaseActivity() {

    override val layoutId = R.layout.activity_settings

    override val layoutResId: Int get() {
        return layoutId
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The toolbar's home button acts as back and the event is reported as consumed; every
            // other item falls through to the superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setupToolbar() {
        initToolbar(
            this, findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.settings_title),
            R.drawable.ic_arrow_back
        )
    }
}
