package sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.databinding.ActivityChangeMeterDiameterBinding

/**
 * Hosts the change meter diameter request of the selected account.
 */
class ChangeMeterDiameterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityChangeMeterDiameterBinding.inflate(layoutInflater).root)
    }

    companion object {
        fun createIntent(context: Context?) = Intent(context, ChangeMeterDiameterActivity::class.java)
    }
}
