/*
 * Shows the water pumping schedule for the service account, one month at a time. setupViews
 * resolves the account, sets up the calendar with a dot decorator and listeners, observes the view
 * model, and loads the current month when the account can be queried. loadMonth asks the view
 * model for the month's range. onSchedule rebuilds pumping from the response and refreshes the
 * dots and the day panel. showDay lists the chosen day's pumping windows. pumping is the shared
 * state read by both the decorator and showDay.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.waterschedule

import android.view.View
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.AccountWaterScheduleResponse
import sa.com.lanvadex.mobile.databinding.FragmentWaterScheduleBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import state.UiState

/**
 * The water pumping schedule at the selected account's premise: the month's pumping days are marked on
 * the calendar, and a chosen day shows its pumping hours.
 */
class WaterScheduleFragment : BaseFragmentDataBind<FragmentWaterScheduleBinding>() {

    override val layoutResId: Int = R.layout.fragment_water_schedule

    private val viewModel: WaterScheduleViewModel by viewModel()

    /**
     * Assigned in setupViews before any load, since loadMonth sends it with each request.
     */
    lateinit var account: AccountModel

    /**
     * Maps a calendar day to its pumping windows as (from, to) pairs; it is rebuilt on every
     * successful load.
     */
    private val pumping = HashMap<CalendarDay, MutableList<Pair<Date, Date>>>()

    private lateinit var calendarView: MaterialCalendarView

    override fun setupViews(view: View) {
        account = serviceAccount()
        showAccountDetails(account, null, view.findViewById(R.id.tvAccountId), null)
        calendarView = view.findViewById(R.id.calendarView)
        // The decorator checks pumping at draw time, so invalidateDecorators must run after each
        // rebuild for the dots to change.
        calendarView.addDecorator(PumpingDayDecorator())
        calendarView.setOnMonthChangedListener { _, day -> loadMonth(day) }
        calendarView.setOnDateChangedListener { _, day, _ -> showDay(day) }
        viewModel.scheduleLiveData.observe(viewLifecycleOwner) { onSchedule(it) }
        // Accounts that fail the check get the no-location error and no schedule request.
        if (account.validToFetchWaterPumpingSchedule()) {
            loadMonth(CalendarDay.today())
        } else {
            showErrorDialogDefault(getString(R.string.water_pumping_schedule), getString(R.string.water_schedule_no_location))
        }
    }

    private fun loadMonth(day: CalendarDay) {
        // clear() resets every field first, so the start is exactly 00:00:00 on the first day of
        // the month.
        val start = Calendar.getInstance().apply { clear(); set(day.year, day.month, 1) }
        // The clone leaves start unchanged. One month minus one second ends the range at 23:59:59
        // on the month's last day.
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1); add(Calendar.SECOND, -1) }
        requireView().findViewById<TextView>(R.id.tvMonthSubTitle).text =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(start.time)
        // Both ends are sent in REQUEST_FORMAT; a month change triggers a new request through the
        // listener.
        viewModel.loadSchedule(account, REQUEST_FORMAT.format(start.time), REQUEST_FORMAT.format(end.time))
    }

    private fun onSchedule(state: UiState<AccountWaterScheduleResponse>) {
        when (state) {
            is UiState.Loading -> showLoading()
            is UiState.Success -> {
                hideLoading()
                // Cleared first so days from a previously shown month do not keep their dots.
                pumping.clear()
                state.data.pumpingDateTimeList.orEmpty().forEach { time ->
                    val from = time.attributes?.FROMDATETIME ?: return@forEach
                    val to = time.attributes?.TODATETIME ?: return@forEach
                    pumping.getOrPut(CalendarDay.from(Date(from))) { mutableListOf() }.add(Date(from) to Date(to))
                }
                calendarView.invalidateDecorators()
                // Refreshes the day panel for the selected date, or for today when none is
                // selected.
                showDay(calendarView.selectedDate ?: CalendarDay.today())
            }
            is UiState.Error -> showErrorDialogDefault(getString(R.string.water_pumping_schedule), state.error.message ?: getString(R.string.common_error))
        }
    }

    private fun showDay(day: CalendarDay) {
        val view = requireView()
        view.findViewById<TextView>(R.id.ivWaterIcon).text = day.day.toString()
        view.findViewById<TextView>(R.id.tvDay).text = SimpleDateFormat("EEEE", Locale.getDefault()).format(day.date)
        // The English locale keeps Western digits in the date whatever the device language is.
        view.findViewById<TextView>(R.id.tvDate).text = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(day.date)
        val times = pumping[day]
        view.findViewById<TextView>(R.id.tvTime).text = if (times.isNullOrEmpty()) {
            getString(R.string.water_schedule_no_pumping_day)
        } else {
            // One line per window, each formatted with TIME_FORMAT into the window string.
            times.joinToString("\n") { (from, to) -> getString(R.string.water_schedule_window, TIME_FORMAT.format(from), TIME_FORMAT.format(to)) }
        }
    }

    private inner class PumpingDayDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean = pumping.containsKey(day)

        override fun decorate(view: DayViewFacade) {
            // A dot of radius 6 in the theme's blue background colour.
            view.addSpan(DotSpan(6f, themeCache.colorsDelegates.blueBackground))
        }
    }

    companion object {
        /**
         * English locale so the request times keep ASCII digits regardless of device language.
         */
        private val REQUEST_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        private val TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.ENGLISH)
    }
}
