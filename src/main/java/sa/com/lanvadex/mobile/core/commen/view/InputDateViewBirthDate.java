/*
 * A compound birth-date field. It inflates a layout holding a text input layout, a date text field
 * and a Hijri switch, then configures them from styled attributes. The switch state decides which
 * picker showDatePicker opens, either Hijri (Umm al-Qura) or Gregorian. Each picker is capped by
 * the optional maxDate and shown in English or Arabic according to the app language setting. A
 * fragment manager must be supplied through setFragmentManager before any picker can appear. The
 * two date-set listeners built in the constructor receive the chosen date. Child views are fetched
 * through findCachedViewById, which remembers each lookup by id.
 */
package sa.com.lanvadex.mobile.core.commen.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import intrinsics.Intrinsics;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.bug.internal.video.j_2;
import com.softartch_lib.hijridatepicker.date.gregorian.GregorianDatePickerDialog;
import com.softartch_lib.hijridatepicker.date.hijri.HijriDatePickerDialog;

import styleable.Styleables;

import logging.Logger;

import switches.HijriSwitchListener;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import pickers.DateSetListener;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;
import sa.com.lanvadex.mobile.data.source.local.AppPrefs;
import sa.com.lanvadex.mobile.domain.entities.enums.AppLanguages;

import viewcache.ViewCaches;

public final class InputDateViewBirthDate extends RelativeLayout {
  public static final int DEFAULT_VALUE = 0;
  
  public Calendar calendar;
  
  public FragmentManager fragmentManager;
  
  public Calendar maxDate;
  
  public Map<Integer, View> viewCache;
  
  public final Locale localeEn = new Locale("en");
  
  public final Locale localeAr = new Locale("ar");
  
  @SuppressLint({"SetTextI18n"})
  public final HijriDatePickerDialog.OnDateSetListener hijriDateSetListener;

  public final GregorianDatePickerDialog.OnDateSetListener gregorianDateSetListener;

  public InputDateViewBirthDate(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.viewCache = ViewCaches.create(context, "context");
    // Inflation must come before any findCachedViewById call below, because those child views
    // exist only after the layout is attached to this view.
    RelativeLayout.inflate(context, R.layout.view_element_input_birth_date, this);
    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, Styleables.inputDateViewBirthDate, 0, 0);
    try {
      // Attribute indexes: 0 box background color, 1 Hijri checked, 2 hint, 3 Hijri switch visible
      int color = array.getColor(0, 0);
      // A color of 0 is the fallback for an unset attribute, so in that case the layout keeps its
      // default box background.
      if (color != 0)
        ((TextInputLayoutPrimary)findCachedViewById(R.ViewIds.tilDate)).setBoxBackgroundColor(color); 
      ((TextInputLayoutPrimary)findCachedViewById(R.ViewIds.tilDate)).setHint(array.getString(2));
      ((SwitchMaterial)findCachedViewById(R.ViewIds.swHijri)).setChecked(array.getBoolean(1, false));
      ((SwitchMaterial)findCachedViewById(R.ViewIds.swHijri)).setVisibility(array.getBoolean(3, true) ? View.VISIBLE : View.GONE);
    } finally {
      // Recycling in finally releases the TypedArray even if one of the setters throws.
      array.recycle();
    } 
    ((TextFieldPrimary)findCachedViewById(R.ViewIds.etDate)).setOnClickListener(new j_2(this));
    ((SwitchMaterial)findCachedViewById(R.ViewIds.swHijri)).setOnCheckedChangeListener(new HijriSwitchListener(this));
    // Mode 0 handles the Hijri picker, mode 1 the Gregorian picker
    this.hijriDateSetListener = new DateSetListener(this, 0);
    this.gregorianDateSetListener = new DateSetListener(this, 1);
  }

  public final boolean isHijriChecked() {
    return ((SwitchMaterial)findCachedViewById(R.ViewIds.swHijri)).isChecked();
  }

  public final void showDatePicker() {
    Locale locale;
    FragmentManager manager = this.fragmentManager;
    // Without a fragment manager the method returns silently and no dialog appears.
    if (manager == null)
      return; 
    if (isHijriChecked()) {
      UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
      // These are Calendar field constants: 1 is YEAR, 2 is MONTH (zero-based) and 5 is
      // DAY_OF_MONTH, so the dialog opens on today's Hijri date.
      HijriDatePickerDialog hijriDatePickerDialog = HijriDatePickerDialog.newInstance(this.hijriDateSetListener, ummalquraCalendar.get(1), ummalquraCalendar.get(2), ummalquraCalendar.get(5));
      Logger.debug("ON OPEN CALENDAR " + hijriDatePickerDialog);
      // Months are zero-based, so this lower limit is the first day of the first month of Hijri
      // year 1317.
      hijriDatePickerDialog.setMinDate(new UmmalquraCalendar(1317, 0, 1));
      Calendar calendar = this.maxDate;
      if (calendar != null) {
        // Convert the Gregorian max date to the Hijri calendar
        UmmalquraCalendar maxHijriDate = new UmmalquraCalendar();
        // setTime carries the same instant into the Umm al-Qura calendar. The calendar then
        // rebuilt from its year, month and day keeps only the date.
        maxHijriDate.setTime(calendar.getTime());
        int year = maxHijriDate.get(1);
        int month = maxHijriDate.get(2);
        int day = maxHijriDate.get(5);
        hijriDatePickerDialog.setMaxDate(new UmmalquraCalendar(year, month, day));
      } 
      String language = AppPrefs.INSTANCE.getLanguage();
      String english = AppLanguages.en.name();
      // Only an exact match with the name of the "en" enum constant gives English; any other
      // value, including null, gives Arabic.
      if (Intrinsics.areEqual(language, english)) {
        locale = this.localeEn;
      } else {
        locale = this.localeAr;
      } 
      hijriDatePickerDialog.setLocale(locale);
      hijriDatePickerDialog.show(manager, "HijriDatePickerDialog");
      return;
    } 
    Calendar today = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(today, "getInstance()");
    // Opens on today's Gregorian date. Unlike the Hijri branch, no minimum date is set here.
    GregorianDatePickerDialog gregorianDatePickerDialog = GregorianDatePickerDialog.newInstance(this.gregorianDateSetListener, today.get(1), today.get(2), today.get(5));
    Calendar maxCalendar = this.maxDate;
    if (maxCalendar != null)
      gregorianDatePickerDialog.setMaxDate(maxCalendar); 
    String language = AppPrefs.INSTANCE.getLanguage();
    String english = AppLanguages.en.name();
    if (Intrinsics.areEqual(language, english)) {
      locale = this.localeEn;
    } else {
      locale = this.localeAr;
    } 
    gregorianDatePickerDialog.setLocale(locale);
    gregorianDatePickerDialog.show(manager, "GregorianDatePickerDialog");
  }

  /**
   * A cache hit returns the stored view. On a miss the view is looked up and stored only when
   * found, so an absent id returns null and is looked up again on every later call.
   */
  public View findCachedViewById(int id) {
    View cached = this.viewCache.get(Integer.valueOf(id));
    View view = cached;
    if (cached == null) {
      view = findViewById(id);
      if (view != null) {
        this.viewCache.put(Integer.valueOf(id), view);
      } else {
        view = null;
      } 
    } 
    return view;
  }

  public final Locale getAr() {
    return this.localeAr;
  }

  public final EditText getEditText() {
    // Throws if the layout has no etDate view, instead of returning null.
    EditText editText = (TextFieldPrimary)findCachedViewById(R.ViewIds.etDate);
    Intrinsics.checkNotNullExpressionValue(editText, "etDate");
    return editText;
  }

  public final Locale getEn() {
    return this.localeEn;
  }

  public final FragmentManager getFragmentManager() {
    return this.fragmentManager;
  }

  public final TextInputLayout getTextInputLayout() {
    TextInputLayout textInputLayout = (TextInputLayoutPrimary)findCachedViewById(R.ViewIds.tilDate);
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "tilDate");
    return textInputLayout;
  }

  public final void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * The switch state decides which picker the next showDatePicker call opens.
   */
  public final void setHijri(boolean hijri) {
    ((SwitchMaterial)findCachedViewById(R.ViewIds.swHijri)).setChecked(hijri);
  }

  public final void setHijriChangeEnabled(boolean enabled) {
    ((SwitchMaterial)findCachedViewById(R.ViewIds.swHijri)).setEnabled(enabled);
  }

  /**
   * Because null is rejected, maxDate cannot be cleared through this setter once it has been set.
   */
  public final void setMaxDate(Calendar calendar) {
    Intrinsics.checkNotNullParameter(calendar, "maxDate");
    this.maxDate = calendar;
  }

  /**
   * The listener is attached to the inner date field, not to this container, so clicks on the
   * container itself are not wired.
   */
  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    ((TextFieldPrimary)findCachedViewById(R.ViewIds.etDate)).setOnClickListener(listener);
  }
}
