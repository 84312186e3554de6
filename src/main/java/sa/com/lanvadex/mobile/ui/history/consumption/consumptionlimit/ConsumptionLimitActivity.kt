package sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.R

/**
 * Hosts the consumption limit screens of the selected account.
 */
class ConsumptionLimitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consumption_limit)
    }

    companion object {
        fun createIntent(context: Context?) = Intent(context, ConsumptionLimitActivity::class.java)
    }
}
