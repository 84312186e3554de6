package sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.databinding.ActivityPremiseInfoBinding

/**
 * Hosts the premise information services of the selected account.
 */
class PremiseInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPremiseInfoBinding.inflate(layoutInflater).root)
    }
}
