/*
 * Declares the view fields and factory methods for a layout with a MaterialCalendarView, date, day
 * and time text views, and header and detail containers. Colour handling is left to the abstract
 * setColors. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.water_account_schedule. When no component is given they use DataBindingUtil's default
 * component, and they cast the result to this type. The constructor stores eighteen views that a
 * subclass has already resolved, and mColors holds whatever setColors last stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class WaterAccountScheduleBinding extends ViewDataBinding {
  public final Barrier barrierBottomOfCalendar;

  public final AppCompatImageView blue;

  public final ConstraintLayout calendarContainer;

  /**
   * The calendar widget from the materialcalendarview library is exposed directly, so callers
   * configure it through this field.
   */
  public final MaterialCalendarView calendarView;

  public final FrameLayout clHeaderContainer;

  public final ConstraintLayout con;

  public final ConstraintLayout detailContainer;

  /**
   * dividerCalendar and line are typed as plain View, so only View methods apply to them without a
   * cast.
   */
  public final View dividerCalendar;

  public final AppCompatImageView grey;

  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  public final TextView ivWaterIcon;

  public final View line;

  public final TextView textView2;

  public final TextView tvDate;

  public final TextView tvDatesTitle;

  public final TextView tvDay;

  public final TextView tvMonthSubTitle;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Null until a subclass's setColors assigns it; it is protected so that subclass can write to
   * it.
   */
  protected ColorsDelegates mColors;

  /**
   * Does no lookups or null checks: views must arrive in this parameter order, and
   * _localFieldCount is forwarded unchanged.
   */
  public WaterAccountScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomOfCalendar, AppCompatImageView blue, ConstraintLayout calendarContainer,
      MaterialCalendarView calendarView, FrameLayout clHeaderContainer, ConstraintLayout con,
      ConstraintLayout detailContainer, View dividerCalendar, AppCompatImageView grey,
      TextView ivWaterIcon, View line, TextView textView2, TextView tvDate, TextView tvDatesTitle,
      TextView tvDay, TextView tvMonthSubTitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOfCalendar = barrierBottomOfCalendar;
    this.blue = blue;
    this.calendarContainer = calendarContainer;
    this.calendarView = calendarView;
    this.clHeaderContainer = clHeaderContainer;
    this.con = con;
    this.detailContainer = detailContainer;
    this.dividerCalendar = dividerCalendar;
    this.grey = grey;
    this.ivWaterIcon = ivWaterIcon;
    this.line = line;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvDatesTitle = tvDatesTitle;
    this.tvDay = tvDay;
    this.tvMonthSubTitle = tvMonthSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * How the colours reach the views is left entirely to the subclass.
   */
  public abstract void setColors(ColorsDelegates colors);

  public ColorsDelegates getColors() {
    // Returns null before setColors has been called.
    return mColors;
  }

  public static WaterAccountScheduleBinding inflate(LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WaterAccountScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterAccountScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast assumes water_account_schedule resolves to a subtype of this class, and throws
    // ClassCastException otherwise.
    return ((WaterAccountScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.water_account_schedule, parent, attachToParent, component));
  }

  @Deprecated
  public static WaterAccountScheduleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ((WaterAccountScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.water_account_schedule, null, false, component));
  }

  public static WaterAccountScheduleBinding bind(View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterAccountScheduleBinding bind(View view, Object component) {
    // The view passed in must be the root of water_account_schedule for the cast to hold.
    return (WaterAccountScheduleBinding)bind(component, view, R.layout.water_account_schedule);
  }
}
