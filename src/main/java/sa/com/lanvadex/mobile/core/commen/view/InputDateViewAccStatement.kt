/*
 * Provides a date field that opens a Hijri or a Gregorian picker dialog when its text box is
 * tapped, and writes the chosen date back as text. A checkbox decides which picker opens. The
 * constructor inflates the layout, applies the XML attributes and wires the click and checkbox
 * listeners. The two date-set listeners then store the picked calendar, update selectedTimeUTC and
 * format the text. A fragmentManager must be assigned before taps do anything, and minDate and
 * maxDate must be set before a tap to limit the Gregorian dialog.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.material.textfield.TextInputLayout
import com.softartch_lib.hijridatepicker.date.gregorian.GregorianDatePickerDialog
import com.softartch_lib.hijridatepicker.date.hijri.HijriDatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

class InputDateViewAccStatement : RelativeLayout {
    /**
     * Filled only by the Gregorian listener; neither selected date is cleared when the checkbox
     * toggles.
     */
    private var selectedGregorianDate: Calendar? = null
    private var selectedHijriDate: UmmalquraCalendar? = null
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    /**
     * Holds the date from whichever listener ran last; reading it before any date is picked throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedTimeUTC: Date
    /**
     * One-based month number, computed only on the Hijri path below Android 10; it starts at 0 and
     * keeps its last value if parsing fails.
     */
    private var hijriMonth = 0
    /**
     * While null, taps on the text box do nothing, since both dialogs are shown only through it.
     */
    var fragmentManager: FragmentManager? = null

    private val englishLocale = Locale("")
    val en: Locale
        get() = englishLocale

    private val arabicLocale = Locale("")
    val ar: Locale
        get() = arabicLocale

    /**
     * Stored here and applied only to the Gregorian dialog, at the next tap.
     */
    fun setMinDate(minDate: Calendar) {
        this.minDate = minDate
    }

    fun setMaxDate(maxDate: Calendar) {
        this.maxDate = maxDate
    }

    /**
     * Changing the check switches the picker type and, through the listener set in the
     * constructor, clears the text.
     */
    fun setHijri(checked: Boolean) {
        findViewById<AppCompatCheckBox>(R.id.cb_hijri_statment).isChecked = checked
    }

    fun setHijriChangeEnabled(enabled: Boolean) {
        findViewById<AppCompatCheckBox>(R.id.cb_hijri_statment).isEnabled = enabled
    }

    val textInputLayout get() = findViewById<TextInputLayout>(R.id.til_date)
    val editText get() = findViewById<EditText>(R.id.et_date)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_element_input_date_statment, this)
        // The attributes are read in try/finally so the TypedArray is recycled even if a lookup
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.InputDateView, 0, 0).apply {
            try {
                // attribute indexes: 2 = hint, 1 = hijri checked, 3 = hijri toggle shown
                findViewById<TextInputLayout>(R.id.til_date).hint = getString(R.styleable.InputDateView_id_hint)
                findViewById<CheckBox>(R.id.cb_hijri_statment).isChecked =
                    getBoolean(R.styleable.InputDateView_id_is_hijri_active, false)
                findViewById<CheckBox>(R.id.cb_hijri_statment).visibility =
                    if (getBoolean(R.styleable.InputDateView_show_hijri_switch, true)) View.VISIBLE else View.GONE
            } finally {
                recycle()
            }
        }
        findViewById<EditText>(R.id.et_date).setOnClickListener {
            fragmentManager?.let {
                if (findViewById<CheckBox>(R.id.cb_hijri_statment).isChecked) {
                    // Both dialogs open on today's date, not on the previously selected one.
                    val now: Calendar = UmmalquraCalendar()
                    HijriDatePickerDialog.newInstance(
                        hijriDateSetListener,
                        now[Calendar.YEAR],
                        now[Calendar.MONTH],
                        now[Calendar.DAY_OF_MONTH]
                    )
                        .apply {
                            // The Hijri dialog gets only this fixed minimum year; minDate and
                            // maxDate are not passed to it.
                            setMinYear(1357)
                            setLocale(if (AppPrefs.language == "") en else ar)
                            show(it, "HijriDatePickerDialog")
                        }

                } else {
                    val now = Calendar.getInstance()
                    GregorianDatePickerDialog.newInstance(
                        gregorianDateSetListener,
                        now[Calendar.YEAR],
                        now[Calendar.MONTH],
                        now[Calendar.DAY_OF_MONTH]
                    )
                        .apply {
                            this@InputDateViewAccStatement.minDate?.let { setMinDate(it) }
                            this@InputDateViewAccStatement.maxDate?.let { setMaxDate(it) }
                            setLocale(if (AppPrefs.language == "") en else ar)
                            show(it, "GregorianDatePickerDialog")
                        }
                }

            }
        }


        // Any toggle empties the text, so the shown text never belongs to the other calendar, but
        // selectedTimeUTC keeps the earlier pick.
        findViewById<CheckBox>(R.id.cb_hijri_statment).setOnCheckedChangeListener { _, _ ->
            findViewById<EditText>(R.id.et_date).setText("")
        }
    }

    /**
     * The calendar starts at the current instant, so the result keeps the current time of day on
     * the chosen date.
     */
    private val hijriDateSetListener: HijriDatePickerDialog.OnDateSetListener =
        HijriDatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            selectedHijriDate = UmmalquraCalendar().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            val formatter = SimpleDateFormat("", Locale.forLanguageTag(""))
            formatter.calendar = selectedHijriDate!!
            selectedTimeUTC = formatter.calendar.time
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below Android 10 the month is looked up by its name and shown as a number
                try {
                    // The short month name is mapped to its zero-based index and one is added, so
                    // index 8 gives 9. If the name is missing, toString yields "null" and toInt
                    // throws. The catch then leaves hijriMonth unchanged.
                    hijriMonth =
                        selectedHijriDate?.getDisplayNames(Calendar.MONTH, Calendar.SHORT, Locale.forLanguageTag(""))
                            ?.get(formatter.format(selectedHijriDate!!.time).split(*charArrayOf())[1])
                            .toString().toInt() + 1
                } catch (e: NumberFormatException) {
                    Log.e("date", e.message)
                }
                val formatter = SimpleDateFormat(
                    "", Locale.forLanguageTag("")
                )
                formatter.calendar = selectedHijriDate!!
                selectedTimeUTC = formatter.calendar.time
                val hijriMonthTxt = String.format("", hijriMonth)
                // The second field of the formatted text is replaced by the numeric month, then
                // the fields are joined with '/' and the spaces are dropped.
                val array = formatter.format(selectedHijriDate!!.time).split(*charArrayOf())
                    .toMutableList()
                array[1] = hijriMonthTxt
                val strDate = array.joinToString()
                    .replace(',', '/')
                    .replace(" ", "")
                findViewById<EditText>(R.id.et_date).setText(strDate)
            } else {
                findViewById<EditText>(R.id.et_date).setText(
                    formatter.format(
                        selectedHijriDate!!.time
                    )
                )
            }
        }

    private val gregorianDateSetListener: GregorianDatePickerDialog.OnDateSetListener =
        GregorianDatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            selectedGregorianDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            // monthOfYear is zero-based, so month 2 with day 5 is shown as 05-03 followed by the
            // four-digit year; the time of day comes from the current instant.
            val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.forLanguageTag(""))
            formatter.calendar = selectedGregorianDate!!

            selectedTimeUTC = formatter.calendar.time
            findViewById<EditText>(R.id.et_date).setText(
                formatter.format(
                    selectedGregorianDate!!.time
                )
            )
        }

    /**
     * Passing any listener here, including null, replaces the text box's own listener, which
     * removes the picker-opening behaviour set in the constructor.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<EditText>(R.id.et_date).setOnClickListener(l)
    }

}
