/*
 * A compound date field pairs a text box with a Hijri switch and opens a Hijri or Gregorian picker
 * dialog when the box is tapped. The switch state at tap time decides which dialog and listener
 * are used. The chosen date is written into the box as day/month/year text and passed to the
 * registered DateSelectedListener along with a flag saying whether it was Hijri. Call
 * setFragmentManager first, because without it tapping does nothing. Bounds and allowed weekdays
 * must also be set before showDatePicker runs, since they are read only when the dialog is built.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.material.textfield.TextInputLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.softartch_lib.hijridatepicker.date.gregorian.GregorianDatePickerDialog
import com.softartch_lib.hijridatepicker.date.hijri.HijriDatePickerDialog
import kotlinx.android.synthetic.main.view_element_input_birth_date.view.*
import kotlinx.android.synthetic.main.view_element_input_birth_date.view.et_date as etDate
import kotlinx.android.synthetic.main.view_element_input_birth_date.view.sw_hijri as cbHijri
import kotlinx.android.synthetic.main.view_element_input_birth_date.view.til_date as tilDate
import logging.Logger
import sa.com.lanvadex.mobile.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Locale

class InputDateViewBirthDate(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private var selectedDate: Calendar? = null
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    /**
     * Weekday indices counted from zero, where 0 matches Calendar.SUNDAY after adding one. When
     * the list is non-empty, showDatePicker dereferences both minDate and maxDate with !!, so both
     * must be set as well.
     */
    private var selectableDays: List<Int>? = null

    val en = Locale("en")
    val ar = Locale("ar")

    init {
        inflate(context, R.layout.view_element_input_birth_date, this)

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.InputDateView, 0, 0)

        try {
            // A zero result is treated as "attribute absent", so the layout keeps its own box
            // colour.
            val customBackgroundResource = styledAttributes.getColor(R.styleable.InputDateView_id_box_color, 0)
            if (customBackgroundResource != 0) {
                tilDate.setBoxBackgroundColor(customBackgroundResource)
            }

            tilDate.hint = styledAttributes.getString(R.styleable.InputDateView_id_hint)
            cbHijri.isChecked = styledAttributes.getBoolean(R.styleable.InputDateView_id_is_hijri_active, false)
            // The switch is shown unless the attribute is explicitly false.
            val hijriCheckboxIsVisible = styledAttributes.getBoolean(R.styleable.InputDateView_show_hijri_switch, true)
            cbHijri.visibility = if (hijriCheckboxIsVisible) View.VISIBLE else View.GONE
        } finally {
            styledAttributes.recycle()
        }

        etDate.setOnClickListener {
            showDatePicker()
        }

        // Any toggle clears the text, because the date already shown belongs to the other calendar
        // system.
        cbHijri.setOnCheckedChangeListener { _, _ ->
            etDate.setText("")
        }
    }

    private var dateListener: DateSelectedListener? = null
    private var fragmentManager: FragmentManager? = null


    /**
     * The picker reports a zero-based month, in the same way as java.util.Calendar.
     */
    private val hijriDateSetListener = object : HijriDatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: HijriDatePickerDialog?, year: Int, month: Int, dayOfMonth: Int) {
            val dddd = UmmalquraCalendar(year, month, dayOfMonth)
            val s = SimpleDateFormat("", Locale.ENGLISH)
            // The formatter is given the Umm al-Qura calendar before the pattern is applied, so
            // the day, month and year fields come out as Hijri values rather than Gregorian ones.
            s.calendar = dddd
            s.applyPattern("dd/MM/y")
            val hijriDateWithMonthAsString = s.format(dddd.time)
            val date1 = SimpleDateFormat("dd/MM/y", Locale.forLanguageTag("en")).calendar
            date1.time = dddd.time

            // On Q and later the formatter output is used. Older versions build the string by hand
            // from the picker values: year 1445, month 8, day 5 gives "05/09/1445".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                etDate.setText(hijriDateWithMonthAsString)
            } else {
                val sYear = year.toString()
                var sMonth = (month + 1).toString()
                if (month < 9) {
                    sMonth = "0" + (month + 1)
                }
                var sDay = dayOfMonth.toString()
                if (dayOfMonth < 10) {
                    sDay = "0$dayOfMonth"
                }
                val date = "$sDay/$sMonth/$sYear"
                etDate.setText(date)
            }

            // The month is passed zero-based. The Calendar argument is a plain default Calendar
            // set to the same instant as the Hijri date, so callers receive it as a Gregorian
            // point in time.
            dateListener?.onDateSelected(
                year.toString(), month.toString(),
                dayOfMonth.toString(), getInstance().let { it.time = dddd.time; it }, true
            )
        }
    }

    private val gregorianDateSetListener = object : GregorianDatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: GregorianDatePickerDialog?, year: Int, month: Int, dayOfMonth: Int) {
            // The calendar starts from the current moment, so the selected date keeps today's time
            // of day; only year, month and day are replaced.
            selectedDate = getInstance()
            selectedDate!!.set(YEAR, year)
            selectedDate!!.set(MONTH, month)
            selectedDate!!.set(DAY_OF_MONTH, dayOfMonth)

            // An English locale keeps the digits Latin whatever the device language is.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("en"))
            sdf.calendar = selectedDate!!

            try {
                val dateObject = selectedDate?.time ?: return
                etDate.setText(sdf.format(dateObject))

                // A fresh Calendar copy is passed so the listener does not share the selectedDate
                // instance. The month here is zero-based as well.
                dateListener?.onDateSelected(
                    year.toString(), month.toString(),
                    dayOfMonth.toString(), getInstance().let { it.time = selectedDate?.time!!; it }, false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun setDateListener(dateListener: DateSelectedListener) {
        this.dateListener = dateListener
    }

    fun getFragmentManager(): FragmentManager? {
        return fragmentManager
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun setMaxDate(maxDate: Calendar) {
        this.maxDate = maxDate
    }

    fun setMinDate(minDate: Calendar) {
        this.minDate = minDate
    }

    fun setSelectableDays(list: List<Int>) {
        selectableDays = list
    }

    interface DateSelectedListener {
        fun onDateSelected(
            year: String,
            month: String,
            dayOfMonth: String,
            calendar: Calendar,
            isHijri: Boolean
        )
    }

    /**
     * Returns silently when no FragmentManager has been set. Both dialogs open on today's date in
     * their own calendar.
     */
    fun showDatePicker() {
        val fm = fragmentManager ?: return
        if (cbHijri.isChecked) {
            val c = UmmalquraCalendar()
            val cdp: HijriDatePickerDialog =
                HijriDatePickerDialog.newInstance(
                    hijriDateSetListener,
                    c.get(UmmalquraCalendar.YEAR),
                    c.get(UmmalquraCalendar.MONTH),
                    c.get(UmmalquraCalendar.DATE)
                )

            Logger.d("ON OPEN CALENDAR $cdp")

            val hijriMinCalendar: UmmalquraCalendar
            if (minDate != null) {
                // Reuses c, which has already supplied the initial date, and moves it to minDate's
                // instant. Without a minDate, the lower bound is the fixed Hijri date 1317, first
                // month, day 1.
                hijriMinCalendar = c
                hijriMinCalendar.time = minDate!!.time
            } else {
                hijriMinCalendar = UmmalquraCalendar(1317, 0, 1)
            }

            cdp.minDate = hijriMinCalendar

            if (maxDate != null) {
                val hijriMaxCalendar = UmmalquraCalendar()
                hijriMaxCalendar.time = maxDate!!.time
                cdp.maxDate = hijriMaxCalendar
            }

            // Enumerates every matching weekday between minDate and maxDate, so a long range
            // produces a long array.
            if (!selectableDays.isNullOrEmpty()) {
                cdp.selectableDays = generateNumberOfDays(selectableDays!!, minDate!!, maxDate!!).toTypedArray()
            }

            // Inside this branch the switch is checked, so the dialog always gets Arabic; the
            // Gregorian branch below likewise always gets English.
            val localeToSwitch = if (cbHijri.isChecked) ar else en
            cdp.locale = localeToSwitch
            cdp.show(fm, "HijriDatePickerDialog")
        } else {
            val gregorianDate = getInstance()
            val cdp = GregorianDatePickerDialog.newInstance(
                gregorianDateSetListener, gregorianDate.get(YEAR),
                gregorianDate.get(MONTH), gregorianDate.get(DATE)
            )

            if (minDate != null) {
                cdp.minDate = minDate
            }

            if (maxDate != null) {
                cdp.maxDate = maxDate
            }

            if (!selectableDays.isNullOrEmpty()) {
                cdp.selectableDays = generateNumberOfDaysGregorian(selectableDays!!, minDate!!, maxDate!!).toTypedArray()
            }

            val localeToSwitch = if (cbHijri.isChecked) ar else en
            cdp.locale = localeToSwitch
            cdp.show(fm, "GregorianDatePickerDialog")
        }
    }

    /**
     * Walks one day at a time from minDate's instant through maxDate inclusive. Each day is kept
     * whenever its DAY_OF_WEEK equals a listed index plus one; for [5], only Fridays (DAY_OF_WEEK
     * 6) are kept. The end check compares exact instants, so if maxDate's time of day is earlier
     * than minDate's, the final day is left out. A duplicated index adds the same date twice.
     */
    private fun generateNumberOfDays(selectedDays: List<Int>, minDate: Calendar, maxDate: Calendar): List<UmmalquraCalendar> {
        val selectableDates = mutableListOf<UmmalquraCalendar>()

        val end = maxDate.time

        val calendar = UmmalquraCalendar()
        calendar.time = minDate.time

        while (calendar.time.before(end) || calendar.time == end) {
            Logger.log(calendar.time.toString())
            selectedDays.forEach { day ->
                // selected days are zero-based, Calendar.DAY_OF_WEEK starts at 1
                val selectedDay = day + 1
                Logger.log("Selected day = $selectedDay")

                val calendarDay = calendar.get(Calendar.DAY_OF_WEEK)
                Logger.log("Day of week = $calendarDay")

                if (selectedDay == calendarDay) {
                    // A separate copy is added, because calendar keeps advancing after this.
                    val calendarToAdd = UmmalquraCalendar()
                    calendarToAdd.time = calendar.time
                    val forStart = UmmalquraCalendar(1317, 0, 1)
                    selectableDates.add(calendarToAdd)
                    Logger.log("Day $forStart - $forStart added to selectable dates")
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return selectableDates
    }

    /**
     * Same day-by-day walk as generateNumberOfDays, but the dates are collected as default-system
     * Calendars for the Gregorian dialog.
     */
    private fun generateNumberOfDaysGregorian(selectedDays: List<Int>, minDate: Calendar, maxDate: Calendar): List<Calendar> {
        val selectableDates = mutableListOf<Calendar>()
        val end = maxDate.time
        val calendar = getInstance()
        calendar.time = minDate.time
        while (calendar.time.before(end) || calendar.time == end) {
            Logger.log(calendar.time.toString())
            selectedDays.forEach { day ->
                // selected days are zero-based, Calendar.DAY_OF_WEEK starts at 1
                val selectedDay = day + 1
                Logger.log("Selected day = $selectedDay")

                val calendarDay = calendar[Calendar.DAY_OF_WEEK]
                Logger.log("Day of week = $calendarDay")

                if (selectedDay == calendarDay) {
                    val selectableCalendar = getInstance()
                    selectableCalendar.time = calendar.time

                    // Calendar months are zero-based, so one is added; this CalendarDay only feeds
                    // the log line below.
                    val calendarDayToAdd = CalendarDay.from(
                        selectableCalendar.get(YEAR),
                        selectableCalendar.get(MONTH) + 1,
                        selectableCalendar.get(DAY_OF_MONTH)
                    )

                    selectableDates.add(selectableCalendar)
                    Logger.log("Day ${calendarDayToAdd.toString()} - ${calendarDayToAdd.month.toString()} added to selectable dates")
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return selectableDates
    }

    fun isHijriChecked(): Boolean {
        return cbHijri.isChecked
    }

    fun getEditText(): EditText {
        return etDate
    }

    fun getTextInputLayout(): TextInputLayout {
        return tilDate
    }

    /**
     * When the value changes, the checked-change listener fires and clears the text.
     */
    fun setHijri(hijri: Boolean) {
        cbHijri.isChecked = hijri
    }

    fun setHijriChangeEnabled(isEnabled: Boolean) {
        cbHijri.isEnabled = isEnabled
    }

    /**
     * Replaces the text box's click listener, including the one that opens the picker, so a new
     * listener must call showDatePicker itself if the dialog is still wanted.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        etDate.setOnClickListener(l)
    }
}
