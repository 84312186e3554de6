/*
 * Base activity for screens that need the device location. It builds its content from a
 * data-binding layout bound to the cached theme colours, and asks for fine-location permission
 * only when a subclass calls requestCurrentLocation.
 */
package sa.com.lanvadex.mobile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.gms.location.LocationServices
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Sets the content from [inflateBinding] after [initData], then runs [initViews]; hands the device's last
 * known location to [onLocationReceived] once the location permission is granted.
 */
abstract class BaseLocationActivity : BaseActivity() {

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires; a
     * denial does nothing.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) fetchLastLocation()
    }

    abstract fun inflateBinding(layoutInflater: LayoutInflater): ViewDataBinding

    open fun initData() {}

    open fun onLocationReceived(location: Location) {}

    /**
     * Keep layoutId 0 in subclasses: otherwise BaseActivity.onCreate already sets a layout and
     * runs initViews, and this method then replaces the content and runs initViews a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        val binding = inflateBinding(layoutInflater)
        // Lets LiveData used in the layout update the views while this activity is alive.
        binding.lifecycleOwner = this
        binding.setVariable(BR.theme, KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates)
        setContentView(binding.root)
        initViews()
    }

    fun requestCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLastLocation()
        } else {
            permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // lastLocation is the cached fix and may be null, in which case nothing is delivered; a
        // result that arrives while the activity is finishing is ignored.
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener { location -> if (location != null && !isFinishing) onLocationReceived(location) }
    }

    fun showMessage(@StringRes message: Int) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
    }
}
