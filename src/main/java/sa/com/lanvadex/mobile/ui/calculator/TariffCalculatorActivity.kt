package sa.com.lanvadex.mobile.ui.calculator

import android.content.Context
import android.content.Intent

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class TariffCalculatorActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_tariff_calculator

    companion object {
        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, TariffCalculatorActivity::class.java)
    }
}
