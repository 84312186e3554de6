/*
 * Renders the incidents-list state on WaterFriendsIncidentsFragment. Loading shows the spinner.
 * Success either falls back to the empty state or copies the cases into the fragment's incidents
 * list, hides the empty views and the add button, and submits a copy to the adapter. Failure shows
 * the empty state and the error's message.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import state.UiState

/**
 * Shows the loaded incidents, or the empty state when there are none or the call failed.
 */
class IncidentsStateObserver(private val fragment: WaterFriendsIncidentsFragment) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        when (value) {
            UiState.Loading -> fragment.showLoading()
            is UiState.Success<*> -> {
                fragment.hideLoading()
                // The success data must be a WaterFriendsIncidentResponse; any other type throws
                // ClassCastException.
                val caseList = (value.data as WaterFriendsIncidentResponse).caseList
                // A null or empty list returns before incidents is touched, so earlier entries
                // stay in the fragment's list.
                if (caseList.isNullOrEmpty()) {
                    fragment.showEmptyState()
                    return
                }
                fragment.incidents.clear()
                fragment.incidents.addAll(caseList)
                // requireView throws if a state arrives while the fragment has no view.
                val view = fragment.requireView()
                view.findViewById<MaterialButton>(R.id.btnAddIncident).visibility = View.GONE
                view.findViewById<ImageView>(R.id.imgNoIncident).visibility = View.GONE
                view.findViewById<TextView>(R.id.tvNoIncident).visibility = View.GONE
                view.findViewById<RecyclerView>(R.id.rvIncidents).visibility = View.VISIBLE
                // A fresh copy is submitted because ListAdapter ignores a list instance it already
                // holds, even when its content changed.
                fragment.adapter.submitList(fragment.incidents.toList())
            }
            is UiState.Failure -> {
                fragment.hideLoading()
                fragment.showEmptyState()
                // A failure without a message shows no dialog.
                value.error.message?.let { fragment.showDialog("", it) {} }
            }
        }
    }
}
