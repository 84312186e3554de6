/*
 * Provides a date input field with a Hijri checkbox: tapping the field opens either a Hijri or a
 * Gregorian picker dialog. The chosen date is written into the text field and reported through
 * DateSelectionListener. Bounds and allowed weekdays are stored by the setters and read only when
 * the field is tapped, so they apply to the next dialog opened. The first init block inflates the
 * layout and applies the XML attributes. The second init block builds both dialog callbacks before
 * onCreate wires the click that uses them. Checking or unchecking the box clears the field.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.view_element_input_date.view.*
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

@Suppress("unused")
class InputDateView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), KoinComponent {
    /**
     * Injected through Koin and read once in the first init block to tint the field.
     */
    val themeCache: ThemeCache by inject()

    /**
     * One of these two locales is passed to either dialog: en when AppPrefs.language is "en", ar
     * otherwise.
     */
    val en = Locale("en")
    val ar = Locale("ar")
    /**
     * Assigned in the second init block before onCreate installs the click that reads these
     * callbacks.
     */
    private lateinit var hijriDateSetListener: HijriDatePickerDialog.OnDateSetListener
    private lateinit var gregorianDateSetListener: GregorianDatePickerDialog.OnDateSetListener
    /**
     * Holds the latest Gregorian pick and is replaced on every selection.
     */
    private var selectedCalendar: Calendar? = null
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    /**
     * Zero-based weekday indices: value d matches Calendar.DAY_OF_WEEK d + 1, so 0 means Sunday.
     * When the list is non-empty, both minDate and maxDate must be set before a tap, because both
     * are dereferenced with !! at that point.
     */
    private var selectableDays: List<Int>? = null

    private var dateListener: DateSelectionListener? = null

    /**
     * Inflating first lets the synthetic ids tilDate, cbHijri and etDate resolve to this layout's
     * views.
     */
    init {
        inflate(context, R.layout.view_element_input_date, this)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.InputDateView, 0, 0)
        try {
            val textInputBg = a.getColor(R.styleable.InputDateView_id_box_color, Color.TRANSPARENT)
            // Transparent serves as the unset value, so a transparent attribute leaves the box
            // color at its default.
            if (textInputBg != Color.TRANSPARENT)
                tilDate.boxBackgroundColor = textInputBg
            tilDate.hint = a.getString(R.styleable.InputDateView_id_hint)
            cbHijri.isChecked = a.getBoolean(R.styleable.InputDateView_id_is_hijri_active, false)
            // The switch is visible unless the attribute is explicitly false.
            cbHijri.visibility = if (a.getBoolean(R.styleable.InputDateView_show_hijri_switch, true)) View.VISIBLE else View.GONE
            // If colorsDelegates is null, the tint list is set to null.
            etDate.backgroundTintList = themeCache.colorsDelegates?.let { ColorStateList.valueOf(it.primaryColor) }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle()
        }
    }

    interface DateSelectionListener {
        /**
         * month is the picker's zero-based month passed through as-is, so a March pick arrives as
         * "2". date holds the same instant as a Gregorian Calendar, and hijri tells which picker
         * produced it.
         */
        fun onDateSelected(year: String, month: String?, day: String?, date: Calendar, hijri: Boolean)
    }

    /**
     * Must be set before a tap; while it is null, tapping the field opens nothing.
     */
    var fragmentManager: FragmentManager? = null

    val editText: EditText
        get() = etDate

    val textInputLayout: TextInputLayout
        get() = tilDate

    fun setDateListener(dateListener: DateSelectionListener) {
        this.dateListener = dateListener
    }

    fun setMinDate(minDate: Calendar) {
        this.minDate = minDate
    }

    fun setMaxDate(maxDate: Calendar) {
        this.maxDate = maxDate
    }

    fun setSelectableDays(list: List<Int>) {
        selectableDays = list
    }

    fun setHijriChangeEnabled(enabled: Boolean) {
        cbHijri.isEnabled = enabled
    }

    fun setHijri(hijri: Boolean) {
        cbHijri.isChecked = hijri
    }

    fun isHijri(): Boolean = cbHijri.isChecked

    /**
     * Passing a listener here replaces the picker-opening listener that onCreate put on etDate.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        etDate.setOnClickListener(listener)
    }

    private fun onCreate() {
        etDate.setOnClickListener {
            fragmentManager?.apply {
                // The calendar type is chosen at tap time from the checkbox, not at construction.
                if (cbHijri.isChecked) {
                    // The dialog opens on today's Hijri date.
                    val now = UmmalquraCalendar()
                    val hijriDatePickerDialog = HijriDatePickerDialog.newInstance(
                            hijriDateSetListener,
                            now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH))

                    Logger.d("ON OPEN CALENDAR $hijriDatePickerDialog")
                    // Without a minDate, the lower bound is a fixed Hijri year-start date.
                    // Otherwise minDate's instant is copied into an Ummalqura calendar.
                    val hijriMin = if (minDate != null) {
                        UmmalquraCalendar().apply {
                            time = minDate!!.time
                        }
                    } else {
                        UmmalquraCalendar(1317, 0, 1)
                    }
                    hijriDatePickerDialog.minDate = hijriMin
                    maxDate?.let {
                        val hijriMax = UmmalquraCalendar().apply {
                            time = it.time
                        }
                        hijriDatePickerDialog.maxDate = hijriMax
                    }
                    // Allowed Hijri dates are generated only for a non-empty weekday list; an
                    // empty or null list leaves every day in range selectable.
                    if (selectableDays?.isNotEmpty() == true) {
                        val days = getSelectableUmmalquraDays(selectableDays!!, minDate!!, maxDate!!)
                        hijriDatePickerDialog.selectableDays = days

                    }
                    hijriDatePickerDialog.setLocale(if (AppPrefs.language == "en") en else ar)
                    // The tag identifies the dialog in the fragment manager.
                    hijriDatePickerDialog.show(this, "HijriDatePickerDialog")
                } else {
                    val now = Calendar.getInstance()
                    val gregorianDatePickerDialog = GregorianDatePickerDialog.newInstance(
                            gregorianDateSetListener,
                            now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH))
                    // Unset bounds leave the dialog's own defaults in place.
                    minDate?.let {
                        gregorianDatePickerDialog.minDate = it
                    }
                    maxDate?.let {
                        gregorianDatePickerDialog.maxDate = it
                    }
                    if (selectableDays?.isNotEmpty() == true) {
                        val days = getSelectableDays(selectableDays!!, minDate!!, maxDate!!)
                        gregorianDatePickerDialog.selectableDays = days
                    }
                    gregorianDatePickerDialog.setLocale(if (AppPrefs.language == "en") en else ar)
                    gregorianDatePickerDialog.show(this, "GregorianDatePickerDialog")
                }
            }
        }
        // Clearing prevents a date written in one calendar from staying visible under the other.
        cbHijri.setOnCheckedChangeListener { _, _ ->
            etDate.setText("")
        }
    }

    private fun bindHijriDatePicker() {

        hijriDateSetListener = HijriDatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = UmmalquraCalendar(year, monthOfYear, dayOfMonth)

            // Because the formatter uses the Ummalqura calendar, the day, month and year fields
            // are Hijri values. For example, day 5 with month index 8 in 1445 formats as
            // "05/09/1445".
            val dateFormat = SimpleDateFormat("", Locale.ENGLISH)
            dateFormat.calendar = calendar
            dateFormat.applyPattern("dd/MM/y")
            val formattedDate = dateFormat.format(calendar.time)

            val format = SimpleDateFormat("dd/MM/y", Locale.forLanguageTag("en"))
            val realDate = format.calendar
            realDate.time = calendar.time

            when {
                // Below Android Q the text is assembled by hand instead.
                SDK_INT >= Build.VERSION_CODES.Q -> {
                    etDate.setText(formattedDate)
                }
                else -> {
                    // The day is not zero-padded here. The same pick shows as "5/09/1445".
                    val displayedMonth = monthOfYear + 1
                    var displayedMonthValue = displayedMonth.toString()
                    // Indices 0 to 8 become months 1 to 9, which need a leading zero.
                    if (monthOfYear < 9) {
                        displayedMonthValue = "0$displayedMonth"
                    }
                    etDate.setText("$dayOfMonth/$displayedMonthValue/$year")
                }
            }

            // Converts the Hijri pick to a Gregorian Calendar holding the same instant for the
            // listener.
            val date = Calendar.getInstance().apply {
                time = calendar.time!!
            }

            dateListener?.onDateSelected(year.toString(), monthOfYear.toString(), dayOfMonth.toString(), date, true)
        }
    }

    private fun bindDatePicker() {
        gregorianDateSetListener = GregorianDatePickerDialog.OnDateSetListener { _, year, monthOfYea, dayOfMonth ->
            selectedCalendar = Calendar.getInstance()
            selectedCalendar?.set(Calendar.YEAR, year)
            selectedCalendar?.set(Calendar.MONTH, monthOfYea)
            selectedCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("en"))
            // Setting the formatter's calendar to the selection keeps formatting in the Gregorian
            // system.
            dateFormat.calendar = selectedCalendar!!
            try {
                val date = selectedCalendar?.time ?: return@OnDateSetListener

                etDate.setText(dateFormat.format(date))

                val realDate = Calendar.getInstance().apply {
                    time = selectedCalendar?.time!!
                }
                // hijri is false, and the month string is zero-based as in the Hijri path.
                dateListener?.onDateSelected(year.toString(), monthOfYea.toString(), dayOfMonth.toString(), realDate, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        bindDatePicker()
        bindHijriDatePicker()
        onCreate()
    }

    companion object {
        // Collects every date from minDate to maxDate (inclusive) whose weekday is in selectedDays;
        // selectedDays are zero-based, so day + 1 matches Calendar.DAY_OF_WEEK.
        fun getSelectableUmmalquraDays(selectedDays: List<Int>, minDate: Calendar, maxDate: Calendar): Array<UmmalquraCalendar?> {
            val selectableDates = ArrayList<UmmalquraCalendar>()
            val endDate = maxDate.time
            // Walking in an Ummalqura calendar still yields standard DAY_OF_WEEK values, so the
            // weekday test matches the Gregorian version.
            val calendar = UmmalquraCalendar()
            calendar.time = minDate.time
            var date = calendar.time
            // The loop compares full instants. Because stepping keeps minDate's time of day,
            // maxDate counts only if its time is the same or later. For example, min Monday 09:00
            // and max Wednesday 08:00 yield Monday and Tuesday only. If minDate is after maxDate,
            // the result is empty.
            while (date.before(endDate) || date == endDate) {
                Logger.d(date.toString())
                // A weekday listed twice in selectedDays adds the same date twice.
                for (day in selectedDays) {
                    val selectedDay = day + 1
                    Logger.d("Selected day = $selectedDay")
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    Logger.d("Day of week = $dayOfWeek")
                    if (selectedDay == dayOfWeek) {
                        val selectableCalendar = UmmalquraCalendar()
                        selectableCalendar.time = date
                        val firstHijriDate = UmmalquraCalendar(1317, 0, 1)
                        selectableDates.add(selectableCalendar)
                        Logger.d("Day $firstHijriDate - $firstHijriDate added to selectable dates")
                    }
                }
                // Advancing one day per pass visits each date in the range exactly once.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                date = calendar.time
            }
            // The array size equals the number of matches, so no slot stays null.
            return selectableDates.toArray(arrayOfNulls<UmmalquraCalendar>(selectableDates.size))
        }

        // Gregorian counterpart of getSelectableUmmalquraDays.
        fun getSelectableDays(selectedDays: List<Int>, minDate: Calendar, maxDate: Calendar): Array<Calendar?> {
            val selectableDates = ArrayList<Calendar>()
            val endDate = maxDate.time
            val calendar = Calendar.getInstance()
            calendar.time = minDate.time
            var date = calendar.time
            // Uses the same inclusive, instant-based range test as the Hijri version, with the
            // same time-of-day effect on the last day.
            while (date.before(endDate) || date == endDate) {
                Logger.d(date.toString())
                for (day in selectedDays) {
                    val selectedDay = day + 1
                    Logger.d("Selected day = $selectedDay")
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    Logger.d("Day of week = $dayOfWeek")
                    if (selectedDay == dayOfWeek) {
                        // Each match gets its own Calendar, so later steps of the walking calendar
                        // do not change dates already added.
                        val selectableCalendar = Calendar.getInstance()
                        selectableCalendar.time = date
                        val calendarDay = CalendarDay.from(selectableCalendar.get(Calendar.YEAR),
                                selectableCalendar.get(Calendar.MONTH) + 1,
                                selectableCalendar.get(Calendar.DAY_OF_MONTH))
                        selectableDates.add(selectableCalendar)
                        Logger.d("Day $calendarDay - ${calendarDay.day} added to selectable dates")
                    }
                }
                // The walking calendar moves one day forward each pass, and date is refreshed for
                // the next range test.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                date = calendar.time
            }
            return selectableDates.toArray(arrayOfNulls<Calendar>(selectableDates.size))
        }
    }

}
