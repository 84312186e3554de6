/*
 * Hosts IdealCalculatorFragment in its container. createIntent builds a launch intent with no
 * extras.
 */
package sa.com.lanvadex.mobile.ui.consumptioncalculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityConsumptionCalculatorBinding

/**
 * Hosts the tariff calculator.
 */
class ConsumptionCalculatorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityConsumptionCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is placed only on first creation. After recreation the fragment manager
        // restores it, and replacing it again would discard the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.idealCalculatorContainer, IdealCalculatorFragment()).commit()
        }
    }

    companion object {
        fun createIntent(context: Context?) = Intent(context, ConsumptionCalculatorActivity::class.java)
    }
}
