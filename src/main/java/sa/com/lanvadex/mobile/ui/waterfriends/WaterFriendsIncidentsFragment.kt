/*
 * Lists the incidents for the mobile number passed in through navigation arguments, and lets the
 * user open one or start a new report. Each time the view is created, the fragment subscribes to
 * the view model's list state through IncidentsStateObserver, empties its local list and asks the
 * view model to load the cases. showEmptyState switches the layout to its no-incidents look.
 * Clicking a case in the adapter navigates to its details, passing the clicked item.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.waterfriends.CaseList
import sa.com.lanvadex.mobile.ui.BaseFragment

class WaterFriendsIncidentsFragment : BaseFragment() {


    override val layoutId = R.layout.fragment_water_friends_incidents

    private val viewModel by viewModel<WaterFriendsIncidentsViewModel>()

    lateinit var adapter: IncidentsAdapter
    val incidents = mutableListOf<CaseList>()
    private val args: WaterFriendsIncidentsFragmentArgs by navArgs()

    override fun onViewCreated(view: View) {
        viewModel.waterFriendsListLiveData.observe(viewLifecycleOwner, IncidentsStateObserver(this))
        // The list is emptied here because the fragment instance, and this list with it, can
        // outlive a destroyed view on the back stack.
        incidents.clear()
        viewModel.loadWaterFriendsList(args.mobileNumber, "12345")
        view.findViewById<MaterialButton>(R.id.btnAddIncident)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    navigate(ActionIncidentsToAddIncident(""))
                }
            })
        adapter = IncidentsAdapter()
        adapter.onViewCaseClickListener = { item ->
            navigate(
                ActionIncidentsToIncidentDetails(item)
            )
        }
        view.findViewById<RecyclerView>(R.id.rvIncidents).adapter = adapter


    }

    fun showEmptyState() {
        requireView().findViewById<MaterialButton>(R.id.btnAddIncident).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.imgNoIncident).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvNoIncident).visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so the hidden list takes no space under the empty-state
        // views.
        requireView().findViewById<RecyclerView>(R.id.rvIncidents).visibility = View.GONE


    }

}
