/*
 * Holds typed references to the views of the fragment_consumption_v2 layout, so callers reach each
 * widget through a field instead of looking it up by id. The short inflate and bind overloads fill
 * in a null parent, a false attach flag or a null component, then forward to the deprecated
 * versions. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id
 * and cast the result. A ColorsDelegates theme comes in through the abstract setTheme, whose body
 * belongs to the concrete subclass, while getTheme only returns the protected mTheme field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.CustomGauge;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract, so a caller gets an instance only from the static factories below. Every view field is
 * final and is set exactly once, in the constructor.
 */
public abstract class FragmentConsumptionV2Binding extends ViewDataBinding {
    public final ConstraintLayout clConsumptionAnalytics;
    public final ConstraintLayout clConsumptionTracker;
    public final ConstraintLayout clConsumptionTrackingInfo;
    public final AppCompatImageView consumbtionGraph;
    public final ConstraintLayout consumptionCardView;
    public final BarChart consumptionChart;
    public final TextView consumptionTitle;
    public final CardView consumptionTrackerLayout;
    public final ContentSwitcherView contentSwitcher;
    public final View dividerAvg;
    public final CustomGauge gaugeConsumption;
    public final Guideline guideline40;
    public final Guideline guideline70;
    /**
     * Typed as another binding class of this package rather than a view, so widgets inside that
     * part of the layout are reached through this object's own fields.
     */
    public final ViewFormAccountSpinnerNonBackgroundWrapedBinding includeViewAccounts;
    public final AppCompatImageView ivConsumptionWarning;
    public final AppCompatImageView ivTopBackground;
    public final LinearLayout llLastMeterRead;
    public final LinearLayout llLastMeterReadDate;
    public final LinearLayout llLastMeterReadLabels;
    public final CardView meterReadLayout;
    public final TextView monthlyConsumptionTitle;
    public final RecyclerView rvConsumptionServices;
    public final TextView servicesTitle;
    public final MaterialSpinner spPeriodMonth;
    public final TextView tvAverageFloating;
    public final TextView tvAverageFloatingM3;
    public final TextView tvConsumptionAmount;
    public final TextView tvConsumptionAmountCurrencyArc;
    public final TextView tvConsumptionWarning;
    public final TextView tvConsumptionWarningNote;
    public final TextView tvConsumptionWarningTitle;
    public final TextView tvConsumptionWarningTitleArc;
    public final TextView tvDailyLabel;
    public final TextView tvLastReadDate;
    public final TextView tvLastReadDateLabel;
    public final TextView tvLastReading;
    public final TextView tvLastReadingLabel;
    public final TextView tvPeriod;
    public final TextView tvPeriodMonth;
    public final TextView tvPeriodTitle;
    public final TextView tvRateAmount;
    public final TextView tvSegment;
    public final TextView tvUnbilledConsumptionAmount;
    public final TextView tvUnbilledConsumptionAmountCurrency;
    public final TextView tvWeeklyLabel;
    public final TextView tvsAverageDailyTitle;
    public final AppCompatImageView vw1;
    public final View vw2;

    /**
     * Starts as null and is never assigned in this class, so whatever getTheme returns must have
     * been stored by the subclass.
     */
    protected ColorsDelegates mTheme;

    /**
     * Abstract: the concrete binding returned by inflate or bind decides how the ColorsDelegates
     * value is kept and applied to the views.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    /**
     * viewGroup supplies the layout parameters for the inflated root, and when z is true the root
     * is also added to viewGroup. The binding component is passed as null.
     */
    public static FragmentConsumptionV2Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    /**
     * Passes no parent, which leads to attachToParent false. The returned root is therefore
     * detached, and its XML layout parameters are not resolved against any container, so the
     * caller must add it to a parent itself.
     */
    public static FragmentConsumptionV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * view must be the root of an already inflated fragment_consumption_v2 layout; any other view
     * will not yield this binding type.
     */
    public static FragmentConsumptionV2Binding bind(View view) {
        return bind(view, null);
    }

    /**
     * Takes the root view plus one argument per field, in the same order as the field list.
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local
     * variables from it.
     */
    public FragmentConsumptionV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clConsumptionAnalytics, ConstraintLayout clConsumptionTracker, ConstraintLayout clConsumptionTrackingInfo, AppCompatImageView consumbtionGraph, ConstraintLayout consumptionCardView, BarChart consumptionChart, TextView consumptionTitle, CardView consumptionTrackerLayout, ContentSwitcherView contentSwitcher, View dividerAvg, CustomGauge gaugeConsumption, Guideline guideline40, Guideline guideline70, ViewFormAccountSpinnerNonBackgroundWrapedBinding includeViewAccounts, AppCompatImageView ivConsumptionWarning, AppCompatImageView ivTopBackground, LinearLayout llLastMeterRead, LinearLayout llLastMeterReadDate, LinearLayout llLastMeterReadLabels, CardView meterReadLayout, TextView monthlyConsumptionTitle, RecyclerView rvConsumptionServices, TextView servicesTitle, MaterialSpinner spPeriodMonth, TextView tvAverageFloating, TextView tvAverageFloatingM3, TextView tvConsumptionAmount, TextView tvConsumptionAmountCurrencyArc, TextView tvConsumptionWarning, TextView tvConsumptionWarningNote, TextView tvConsumptionWarningTitle, TextView tvConsumptionWarningTitleArc, TextView tvDailyLabel, TextView tvLastReadDate, TextView tvLastReadDateLabel, TextView tvLastReading, TextView tvLastReadingLabel, TextView tvPeriod, TextView tvPeriodMonth, TextView tvPeriodTitle, TextView tvRateAmount, TextView tvSegment, TextView tvUnbilledConsumptionAmount, TextView tvUnbilledConsumptionAmountCurrency, TextView tvWeeklyLabel, TextView tvsAverageDailyTitle, AppCompatImageView vw1, View vw2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clConsumptionAnalytics = clConsumptionAnalytics;
        this.clConsumptionTracker = clConsumptionTracker;
        this.clConsumptionTrackingInfo = clConsumptionTrackingInfo;
        this.consumbtionGraph = consumbtionGraph;
        this.consumptionCardView = consumptionCardView;
        this.consumptionChart = consumptionChart;
        this.consumptionTitle = consumptionTitle;
        this.consumptionTrackerLayout = consumptionTrackerLayout;
        this.contentSwitcher = contentSwitcher;
        this.dividerAvg = dividerAvg;
        this.gaugeConsumption = gaugeConsumption;
        this.guideline40 = guideline40;
        this.guideline70 = guideline70;
        this.includeViewAccounts = includeViewAccounts;
        this.ivConsumptionWarning = ivConsumptionWarning;
        this.ivTopBackground = ivTopBackground;
        this.llLastMeterRead = llLastMeterRead;
        this.llLastMeterReadDate = llLastMeterReadDate;
        this.llLastMeterReadLabels = llLastMeterReadLabels;
        this.meterReadLayout = meterReadLayout;
        this.monthlyConsumptionTitle = monthlyConsumptionTitle;
        this.rvConsumptionServices = rvConsumptionServices;
        this.servicesTitle = servicesTitle;
        this.spPeriodMonth = spPeriodMonth;
        this.tvAverageFloating = tvAverageFloating;
        this.tvAverageFloatingM3 = tvAverageFloatingM3;
        this.tvConsumptionAmount = tvConsumptionAmount;
        this.tvConsumptionAmountCurrencyArc = tvConsumptionAmountCurrencyArc;
        this.tvConsumptionWarning = tvConsumptionWarning;
        this.tvConsumptionWarningNote = tvConsumptionWarningNote;
        this.tvConsumptionWarningTitle = tvConsumptionWarningTitle;
        this.tvConsumptionWarningTitleArc = tvConsumptionWarningTitleArc;
        this.tvDailyLabel = tvDailyLabel;
        this.tvLastReadDate = tvLastReadDate;
        this.tvLastReadDateLabel = tvLastReadDateLabel;
        this.tvLastReading = tvLastReading;
        this.tvLastReadingLabel = tvLastReadingLabel;
        this.tvPeriod = tvPeriod;
        this.tvPeriodMonth = tvPeriodMonth;
        this.tvPeriodTitle = tvPeriodTitle;
        this.tvRateAmount = tvRateAmount;
        this.tvSegment = tvSegment;
        this.tvUnbilledConsumptionAmount = tvUnbilledConsumptionAmount;
        this.tvUnbilledConsumptionAmountCurrency = tvUnbilledConsumptionAmountCurrency;
        this.tvWeeklyLabel = tvWeeklyLabel;
        this.tvsAverageDailyTitle = tvsAverageDailyTitle;
        this.vw1 = vw1;
        this.vw2 = vw2;
    }

    /**
     * Returns mTheme as it is, with no fallback, so a null result means no theme has been stored
     * yet.
     */
    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * Every non-deprecated inflate overload with a parent funnels into this one with a null
     * component. The cast assumes the library builds this type for
     * R.layout.fragment_consumption_v2.
     */
    @Deprecated
    public static FragmentConsumptionV2Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (FragmentConsumptionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consumption_v2, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static FragmentConsumptionV2Binding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument inflate with no parent and attachToParent false; the
        // parent-less inflate(inflater) ends up here.
        return (FragmentConsumptionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consumption_v2, null, false, component);
    }

    @Deprecated
    public static FragmentConsumptionV2Binding bind(View view, Object component) {
        // The library's bind takes the component first, then the view and the layout id used to
        // match the view to this binding.
        return (FragmentConsumptionV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_consumption_v2);
    }
}
