/*
 * Puts the provider's map fragment inside a FrameLayout with a generated id and queues map
 * requests until that child exists. onViewCreated adds the Huawei or Google child once and then
 * replays the queued listeners through getMapAsync. getMapAsync hands the map on as a
 * MapController, or queues the listener while there is no child.
 */
package com.lanmefen.library.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import sa.com.lanvadex.mobile.data.client.MobileServices
import com.google.android.gms.maps.SupportMapFragment as GoogleSupportMapFragment
import com.huawei.hms.maps.SupportMapFragment as HuaweiSupportMapFragment

/**
 * Hosts the map fragment of the service the device has (Huawei when HMS Core is installed, Google
 * otherwise) and hands its map on as a MapController.
 */
class SupportMapFragment : Fragment() {

    /**
     * Listeners that asked before the child map existed; onViewCreated empties this list.
     */
    private val waiting = ArrayList<OnMapReadyListener>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = CONTAINER_ID }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A child restored with the fragment manager is kept, so a recreated view never gets a
        // second map.
        if (childFragmentManager.findFragmentById(CONTAINER_ID) == null) {
            val map = if (MobileServices.isHmsAvailable(requireContext())) HuaweiSupportMapFragment.newInstance()
            else GoogleSupportMapFragment.newInstance()
            // commitNow makes the child findable at once, so the replay below reaches it instead
            // of queueing the listeners again.
            childFragmentManager.beginTransaction().replace(CONTAINER_ID, map).commitNow()
        }
        // Copying and then clearing keeps the iteration independent of any listener that
        // getMapAsync adds back to the list.
        val listeners = waiting.toList()
        waiting.clear()
        listeners.forEach { getMapAsync(it) }
    }

    fun getMapAsync(listener: OnMapReadyListener) {
        when (val map = childFragmentManager.findFragmentById(CONTAINER_ID)) {
            is HuaweiSupportMapFragment -> map.getMapAsync { listener.onMapReady(MapController(it)) }
            is GoogleSupportMapFragment -> map.getMapAsync { listener.onMapReady(MapController(it)) }
            else -> waiting.add(listener)
        }
    }

    companion object {
        /**
         * Generated once per process, so every instance uses the same id; it only has to be unique
         * within each fragment's own child manager.
         */
        private val CONTAINER_ID = View.generateViewId()
    }
}
