package sa.com.lanvadex.mobile.ui.dashboard.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.R

/**
 * Hosts the bills of the user's accounts.
 */
class BillsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bills)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, BillsActivity::class.java)
    }
}
