/*
 * Forwards the service id and coordinates from its own intent to ServicesActivity and finishes at
 * once, setting no layout of its own.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity

/**
 * Starts a service request at a map location: it reads the location and service id it was given and
 * opens the services screen for them.
 */
class MapRequestActivity : AppCompatActivity() {
    var latitude: String? = null
    var longitude: String? = null
    var isMapRequest: Boolean = false
    var serviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when a key is absent, and that null is forwarded as is.
        latitude = intent.getStringExtra("mGoogleLatitude")
        longitude = intent.getStringExtra("mGoogleLongitude")
        isMapRequest = intent.getBooleanExtra("ismapreq", false)
        serviceId = intent.getStringExtra("ServiceId")
        startActivity(
            Intent(this, ServicesActivity::class.java)
                .putExtra("ServiceId", serviceId)
                .putExtra("mGoogleLatitude", latitude)
                .putExtra("mGoogleLongitude", longitude)
        )
        // finish() drops this activity, so going back from the services screen skips it.
        finish()
    }
}
