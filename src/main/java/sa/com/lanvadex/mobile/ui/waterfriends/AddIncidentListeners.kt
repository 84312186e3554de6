/*
 * Small listener objects forward clicks, dialog choices, location updates and location-settings
 * results to the add-incident fragment, each holding the fragment it calls. The location flow runs
 * like this: a passed settings check calls fetchLocation, and each update hands its last fix to
 * onLocationReceived. A failed check shows the precise-location dialog. Kind numbers choose the
 * behaviour of the shared click listener. The validation callbacks hide the validation notice, and
 * the meter variant also reveals the reason selector.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.android.synthetic.main.fragment_water_friends_add_incident.*
import sa.com.lanvadex.mobile.R

/**
 * Kind 0 checks and sends the form, kind 1 opens the location picker.
 */
class FormClickListener(private val kind: Int, private val fragment: WaterFriendsAddIncidentsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A kind other than 0 or 1 is accepted by the constructor and throws only when the view is
        // clicked.
        when (kind) {
            0 -> fragment.validateForm()
            // The location picker is started by class name, so its result returns to the
            // fragment's onActivityResult under LOCATION_REQUEST.
            1 -> fragment.startActivityForResult(
                Intent().setClassName(fragment.requireContext(), SELECT_LOCATION_ACTIVITY), LOCATION_REQUEST
            )
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val LOCATION_REQUEST = 1000
        private const val SELECT_LOCATION_ACTIVITY = "sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationActivity"
    }
}

/**
 * Camera (item 0) or gallery (item 1) for one more photo of the incident.
 */
class ImageSourceSelection(private val fragment: androidx.fragment.app.Fragment) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        // Any index other than 0, not only 1, opens the gallery.
        if (index == 0) {
            fragment.startActivityForResult(Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), MultiFilePicker.CAMERA_REQUEST)
        } else {
            // Asks for one image of any image type; the result comes back under GALLERY_REQUEST.
            fragment.startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), MultiFilePicker.GALLERY_REQUEST
            )
        }
    }
}

class IncidentLocationCallback(private val fragment: WaterFriendsAddIncidentsFragment) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // An update without a last location is ignored.
        result.lastLocation?.let { fragment.onLocationReceived(it) }
    }
}

class LocationSettingsSuccessListener(private val fragment: WaterFriendsAddIncidentsFragment) :
    OnSuccessListener<LocationSettingsResponse> {
    override fun onSuccess(response: LocationSettingsResponse?) {
        // The device's location settings already meet the request, so the fragment may start
        // reading the location.
        fragment.fetchLocation()
    }
}

class LocationSettingsFailureListener(private val fragment: WaterFriendsAddIncidentsFragment) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // Every failure of the settings check shows the same dialog, whatever the exception.
        fragment.showPermissionDeniedDialog(
            fragment.getString(R.string.location_error), fragment.getString(R.string.precise_loc_error)
        )
    }
}

/**
 * Puts the looked-up area name in the location field unless the user picked a place by hand.
 */
class AddressUpdateTask(private val fragment: WaterFriendsAddIncidentsFragment) : Runnable {
    override fun run() {
        // Does nothing once a place was picked by hand, or when the fragment's view is gone,
        // because the synthetic field below is read from that view.
        if (!fragment.hasPickedLocation && fragment.view != null) {
            fragment.etChooseLocationNew.setText(fragment.areaName)
        }
    }
}

/**
 * Action of the validation notice's button; the two implementations below differ only in what they
 * show afterwards.
 */
interface ValidationClickCallback {
    fun onValidationClick()
}

/**
 * A leak at the user's own meter is a premise matter: the notice goes and the reasons come back.
 */
class MeterValidationClickListener(private val fragment: WaterFriendsAddIncidentsFragment) : ValidationClickCallback {
    override fun onValidationClick() {
        fragment.clValidation.visibility = View.GONE
        fragment.selectReason.visibility = View.VISIBLE
    }
}

class NetworkValidationClickListener(private val fragment: WaterFriendsAddIncidentsFragment) : ValidationClickCallback {
    override fun onValidationClick() {
        // Only the notice is hidden; the reason selector keeps its current visibility.
        fragment.clValidation.visibility = View.GONE
    }
}
