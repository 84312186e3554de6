/*
 * Loads every service office from OurLocationRepository and keeps those in the city passed in the
 * activity intent, or all of them when there is none. It shows them twice: as markers on a Google
 * map and as pages in a ViewPager2 slider backed by BranchesAdapter. Swiping to a page animates
 * the camera to that office. The map and the data load independently, so markers are drawn by
 * whichever of onMapReady and showBranches finishes last.
 */
package sa.com.lanvadex.mobile.ui.branches

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.network.api.OurLocationRepository
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.models.response.ourlocations.ADMSERVICECENTERS
import sa.com.lanvadex.mobile.databinding.FragmentBranchesMapBinding

/**
 * The service offices on the map, with a card for each in the slider; opened with a city, only
 * that city's offices.
 */
class BranchesMapFragment : BaseFragmentDataBind<FragmentBranchesMapBinding>(), OnMapReadyCallback {

    override val layoutId: Int = R.layout.fragment_branches_map

    private val ourLocationRepository: OurLocationRepository by inject()
    private val disposables = CompositeDisposable()
    private val adapter = BranchesAdapter()
    private var googleMap: GoogleMap? = null

    /**
     * The list the markers and pager pages are built from; page positions index into it.
     */
    var branches: List<ADMSERVICECENTERS> = emptyList()

    override fun setupViews(view: View) {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.viewPagerBranches.setAdapter(adapter)
        binding.viewPagerBranches.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = moveTo(branches[position])
        })
        loadBranches()
    }

    private fun loadBranches() {
        @Suppress("DEPRECATION")
        val city = requireActivity().intent.getParcelableExtra<REGIONS_CITIES>("city")
        showLoading()
        disposables.add(ourLocationRepository.getOurLocations().nwcSubscribe({ response ->
            hideLoading()
            // An office is kept when its CITY_CODE equals the city's CITY_CBU.
            showBranches(response.ADM_SERVICE_CENTERS.orEmpty().filter { city == null || it.CITY_CODE == city.CITY_CBU })
        }, {
            showErrorMessage(it.message ?: getString(R.string.common_error))
        }))
    }

    private fun showBranches(result: List<ADMSERVICECENTERS>) {
        branches = result
        adapter.items = result
        addMarkers()
        // An empty result shows a message; otherwise the camera goes to the first office, which is
        // also the first page.
        if (result.isEmpty()) showMessage(R.string.branches_none_found) else moveTo(result[0])
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        addMarkers()
    }

    private fun addMarkers() {
        val map = googleMap ?: return
        // Clears first, so the second call (from whichever of the load or the map came last) does
        // not duplicate markers.
        map.clear()
        branches.forEach { map.addMarker(MarkerOptions().position(it.getPosition().google).title(it.getTitle()).snippet(it.getSnippet())) }
    }

    private fun moveTo(branch: ADMSERVICECENTERS) {
        // Uses a fixed zoom of 14; before the map is ready, the call is skipped.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(branch.getPosition().google, 14f))
    }

    override fun onDestroyView() {
        // Drops a pending load so its callback cannot touch the destroyed view.
        disposables.clear()
        super.onDestroyView()
    }
}
