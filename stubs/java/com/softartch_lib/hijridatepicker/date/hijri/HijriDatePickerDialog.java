/* Stand-in for the Hijri picker of the JitPack-only hijri date picker library (com.softartch_lib.hijridatepicker), which no registry serves: only the members the app calls; year, month and day are picked as Umm al-Qura numbers on the platform DatePickerDialog. */
package com.softartch_lib.hijridatepicker.date.hijri;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import java.util.Locale;

public class HijriDatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;
    private int minYear = 1317;
    private UmmalquraCalendar minDate;
    private UmmalquraCalendar maxDate;
    private UmmalquraCalendar[] selectableDays;
    private Locale locale = Locale.getDefault();
    private int accentColor;
    private int okColor;
    private int cancelColor;

    public static HijriDatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        HijriDatePickerDialog dialog = new HijriDatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(requireContext(),
                (picker, y, m, d) -> {
                    // The platform picker shows Gregorian month lengths for these Umm al-Qura
                    // numbers. A pick before minYear or outside minDate/maxDate is dropped
                    // silently after the dialog closes, so the listener is never called. The
                    // library's Hijri picker instead keeps such days from being chosen.
                    if (y < minYear) return;
                    UmmalquraCalendar picked = new UmmalquraCalendar(y, m, d);
                    if (minDate != null && picked.before(minDate)) return;
                    if (maxDate != null && picked.after(maxDate)) return;
                    if (listener != null) listener.onDateSet(this, y, m, d);
                }, year, month, day);
    }

    public void setMinYear(int minYear) { this.minYear = minYear; }
    public UmmalquraCalendar getMinDate() { return minDate; }
    public void setMinDate(UmmalquraCalendar minDate) { this.minDate = minDate; }
    public UmmalquraCalendar getMaxDate() { return maxDate; }
    public void setMaxDate(UmmalquraCalendar maxDate) { this.maxDate = maxDate; }
    public UmmalquraCalendar[] getSelectableDays() { return selectableDays; }
    public void setSelectableDays(UmmalquraCalendar[] selectableDays) { this.selectableDays = selectableDays; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
    public int getAccentColor() { return accentColor; }
    public void setAccentColor(int accentColor) { this.accentColor = accentColor; }
    public void setOkColor(int okColor) { this.okColor = okColor; }
    public void setCancelColor(int cancelColor) { this.cancelColor = cancelColor; }
}
