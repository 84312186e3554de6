/*
 * Turns a click into one of two actions chosen by kind. Kind 0 reads a branch's comma-separated
 * location, builds a LatLng and hands it to FragmentViewModelFactory.openLocation with the
 * fragment's context. Any other kind passes the adapter, message and clicked view to
 * ChatAdapter.handleMessageClick.
 */
package app.click

import com.Zalrefen.nwc.openvidu.chat.ChatAdapter
import com.Zalrefen.nwc.openvidu.chat.models.ChatMessage
import com.lanmefen.library.map.model.LatLng
import maps.FragmentViewModelFactory

import android.view.View

import sa.com.lanvadex.mobile.data.models.response.appointment.branches.AppointmentBranchesItem
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment

class MapClickListener(val kind: Int, val target: Any?, val argument: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val loadMap = argument as AppointmentDetailsFragment
                val item = target as AppointmentBranchesItem?
                val item1 = item?.branchLocation
                // The latitude is the text before the first comma. For example, "24.7,46.6x"
                // yields 24.7. A null item or location fails at the !!, and a location without a
                // comma makes substring(0, -1) throw.
                val latitude = item1?.substring(0, item1.indexOf(','))!!.toDouble()
                // The longitude runs from just after the first comma up to, but not including, the
                // final character.
                val longitude = item1.substring(item1.indexOf(',') + 1, item1.length - 1).toDouble()
                val location = LatLng(latitude, longitude)
                val icon = item.toString()
                FragmentViewModelFactory.openLocation(loadMap.requireContext(), location, icon)
            }
            else -> {
                ChatAdapter.handleMessageClick(target as ChatAdapter, argument as ChatMessage, v)

            }
        }

    }
}
