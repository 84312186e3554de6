/*
 * Provides the booking form for a branch appointment. The branch and service lists come from
 * BookAppointmentViewModel, and choosing a branch, a service or a day refetches the free slots
 * into TimeSlotsAdapter. Slots are requested only once both a branch and a service are chosen.
 * Booking sends the chosen slot, and its success tells AppointmentsActivity to refetch, so it can
 * switch to the details screen.
 */
package sa.com.lanvadex.mobile.ui.appointment.bookappointment

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.GridLayoutManager
import core.extensions.view.afterTextChanged
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.AppointmentBranchesItem
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesItem
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentAddNewAppointmentBinding
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.ui.appointment.AppointmentsActivity

/**
 * Booking a branch appointment: the customer picks a branch, a service and a day, then one of the
 * day's free slots.
 */
class AddNewAppointmentFragment : BaseFragmentDataBind<FragmentAddNewAppointmentBinding>() {

    override val layoutId: Int = R.layout.fragment_add_new_appointment

    private val viewModel: BookAppointmentViewModel by viewModel()
    /**
     * Owns the slot list and the current selection that bookAppointment reads.
     */
    private val timeSlotsAdapter = TimeSlotsAdapter()

    var selectedBranch: AppointmentBranchesItem? = null
    var selectedService: AppointmentServicesItem? = null
    /**
     * Starts at today, as a four-digit year, two-digit month and two-digit day, and is replaced
     * whenever a date is picked.
     */
    var appointmentDay: String = dayFormat().format(Calendar.getInstance().time)

    override fun setupViews(view: View) {
        with(viewDataBinding) {
            // Lays the slots out four to a row, so ten slots fill rows of four, four and two.
            recyclerViewTimeSlots.layoutManager = GridLayoutManager(requireContext(), SLOTS_PER_ROW)
            recyclerViewTimeSlots.adapter = timeSlotsAdapter
            inputDateView.fragmentManager = childFragmentManager
            // Days before today cannot be picked.
            inputDateView.setMinDate(Calendar.getInstance())
            inputDateView.setDateListener(object : InputDateView.DateSelectionListener {
                override fun onDateSelected(year: String, month: String?, day: String?, date: Calendar, hijri: Boolean) {
                    appointmentDay = dayFormat().format(date.time)
                    fetchTimeSlots()
                }
            })
            // The branch list is read when the text changes rather than captured now, because the
            // list arrives later from the ViewModel.
            spBranch.onItemPicked({ viewModel.branches.value.orEmpty() }) {
                selectedBranch = it
                fetchTimeSlots()
            }
            spServiceType.onItemPicked({ viewModel.services.value.orEmpty() }) {
                selectedService = it
                tvServiceTypeDescription.text =
                    if (AppPrefs.language == "ar") it.rEQUIREMENTAR else it.rEQUIREMENTEN
                fetchTimeSlots()
            }
            btnBookAppointment.setOnClickListener { bookAppointment() }
        }

        with(viewModel) {
            loading.observe(viewLifecycleOwner) { if (it == true) showProgressDialog() else hideProgressDialog() }
            errorMessage.observe(viewLifecycleOwner) { showErrorDialogDefault(body = it) }
            branches.observe(viewLifecycleOwner) { viewDataBinding.spBranch.setAdapterList(it) }
            services.observe(viewLifecycleOwner) { viewDataBinding.spServiceType.setAdapterList(it) }
            timeSlots.observe(viewLifecycleOwner) { timeSlotsAdapter.submitList(it) }
            // Any booked ticket sends control back to the activity, which refetches the booked
            // list.
            bookedTicket.observe(viewLifecycleOwner) {
                (requireActivity() as AppointmentsActivity).onAppointmentBooked()
            }
            // Starts the branch and service requests once all observers are attached.
            fetchLookups()
        }
    }

    /**
     * Returns silently until both a branch and a service are chosen.
     */
    private fun fetchTimeSlots() {
        val branch = selectedBranch ?: return
        val service = selectedService ?: return
        viewModel.fetchTimeSlots(branch, service, appointmentDay)
    }

    /**
     * A missing branch, service or slot shows one error and sends nothing. The slot is cleared
     * whenever a new slot list arrives, so a slot from an earlier day cannot be booked.
     */
    private fun bookAppointment() {
        val branch = selectedBranch
        val service = selectedService
        val slot = timeSlotsAdapter.selectedSlot
        if (branch == null || service == null || slot == null) {
            showErrorDialogDefault(body = getString(R.string.add_new_appointment_missing_fields))
            return
        }
        viewModel.bookTimeSlot(
            BookTimeSlotPayload(
                branchCode = branch.branchCode,
                serviceCode = service.serviceCode,
                paramBranchNameValue = branch.branchNameEN,
                customerSegment = getSelectedAccount()?.custClass,
                timeSlot = slot,
                customerId = UserPrefs.nidNumber,
                customerMobile = UserPrefs.phoneNumber,
                customerName = if (AppPrefs.language == "ar") UserPrefs.fullName else UserPrefs.fullNameEn,
                appointmentDay = appointmentDay,
                notificationlanguage = AppPrefs.language
            )
        )
    }

    /**
     * Maps the dropdown text back to an item by comparing it with each item's toString(), taking
     * the first match. Text that matches no item, such as partial typing, picks nothing.
     */
    private fun <T> ExposedSpinner.onItemPicked(items: () -> List<T>, picked: (T) -> Unit) {
        findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown).afterTextChanged { text ->
            items().firstOrNull { it.toString() == text }?.let(picked)
        }
    }

    /**
     * The English locale keeps the digits Latin whatever the device language.
     */
    private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    private companion object {
        const val SLOTS_PER_ROW = 4
    }
}
