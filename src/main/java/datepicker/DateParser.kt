/*
 * Makes an EditText act as a date field that opens a picker and reports the picked day as
 * yyyy-MM-dd text.
 */
package datepicker

import android.app.DatePickerDialog
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateParser {

    private const val PATTERN = "yyyy-MM-dd"

    /**
     * Wraps the formatted day. The field's text is not changed here, so onPicked must set it if
     * the next tap should open on that day.
     */
    class PickedDate(val date: String)

    /**
     * Turns the field into a date input: it takes no typing, a tap opens a date picker on the
     * field's current date (today when empty) and the picked day is handed over as yyyy-MM-dd.
     */
    fun openDatePicker(field: EditText, onPicked: (PickedDate) -> Unit) {
        /**
         * Without focus the keyboard stays closed and taps reach the click listener.
         */
        field.isFocusable = false
        field.isFocusableInTouchMode = false
        field.setOnClickListener {
            val format = SimpleDateFormat(PATTERN, Locale.ENGLISH)
            val shown = Calendar.getInstance()
            // Empty or unparseable text leaves the picker on today; the parser is lenient, so
            // out-of-range parts roll over.
            runCatching { format.parse(field.text.toString()) }.getOrNull()?.let { shown.time = it }
            DatePickerDialog(
                field.context,
                { _, year, month, day ->
                    val picked = Calendar.getInstance().apply { set(year, month, day) }
                    // The picker's month is zero-based like Calendar's, so set takes it unchanged;
                    // month 2 formats as "03".
                    onPicked(PickedDate(format.format(picked.time)))
                },
                shown.get(Calendar.YEAR),
                shown.get(Calendar.MONTH),
                shown.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }
}
