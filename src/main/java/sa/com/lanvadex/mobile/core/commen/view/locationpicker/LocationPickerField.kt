/*
 * A form field that opens the location selection screen and shows the picked place's name with a
 * delete button. launch starts that activity through the supplied launcher or, without one,
 * through the hosting Activity. The view registers no result callback itself, so the host must
 * pass the result to handleActivityResult. Picking and clearing both notify
 * onLocationPickedListener.
 */
package sa.com.lanvadex.mobile.core.commen.view.locationpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.maps.model.LatLng
import extensions.gone
import extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.databinding.ViewLocationPickerFieldBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class LocationPickerField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()

    val binding: ViewLocationPickerFieldBinding =
        ViewLocationPickerFieldBinding.inflate(LayoutInflater.from(context), this, true)

    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Receives the location and the name, or null and an empty string when the field is cleared.
     */
    var onLocationPickedListener: ((LatLng?, String) -> Unit)? = null

    var selectedLocation: LatLng? = null
        private set

    var selectedAddress: String? = null
        private set

    val locationText: String?
        get() = selectedAddress

    private var launchIntentData: Intent? = null

    /**
     * The error, the name and the delete icon start hidden until a result or showError reveals
     * them.
     */
    init {
        binding.setTheme(themeCache.colorsDelegates)
        binding.tvEmptyError.gone()
        binding.tvLocationName.gone()
        binding.ivDeleteLocation.gone()
        binding.pickLocationLayout.setOnClickListener { openPicker() }
        binding.ivDeleteLocation.setOnClickListener { clearLocation() }
    }

    fun setLaunchIntentData(intent: Intent) {
        launchIntentData = intent
    }

    fun openPicker() {
        launch()
    }

    fun launch() {
        // Copies any intent set through setLaunchIntentData, extras included, and sets the target
        // activity by class name, replacing any component in that intent.
        val intent = Intent(launchIntentData ?: Intent()).setClassName(context, SELECT_LOCATION_ACTIVITY)
        // launch returns Unit, so the fallback runs only when launcher is null; if the context is
        // not an Activity either, nothing starts.
        launcher?.launch(intent) ?: (context as? Activity)?.startActivityForResult(intent, REQUEST_CODE)
    }

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        // Cancelled results and results without data leave the current choice unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        selectedLocation = data.getParcelableExtra(EXTRA_LOCATION)
        // A missing name becomes an empty string, so after any successful pick selectedAddress is
        // non-null.
        selectedAddress = data.getStringExtra(EXTRA_NAME).orEmpty()
        binding.tvLocationName.text = selectedAddress
        binding.tvLocationName.visible()
        binding.ivDeleteLocation.visible()
        clearError()
        onLocationPickedListener?.invoke(selectedLocation, selectedAddress.orEmpty())
    }

    fun clearLocation() {
        selectedLocation = null
        selectedAddress = null
        binding.tvLocationName.text = ""
        binding.tvLocationName.gone()
        binding.ivDeleteLocation.gone()
        onLocationPickedListener?.invoke(null, "")
    }

    fun showError(message: String) {
        binding.tvEmptyError.text = message
        binding.tvEmptyError.visible()
    }

    fun clearError() {
        binding.tvEmptyError.text = ""
        binding.tvEmptyError.gone()
    }

    companion object {
        const val REQUEST_CODE = 1000
        const val EXTRA_LOCATION = "extra-location"
        const val EXTRA_NAME = "extra-name"
        private const val SELECT_LOCATION_ACTIVITY = "sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationActivity"
    }
}
