/*
 * Base data-binding fragment that attaches a presenter for the life of its view, and hands the
 * device's last known location to onLocationReceived after asking for fine-location permission
 * when needed.
 */
package sa.com.lanvadex.mobile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.presenter.BasePresenter
import com.google.android.gms.location.LocationServices
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind

abstract class BaseLocationFragment : BaseFragmentDataBind<ViewDataBinding>() {

    private var attachedPresenter: BasePresenter<Any?>? = null

    /**
     * Registered during construction, as the result API requires before the fragment is created; a
     * denial does nothing.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) fetchLastLocation()
    }

    open fun providePresenter(): BasePresenter<*>? = null

    open fun onLocationReceived(location: Location) {}

    /**
     * providePresenter runs on every view creation, so each new view gets an attached presenter,
     * which onDestroyView detaches again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        attachedPresenter = providePresenter() as BasePresenter<Any?>?
        attachedPresenter?.attachView(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        attachedPresenter?.detachView()
        attachedPresenter = null
        super.onDestroyView()
    }

    fun requestCurrentLocation() {
        // Uses requireContext, so it must be called while the fragment is attached.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLastLocation()
        } else {
            permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // The success listener can fire after the fragment has been removed; isAdded blocks
        // delivery then, and a null cached location is skipped.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { location -> if (location != null && isAdded) onLocationReceived(location) }
    }

    fun showToastMessage(message: String) {
        // Does nothing when the fragment has no context.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
