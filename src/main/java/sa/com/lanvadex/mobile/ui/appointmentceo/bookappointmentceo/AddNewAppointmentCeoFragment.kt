/*
 * Collects the four choices for a CEO meeting and hands a ready booking payload to the details
 * screen, which does the actual booking. Branches and services come from the shared
 * AppointmentsCeoViewModel. Each pick of branch, service or date calls fetchTimeSlots, which asks
 * for free slots only once both branch and service are known. The slots feed TimeSlotsAdapter,
 * which also keeps the chosen slot. Spinner text is matched back to its item by toString, so the
 * labels put on the spinners must be those same toString values.
 */
package sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import appointments.AppointmentsCeoViewModel
import core.extensions.view.afterTextChanged
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesItem
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentBookCeoAppointmentBinding
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.TimeSlotsAdapter
import state.UiState

/**
 * Booking a meeting with a CEO or general manager: the customer picks the leader's branch, the meeting
 * service, a day and one of its free slots, then confirms the meeting on the details screen.
 */
class AddNewAppointmentCeoFragment : BaseFragmentDataBind<FragmentBookCeoAppointmentBinding>() {

    override val layoutId: Int = R.layout.fragment_book_ceo_appointment

    /**
     * Activity-scoped, so the branch, service and booking states used here are the same ones the
     * details fragment reads after navigation.
     */
    val viewModel: AppointmentsCeoViewModel by sharedViewModel()
    private val timeSlotsAdapter = TimeSlotsAdapter()

    var gmsBranches: List<GMSBranches> = emptyList()
    var selectedBranch: GMSBranches? = null
    var selectedServiceType: String? = null
    /**
     * Read from the adapter on every access; null until the user taps a slot.
     */
    val selectedTimeSlot: String? get() = timeSlotsAdapter.selectedSlot
    /**
     * The day the slots are fetched for and booked on; it is today until a date is picked.
     */
    var calendar: Calendar = Calendar.getInstance()

    override fun setupViews(view: View) {
        with(viewDataBinding) {
            // Slots are laid out in a grid with SLOTS_PER_ROW columns.
            recyclerViewTimeSlots.layoutManager = GridLayoutManager(requireContext(), SLOTS_PER_ROW)
            recyclerViewTimeSlots.adapter = timeSlotsAdapter
            inputDateView.fragmentManager = childFragmentManager
            // Days before today cannot be chosen.
            inputDateView.setMinDate(Calendar.getInstance())
            inputDateView.setDateListener(object : InputDateView.DateSelectionListener {
                override fun onDateSelected(year: String, month: String?, day: String?, date: Calendar, hijri: Boolean) {
                    calendar = date
                    fetchTimeSlots()
                }
            })
            // The item lambda is read at every text change, so picks are matched against whatever
            // branch list has arrived by then.
            spLevel.onItemPicked({ gmsBranches }) {
                selectedBranch = it
                fetchTimeSlots()
            }
            spServiceType.onItemPicked({ viewModel.services.value.orEmpty() }) { service: AppointmentServicesItem ->
                selectedServiceType = service.serviceCode
                fetchTimeSlots()
            }
            btnBookAppointment.setOnClickListener { bookAppointment() }
        }
        with(viewModel) {
            branchesState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    UiState.Loading -> showProgressDialog()
                    is UiState.Success -> {
                        hideProgressDialog()
                        gmsBranches = state.data
                        // Labels are the branches' toString values, which is exactly what
                        // onItemPicked compares the typed text against.
                        viewDataBinding.spLevel.setAdapterList(state.data.map { it.toString() }.toMutableList())
                    }
                    is UiState.Failure -> showErrorDialogDefault(body = state.throwable.message ?: getString(R.string.common_error))
                    else -> hideProgressDialog()
                }
            }
            services.observe(viewLifecycleOwner) { viewDataBinding.spServiceType.setAdapterList(it) }
            timeSlots.observe(viewLifecycleOwner) { timeSlotsAdapter.submitList(it) }
            loadBranches()
            // Services are limited to the codes listed in the ceo_appointment_service_codes array.
            loadServices(resources.getStringArray(R.array.ceo_appointment_service_codes).toList())
        }
    }

    private fun fetchTimeSlots() {
        // Returns without a request until a branch with a code and a service are both picked; the
        // date always has a value.
        val branchCode = selectedBranch?.cODEOFBRANCH ?: return
        val service = selectedServiceType ?: return
        viewModel.fetchTimeSlots(branchCode, service, formatDate(calendar))
    }

    private fun bookAppointment() {
        val branch = selectedBranch
        val serviceType = selectedServiceType
        val timeSlot = selectedTimeSlot
        // All three picks are required; a branch without a code counts as missing.
        if (branch?.cODEOFBRANCH == null || serviceType == null || timeSlot == null) {
            showErrorDialogDefault(body = getString(R.string.add_new_appointment_missing_fields))
            return
        }
        // The customer name is the Arabic one when the app language is "ar" and the English one
        // otherwise; the date uses the same formatDate form as the slot query.
        val payload = BookTimeSlotPayload(
            branch.cODEOFBRANCH, serviceType, branch.toString(), CUSTOMER_SEGMENT, timeSlot, UserPrefs.nidNumber,
            UserPrefs.phoneNumber, if (AppPrefs.language == "ar") UserPrefs.fullName else UserPrefs.fullNameEn,
            formatDate(calendar), AppPrefs.language,
        )
        // Nothing is booked yet: the payload goes to the details screen with isDetails false, and
        // its confirm button sends it.
        navigateTo(R.id.appointmentDetails, bundleOf("gmsBranch" to branch, "isDetails" to false, "appointmentPayload" to payload))
    }

    /**
     * Watches the dropdown's text rather than item clicks. The first item whose toString equals
     * the text wins, and text that matches no item, such as a cleared field, leaves the previous
     * pick in place.
     */
    private fun <T> ExposedSpinner.onItemPicked(items: () -> List<T>, picked: (T) -> Unit) {
        findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown).afterTextChanged { text ->
            items().firstOrNull { it.toString() == text }?.let(picked)
        }
    }

    companion object {
        private const val SLOTS_PER_ROW = 4
        /**
         * A fixed value placed in every booking payload.
         */
        private const val CUSTOMER_SEGMENT = "50"

        /**
         * The fixed ENGLISH locale keeps Western digits and zero-padded year-month-day whatever
         * the device language. For example, month 3 day 5 becomes 03-05 in the string passed to
         * fetchTimeSlots and the payload.
         */
        fun formatDate(calendar: Calendar): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
    }
}
