/*
 * Host activity of the water-friends screens, shown with the activity_water_friends layout.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.Context
import android.content.Intent

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class WaterFriendsActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_water_friends

    companion object {
        /**
         * JvmStatic lets Java callers use WaterFriendsActivity.newIntent without going through
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, WaterFriendsActivity::class.java)
    }
}
