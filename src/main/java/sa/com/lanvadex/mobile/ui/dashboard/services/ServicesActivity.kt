package sa.com.lanvadex.mobile.ui.dashboard.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.databinding.ActivityServicesBinding

/**
 * Hosts the services screens; started with the service type and whether all services are listed.
 */
class ServicesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityServicesBinding.inflate(layoutInflater).root)
    }

    companion object {
        const val EXTRA_SERVICE_TYPE = "extra-serviceType"
        const val EXTRA_ALL_SERVICES = "extra-allServices"

        fun newIntent(context: Context?, serviceType: Int, allServices: Int): Intent =
            Intent(context, ServicesActivity::class.java)
                .putExtra(EXTRA_SERVICE_TYPE, serviceType)
                .putExtra(EXTRA_ALL_SERVICES, allServices)
    }
}
