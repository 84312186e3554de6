/*
 * Holds typed references to the views of the fragment_consumption layout plus a bindable color
 * theme, and provides the static entry points that create a binding for that layout. Every inflate
 * and bind overload ends in a ViewDataBinding call that names R.layout.fragment_consumption and
 * passes either null or a caller-supplied component. A subclass supplies the views through the
 * constructor and implements setTheme. Callers reach the views through the public final fields and
 * read the theme back through getTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentConsumptionBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so each view must be present in the layout when the
   * binding is built; the fields are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Barrier barrierBottomOfPeriod;

  @NonNull
  public final MaterialCardView complaintsCard;

  /**
   * Only the reference is held here; nothing in this binding sets the chart's data or styling, so
   * the code that owns the binding must do that.
   */
  @NonNull
  public final CombinedChart consumptionChart;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final View dividerAvg;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivTarrifa;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LinearLayout llConsumption;

  @NonNull
  public final LinearLayout llConsumptionCalc;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSetLimit;

  @NonNull
  public final ConstraintLayout loutChart;

  @NonNull
  public final MaterialSpinner spPeriodMonth;

  @NonNull
  public final TextView startMonth;

  @NonNull
  public final ImageView startProgress;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAverageFloating;

  @NonNull
  public final TextView tvAverageFloatingM3;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodMonth;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvStatusal;

  @NonNull
  public final TextView tvTarifa;

  @NonNull
  public final TextView tvWaterConsumptionAmount;

  @NonNull
  public final TextView tvWaterConsumptionM3;

  @NonNull
  public final TextView tvWhatMean;

  @NonNull
  public final TextView tvsAverageDailyTitle;

  @NonNull
  public final TextView tvsSegmentTitle;

  /**
   * Current palette, or null until one is set. The field is public, but assigning it directly
   * bypasses setTheme, which is the method that marks the views for recoloring; the views then
   * keep their old colors until some other rebind runs.
   */
  @Bindable
  public ColorsDelegates mTheme;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding, then stores each view as given. Many parameters share a type (most are
   * TextView), so a caller that swaps two arguments still compiles but binds the wrong view to a
   * field.
   */
  public FragmentConsumptionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Barrier barrierBottomOfPeriod,
      @NonNull MaterialCardView complaintsCard, @NonNull CombinedChart consumptionChart,
      @NonNull FrameLayout container, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull View dividerAvg, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivLimit, @NonNull ImageView ivTarrifa,
      @NonNull AppCompatImageView ivTopBackground, @NonNull LinearLayout llConsumption,
      @NonNull LinearLayout llConsumptionCalc, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSetLimit,
      @NonNull ConstraintLayout loutChart, @NonNull MaterialSpinner spPeriodMonth,
      @NonNull TextView startMonth, @NonNull ImageView startProgress,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvAverageFloating,
      @NonNull TextView tvAverageFloatingM3, @NonNull TextView tvHistory, @NonNull TextView tvLimit,
      @NonNull TextView tvPeriod, @NonNull TextView tvPeriodMonth, @NonNull TextView tvPeriodTitle,
      @NonNull TextView tvStatusal, @NonNull TextView tvTarifa,
      @NonNull TextView tvWaterConsumptionAmount, @NonNull TextView tvWaterConsumptionM3,
      @NonNull TextView tvWhatMean, @NonNull TextView tvsAverageDailyTitle,
      @NonNull TextView tvsSegmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOfPeriod = barrierBottomOfPeriod;
    this.complaintsCard = complaintsCard;
    this.consumptionChart = consumptionChart;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.dividerAvg = dividerAvg;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLimit = ivLimit;
    this.ivTarrifa = ivTarrifa;
    this.ivTopBackground = ivTopBackground;
    this.llConsumption = llConsumption;
    this.llConsumptionCalc = llConsumptionCalc;
    this.llLimit = llLimit;
    this.llProgress = llProgress;
    this.llSetLimit = llSetLimit;
    this.loutChart = loutChart;
    this.spPeriodMonth = spPeriodMonth;
    this.startMonth = startMonth;
    this.startProgress = startProgress;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAverageFloating = tvAverageFloating;
    this.tvAverageFloatingM3 = tvAverageFloatingM3;
    this.tvHistory = tvHistory;
    this.tvLimit = tvLimit;
    this.tvPeriod = tvPeriod;
    this.tvPeriodMonth = tvPeriodMonth;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvStatusal = tvStatusal;
    this.tvTarifa = tvTarifa;
    this.tvWaterConsumptionAmount = tvWaterConsumptionAmount;
    this.tvWaterConsumptionM3 = tvWaterConsumptionM3;
    this.tvWhatMean = tvWhatMean;
    this.tvsAverageDailyTitle = tvsAverageDailyTitle;
    this.tvsSegmentTitle = tvsSegmentTitle;
  }

  /**
   * Implementations store the palette and schedule the views to be recolored; a null theme is
   * accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns whatever was last stored in mTheme, which is null before any theme has been set.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the two-argument overload with
   * a null component; with no parent, the root's layout params from the XML are not applied.
   */
  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Uses root only to resolve layout params unless attachToRoot is true, and delegates with a null
   * component.
   */
  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here: inflateInternal inflates R.layout.fragment_consumption and
   * returns its binding, using component as the binding component, which is null on both
   * non-deprecated paths.
   */
  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, delegating with a null component.
   */
  public static FragmentConsumptionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes view was inflated from fragment_consumption, since the layout id passed is
   * fixed.
   */
  @Deprecated
  public static FragmentConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsumptionBinding)bind(component, view, R.layout.fragment_consumption);
  }
}
