/*
 * Shows the contact layout and sends taps on its back button to the activity's normal back
 * handling.
 */
package sa.com.lanvadex.mobile.ui.contact

import android.widget.ImageButton

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

internal class ContactActivity : BaseActivity() {
    override val layoutId get() = R.layout.activity_contact

    override fun initViews() {
        findViewById<ImageButton>(R.id.contactBtnBack).setOnClickListener {
            onBackPressed()
        }
    }
}
