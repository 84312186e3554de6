package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.Context
import android.content.Intent
import android.os.Bundle

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class WaterFriendsActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_water_friends

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContent()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, WaterFriendsActivity::class.java)
    }
}
