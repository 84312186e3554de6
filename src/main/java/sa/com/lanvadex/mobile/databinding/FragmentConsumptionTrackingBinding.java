/*
 * Declares the typed binding for the fragment_consumption_tracking layout. It holds one public
 * final reference per view, filled once by the constructor, plus a bindable theme variable.
 * Callers get an instance through the static inflate or bind factories; each supplies the layout
 * id and the default binding component, and the data binding runtime builds the concrete subclass.
 * The theme is written only through the abstract setTheme, whose implementation schedules a pass
 * that recolors the views, while getTheme just reads back the stored value. Which views change on
 * a rebind is decided in the subclass, not here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.CustomGauge;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentConsumptionTrackingBinding extends ViewDataBinding {
  /**
   * Wired from slot 46 of the Impl's mapped view array, the slot the static id table reserves for
   * R.id.chartDaily; no binding expression writes to it, so the binding itself never configures
   * the chart.
   */
  @NonNull
  public final BarChart chartDaily;

  /**
   * Slot 47 by the same id table; like chartDaily it is located by id only and executeBindings
   * never touches it.
   */
  @NonNull
  public final BarChart chartWeekly;

  @NonNull
  public final ConstraintLayout clConsumptionAnalytics;

  @NonNull
  public final ConstraintLayout clConsumptionLimit;

  @NonNull
  public final ConstraintLayout clConsumptionLimitSAR;

  @NonNull
  public final ConstraintLayout clConsumptionTracker;

  @NonNull
  public final ConstraintLayout clConsumptionTrackingInfo;

  /**
   * Taken from tagged slot 4; executeBindings tints it with the theme's darkBlue through
   * BindingAdapters.setImageTint.
   */
  @NonNull
  public final ImageView consumbtionGraph;

  @NonNull
  public final ConstraintLayout consumptionCardView;

  /**
   * Taken from slot 0 of the mapped array; its tag is cleared in the Impl constructor, but no
   * color or value is bound to it.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final CustomGauge gaugeConsumption;

  @NonNull
  public final Group grpEdit;

  /**
   * The two guidelines, at id-only slots 27 and 28, are layout anchors; the binding finds them by
   * id and writes nothing to them.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final ImageView ivConsumptionWarning;

  /**
   * Tinted with blueText, the same color given to tvEditLimit, so the edit icon and its label
   * change together when the theme changes.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLimit;

  /**
   * Unlike the themed views, this one is updated only when the full-refresh flag 0x2 is set,
   * through BindingAdapters.setImageFlag with false; a setTheme call alone does not reach it.
   */
  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LinearLayout llLastMeterRead;

  @NonNull
  public final LinearLayout llLastMeterReadDate;

  /**
   * Gets a background tint from the theme's lightBlue, applied only on API 21 and above because
   * setBackgroundTintList does not exist earlier.
   */
  @NonNull
  public final LinearLayout llLastMeterReadLabels;

  /**
   * Colored with the theme's red, while the currency label beside it uses darkGrey.
   */
  @NonNull
  public final TextView tvConsumptionLimitAmount;

  @NonNull
  public final TextView tvConsumptionLimitAmountCurrency;

  @NonNull
  public final TextView tvConsumptionLimitTitle;

  @NonNull
  public final TextView tvConsumptionQuantityArc;

  @NonNull
  public final TextView tvConsumptionQuantityLabelArc;

  @NonNull
  public final TextView tvConsumptionRateArc;

  @NonNull
  public final TextView tvConsumptionRateLabelArc;

  @NonNull
  public final TextView tvConsumptionWarning;

  @NonNull
  public final TextView tvConsumptionWarningNote;

  @NonNull
  public final TextView tvConsumptionWarningTitle;

  @NonNull
  public final TextView tvConsumptionWarningTitleArc;

  @NonNull
  public final TextView tvDailyLabel;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEditLimit;

  @NonNull
  public final TextView tvLastReadDate;

  @NonNull
  public final TextView tvLastReadDateLabel;

  @NonNull
  public final TextView tvLastReading;

  @NonNull
  public final TextView tvLastReadingLabel;

  @NonNull
  public final TextView tvUnbilledConsumptionAmount;

  @NonNull
  public final TextView tvUnbilledConsumptionAmountArc;

  @NonNull
  public final TextView tvUnbilledConsumptionAmountCurrency;

  @NonNull
  public final TextView tvUnbilledConsumptionAmountCurrencyArc;

  @NonNull
  public final TextView tvWeeklyLabel;

  @NonNull
  public final ConstraintLayout unBilledConsumptionAmountLayout;

  /**
   * Declared as ImageView while vw2 is a plain View; both are id-only slots (30 and 38) that the
   * binding never writes to.
   */
  @NonNull
  public final ImageView vw1;

  @NonNull
  public final View vw2;

  /**
   * Last value passed to setTheme, read once per executeBindings pass; while it is null every
   * bound color resolves to 0.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Parameters arrive in exactly the order of the field list, and the Impl feeds each one from a
   * fixed slot of its mapped array, so reordering either side swaps views or breaks the casts
   * there.
   */
  public FragmentConsumptionTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartDaily, BarChart chartWeekly, ConstraintLayout clConsumptionAnalytics,
      ConstraintLayout clConsumptionLimit, ConstraintLayout clConsumptionLimitSAR,
      ConstraintLayout clConsumptionTracker, ConstraintLayout clConsumptionTrackingInfo,
      ImageView consumbtionGraph, ConstraintLayout consumptionCardView, ContentSwitcherView contentSwitcher,
      CustomGauge gaugeConsumption, Group grpEdit, Guideline guideline40, Guideline guideline70,
      ImageView ivConsumptionWarning, ImageView ivEdit, ImageView ivLimit, AppCompatImageView ivTopBackground,
      LinearLayout llLastMeterRead, LinearLayout llLastMeterReadDate, LinearLayout llLastMeterReadLabels,
      TextView tvConsumptionLimitAmount, TextView tvConsumptionLimitAmountCurrency, TextView tvConsumptionLimitTitle,
      TextView tvConsumptionQuantityArc, TextView tvConsumptionQuantityLabelArc, TextView tvConsumptionRateArc,
      TextView tvConsumptionRateLabelArc, TextView tvConsumptionWarning, TextView tvConsumptionWarningNote,
      TextView tvConsumptionWarningTitle, TextView tvConsumptionWarningTitleArc, TextView tvDailyLabel,
      TextView tvDivider, TextView tvEditLimit, TextView tvLastReadDate, TextView tvLastReadDateLabel,
      TextView tvLastReading, TextView tvLastReadingLabel, TextView tvUnbilledConsumptionAmount,
      TextView tvUnbilledConsumptionAmountArc, TextView tvUnbilledConsumptionAmountCurrency,
      TextView tvUnbilledConsumptionAmountCurrencyArc, TextView tvWeeklyLabel,
      ConstraintLayout unBilledConsumptionAmountLayout, ImageView vw1, View vw2) {
    // The base class receives the root view and local field count before any field is assigned;
    // the Impl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDaily = chartDaily;
    this.chartWeekly = chartWeekly;
    this.clConsumptionAnalytics = clConsumptionAnalytics;
    this.clConsumptionLimit = clConsumptionLimit;
    this.clConsumptionLimitSAR = clConsumptionLimitSAR;
    this.clConsumptionTracker = clConsumptionTracker;
    this.clConsumptionTrackingInfo = clConsumptionTrackingInfo;
    this.consumbtionGraph = consumbtionGraph;
    this.consumptionCardView = consumptionCardView;
    this.contentSwitcher = contentSwitcher;
    this.gaugeConsumption = gaugeConsumption;
    this.grpEdit = grpEdit;
    this.guideline40 = guideline40;
    this.guideline70 = guideline70;
    this.ivConsumptionWarning = ivConsumptionWarning;
    this.ivEdit = ivEdit;
    this.ivLimit = ivLimit;
    this.ivTopBackground = ivTopBackground;
    this.llLastMeterRead = llLastMeterRead;
    this.llLastMeterReadDate = llLastMeterReadDate;
    this.llLastMeterReadLabels = llLastMeterReadLabels;
    this.tvConsumptionLimitAmount = tvConsumptionLimitAmount;
    this.tvConsumptionLimitAmountCurrency = tvConsumptionLimitAmountCurrency;
    this.tvConsumptionLimitTitle = tvConsumptionLimitTitle;
    this.tvConsumptionQuantityArc = tvConsumptionQuantityArc;
    this.tvConsumptionQuantityLabelArc = tvConsumptionQuantityLabelArc;
    this.tvConsumptionRateArc = tvConsumptionRateArc;
    this.tvConsumptionRateLabelArc = tvConsumptionRateLabelArc;
    this.tvConsumptionWarning = tvConsumptionWarning;
    this.tvConsumptionWarningNote = tvConsumptionWarningNote;
    this.tvConsumptionWarningTitle = tvConsumptionWarningTitle;
    this.tvConsumptionWarningTitleArc = tvConsumptionWarningTitleArc;
    this.tvDailyLabel = tvDailyLabel;
    this.tvDivider = tvDivider;
    this.tvEditLimit = tvEditLimit;
    this.tvLastReadDate = tvLastReadDate;
    this.tvLastReadDateLabel = tvLastReadDateLabel;
    this.tvLastReading = tvLastReading;
    this.tvLastReadingLabel = tvLastReadingLabel;
    this.tvUnbilledConsumptionAmount = tvUnbilledConsumptionAmount;
    this.tvUnbilledConsumptionAmountArc = tvUnbilledConsumptionAmountArc;
    this.tvUnbilledConsumptionAmountCurrency = tvUnbilledConsumptionAmountCurrency;
    this.tvUnbilledConsumptionAmountCurrencyArc = tvUnbilledConsumptionAmountCurrencyArc;
    this.tvWeeklyLabel = tvWeeklyLabel;
    this.unBilledConsumptionAmountLayout = unBilledConsumptionAmountLayout;
    this.vw1 = vw1;
    this.vw2 = vw2;
  }

  /**
   * The implementation stores the value, marks dirty flag 0x1, reports property 3 and requests a
   * rebind; the colors are applied in a later pass, not during this call.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns null until setTheme runs, since mTheme starts unset.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Public entry point for inflating with a parent; it forwards all arguments to the four-argument
   * overload and adds only the default component.
   */
  @NonNull
  public static FragmentConsumptionTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before delegating; the value itself is unused.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes the default binding component so its binding adapters are available.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsumptionTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and
    // attachToRoot adds the inflated tree to it. inflateInternal then builds the concrete binding,
    // which is returned as this abstract type.
    return ViewDataBinding.<FragmentConsumptionTrackingBinding>inflateInternal(inflater, R.layout.fragment_consumption_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentConsumptionTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper before delegating; the value itself is unused.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsumptionTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<FragmentConsumptionTrackingBinding>inflateInternal(inflater, R.layout.fragment_consumption_tracking, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_consumption_tracking: it wraps that tree in a
   * binding instead of inflating again.
   */
  public static FragmentConsumptionTrackingBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before delegating; the value itself is unused.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the cast holds because that
    // class extends this one.
    return (FragmentConsumptionTrackingBinding)bind(component, view, R.layout.fragment_consumption_tracking);
  }
}
