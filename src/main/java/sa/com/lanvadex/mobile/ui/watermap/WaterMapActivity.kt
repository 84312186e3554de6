package sa.com.lanvadex.mobile.ui.watermap

import android.content.Context
import android.content.Intent

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class WaterMapActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_water_map

    companion object {
        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, WaterMapActivity::class.java)
    }
}
