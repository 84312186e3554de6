/*
 * Hosts the CEO-meeting screens and decides which screen the navigation graph starts on. It loads
 * the customer's appointments through the activity-scoped AppointmentsCeoViewModel, which the
 * booking and details fragments share, and watches appointmentsState. A non-empty list starts the
 * graph on the details screen in details mode. An empty list starts it on the graph's own start
 * destination. Placeholder views cover the content while loading and show the error message on
 * failure.
 */
package sa.com.lanvadex.mobile.ui.appointmentceo

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import appointments.AppointmentsCeoViewModel
import extensions.gone
import extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityAppointmentsCeoBinding
import state.UiState

/**
 * Meetings with the CEO or a general manager: the booked meeting when the customer has one, otherwise
 * the booking form.
 */
class AppointmentsCeoActivity : AppCompatActivity() {

    /**
     * Lazy holder for the activity-scoped view model; .value resolves it on first use, and
     * fragments that use sharedViewModel get this same instance.
     */
    val viewModelLazy = viewModel<AppointmentsCeoViewModel>()

    /**
     * Set once the graph is started on the details screen for a meeting that already exists.
     */
    var detailsRequested = false

    val navController: NavController?
        get() = (supportFragmentManager.findFragmentById(R.id.appointmentsCeoNavHost) as? NavHostFragment)?.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppointmentsCeoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.ceo_appointments)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        viewModelLazy.value.appointmentsState.observe(this) { state -> onAppointments(state) }
        // Loads only on a fresh start. After recreation the view model survives and the observer
        // gets its last state again, so the graph is rebuilt without a second request.
        if (savedInstanceState == null) viewModelLazy.value.loadAppointments(true)
    }

    private fun onAppointments(state: UiState<List<*>>) {
        when (state) {
            UiState.Loading -> findViewById<View>(R.id.placeHolderLayout).show()
            is UiState.Success -> {
                findViewById<View>(R.id.placeHolderLayout).gone()
                findViewById<LinearLayout>(R.id.placeHolderErrorLayout).gone()
                val controller = navController ?: return
                // After a booking, the details fragment reloads appointments through this same
                // state. Returning here keeps the user on the screen they are on, instead of
                // replacing the graph and its back stack.
                if (controller.currentDestination?.id == R.id.appointmentDetails) return
                val graph = controller.navInflater.inflate(R.navigation.appointments_ceo_nav_graph)
                if (state.data.isNotEmpty()) {
                    detailsRequested = true
                    graph.setStartDestination(R.id.appointmentDetails)
                    // Details mode with no branch and no payload: the details fragment shows the
                    // first appointment from the list and looks up its branch itself.
                    controller.setGraph(graph, bundleOf("gmsBranch" to null, "isDetails" to true, "appointmentPayload" to null))
                } else {
                    controller.setGraph(graph, null)
                }
            }
            is UiState.Failure -> {
                findViewById<View>(R.id.placeHolderLayout).gone()
                findViewById<TextView>(R.id.tvError).text = state.throwable.message
                findViewById<LinearLayout>(R.id.placeHolderErrorLayout).show()
            }
            else -> Unit
        }
    }
}
