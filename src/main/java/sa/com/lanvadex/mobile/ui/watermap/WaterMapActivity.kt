/*
 * Activity whose layout comes from `activity_water_map`. It titles the toolbar and makes the
 * toolbar's arrow act as back, and `newIntent` builds the intent that starts it.
 */
package sa.com.lanvadex.mobile.ui.watermap

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class WaterMapActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_water_map

    override fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)!!.apply {
            title = getString(R.string.water_map)
            setNavigationIcon(R.drawable.ic_arrow_back)
            // Going through the dispatcher lets any registered back callbacks handle the press
            // first.
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, WaterMapActivity::class.java)
    }
}
