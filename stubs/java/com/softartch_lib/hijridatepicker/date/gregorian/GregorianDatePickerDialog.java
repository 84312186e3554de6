/* Stand-in for the Gregorian picker of the JitPack-only hijri date picker library (com.softartch_lib.hijridatepicker), which no registry serves: only the members the app calls, shown through the platform DatePickerDialog. */
package com.softartch_lib.hijridatepicker.date.gregorian;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import java.util.Calendar;
import java.util.Locale;

public class GregorianDatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(GregorianDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;
    private Calendar minDate;
    private Calendar maxDate;
    private Calendar[] selectableDays;
    private Locale locale = Locale.getDefault();
    private int accentColor;
    private int okColor;
    private int cancelColor;

    public static GregorianDatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        GregorianDatePickerDialog dialog = new GregorianDatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                (picker, y, m, d) -> {
                    if (listener != null) listener.onDateSet(this, y, m, d);
                }, year, month, day);
        if (minDate != null) dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        return dialog;
    }

    public Calendar getMinDate() { return minDate; }
    public void setMinDate(Calendar minDate) { this.minDate = minDate; }
    public Calendar getMaxDate() { return maxDate; }
    public void setMaxDate(Calendar maxDate) { this.maxDate = maxDate; }
    public Calendar[] getSelectableDays() { return selectableDays; }
    /**
     * In this stub, selectable days, locale and the accent, OK and cancel colors are only stored
     * and never reach the platform dialog. The library's picker limits the choice to the
     * selectable days and tints itself with the accent color.
     */
    public void setSelectableDays(Calendar[] selectableDays) { this.selectableDays = selectableDays; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
    public int getAccentColor() { return accentColor; }
    public void setAccentColor(int accentColor) { this.accentColor = accentColor; }
    public void setOkColor(int okColor) { this.okColor = okColor; }
    public void setCancelColor(int cancelColor) { this.cancelColor = cancelColor; }
}
