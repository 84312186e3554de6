package sa.com.lanvadex.mobile.ui.consumptioncalculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.R

/**
 * Hosts the tariff calculator.
 */
class ConsumptionCalculatorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tariff_calculator)
    }

    companion object {
        fun createIntent(context: Context?) = Intent(context, ConsumptionCalculatorActivity::class.java)
    }
}
