/*
 * Hosts a navigation graph under a toolbar whose back icon and title follow the navigation. The
 * companion's two newIntent builders put either a service type with the all-services flag, or a
 * single service code, into the extras. The hosted screens read these extras by the EXTRA_ keys.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityServicesBinding

/**
 * Hosts the services screens (services_nav_graph); the hub reads the service type and whether all
 * services are listed from this activity's intent.
 */
class ServicesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.servicesToolbar.setNavigationIcon(R.drawable.ic_back)
        // Sends the toolbar back icon through the dispatcher, so it behaves like the system back
        // action, including any registered callbacks.
        binding.servicesToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The layout must hold a NavHostFragment with this id; otherwise the cast throws.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_services) as NavHostFragment
        // Keeps the title equal to each destination's label; a destination without a label clears
        // it.
        host.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.tvServiceToolbarTitle.text = destination.label
        }
    }

    companion object {
        const val EXTRA_SERVICE_TYPE = "extra-serviceType"
        const val EXTRA_ALL_SERVICES = "extra-allServices"
        const val EXTRA_SERVICE_CODE = "extra-serviceCode"

        fun newIntent(context: Context?, serviceType: Int, allServices: Int): Intent =
            Intent(context, ServicesActivity::class.java)
                .putExtra(EXTRA_SERVICE_TYPE, serviceType)
                .putExtra(EXTRA_ALL_SERVICES, allServices)

        /** Opens the hub straight on the service named [serviceCode] (a ServicesTypes name). */
        fun newIntent(context: Context?, serviceCode: String): Intent =
            Intent(context, ServicesActivity::class.java).putExtra(EXTRA_SERVICE_CODE, serviceCode)
    }
}
