/*
 * Declares the data-binding surface for the quotation details layout: final references to its
 * barriers, guidelines, water and sewer containers, label and value text views, plus one bindable
 * variable, colors. The class is abstract. setColors has no body here, so a concrete subclass must
 * store the value and recolor the views. All static inflate and bind overloads resolve to the
 * library's inflateInternal or bind with this layout id, using the default binding component
 * unless the caller passes one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class UpdateUnitsQuotationDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier brSewer;

  @NonNull
  public final Barrier brWater;

  @NonNull
  public final ConstraintLayout clSewer;

  @NonNull
  public final ConstraintLayout clWater;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guidelineWater;

  @NonNull
  public final TextView tvAfterWestern;

  @NonNull
  public final TextView tvAfterWesternSewer;

  @NonNull
  public final TextView tvAfterWesternValue;

  @NonNull
  public final TextView tvAfterWesternValueSewer;

  @NonNull
  public final TextView tvQuotationDetailsTitle;

  @NonNull
  public final TextView tvSewerDetailsTitle;

  @NonNull
  public final TextView tvSewerFeeBeforeTax;

  @NonNull
  public final TextView tvSewerFeeBeforeTaxValue;

  @NonNull
  public final TextView tvUpdatedUnitsSewer;

  @NonNull
  public final TextView tvUpdatedUnitsWater;

  @NonNull
  public final TextView tvWaterDetailsTitle;

  @NonNull
  public final TextView tvWaterFeeBeforeTax;

  @NonNull
  public final TextView tvWaterFeeBeforeTaxValue;

  @NonNull
  public final TextView tvWaterTaxRate;

  @NonNull
  public final TextView tvWaterTaxRateSewer;

  @NonNull
  public final TextView tvWesternFee;

  @NonNull
  public final TextView tvWesternFeeSewer;

  @NonNull
  public final TextView tvWesternFeeValue;

  @NonNull
  public final TextView tvWesternFeeValueSewer;

  @NonNull
  public final TextView tvtvWaterTaxRateValue;

  @NonNull
  public final TextView tvtvWaterTaxRateValueSewer;

  @NonNull
  public final View vwWaterSewer;

  /**
   * Holds whatever the subclass's setColors stores; it is null until then, and getColors returns
   * it unchanged.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Public so the concrete subclass can pass the views it located. Every view argument is stored
   * as given in the final field of the same name, and the first three arguments go straight to
   * ViewDataBinding.
   */
  public UpdateUnitsQuotationDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier brSewer, Barrier brWater,
      ConstraintLayout clSewer, ConstraintLayout clWater, Guideline guideline14,
      Guideline guidelineWater, TextView tvAfterWestern, TextView tvAfterWesternSewer,
      TextView tvAfterWesternValue, TextView tvAfterWesternValueSewer,
      TextView tvQuotationDetailsTitle, TextView tvSewerDetailsTitle, TextView tvSewerFeeBeforeTax,
      TextView tvSewerFeeBeforeTaxValue, TextView tvUpdatedUnitsSewer,
      TextView tvUpdatedUnitsWater, TextView tvWaterDetailsTitle, TextView tvWaterFeeBeforeTax,
      TextView tvWaterFeeBeforeTaxValue, TextView tvWaterTaxRate, TextView tvWaterTaxRateSewer,
      TextView tvWesternFee, TextView tvWesternFeeSewer, TextView tvWesternFeeValue,
      TextView tvWesternFeeValueSewer, TextView tvtvWaterTaxRateValue,
      TextView tvtvWaterTaxRateValueSewer, View vwWaterSewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.brSewer = brSewer;
    this.brWater = brWater;
    this.clSewer = clSewer;
    this.clWater = clWater;
    this.guideline14 = guideline14;
    this.guidelineWater = guidelineWater;
    this.tvAfterWestern = tvAfterWestern;
    this.tvAfterWesternSewer = tvAfterWesternSewer;
    this.tvAfterWesternValue = tvAfterWesternValue;
    this.tvAfterWesternValueSewer = tvAfterWesternValueSewer;
    this.tvQuotationDetailsTitle = tvQuotationDetailsTitle;
    this.tvSewerDetailsTitle = tvSewerDetailsTitle;
    this.tvSewerFeeBeforeTax = tvSewerFeeBeforeTax;
    this.tvSewerFeeBeforeTaxValue = tvSewerFeeBeforeTaxValue;
    this.tvUpdatedUnitsSewer = tvUpdatedUnitsSewer;
    this.tvUpdatedUnitsWater = tvUpdatedUnitsWater;
    this.tvWaterDetailsTitle = tvWaterDetailsTitle;
    this.tvWaterFeeBeforeTax = tvWaterFeeBeforeTax;
    this.tvWaterFeeBeforeTaxValue = tvWaterFeeBeforeTaxValue;
    this.tvWaterTaxRate = tvWaterTaxRate;
    this.tvWaterTaxRateSewer = tvWaterTaxRateSewer;
    this.tvWesternFee = tvWesternFee;
    this.tvWesternFeeSewer = tvWesternFeeSewer;
    this.tvWesternFeeValue = tvWesternFeeValue;
    this.tvWesternFeeValueSewer = tvWesternFeeValueSewer;
    this.tvtvWaterTaxRateValue = tvtvWaterTaxRateValue;
    this.tvtvWaterTaxRateValueSewer = tvtvWaterTaxRateValueSewer;
    this.vwWaterSewer = vwWaterSewer;
  }

  /**
   * Abstract, so both storing the value and the resulting view updates are defined by the
   * subclass.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static UpdateUnitsQuotationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateUnitsQuotationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but lets the caller choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateUnitsQuotationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal, with attachToRoot passed through as given, so no
    // manual addView is needed here.
    return ViewDataBinding.<UpdateUnitsQuotationDetailsLayoutBinding>inflateInternal(inflater, R.layout.update_units_quotation_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateUnitsQuotationDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, like the single-argument overload but with an explicit
    // component.
    return ViewDataBinding.<UpdateUnitsQuotationDetailsLayoutBinding>inflateInternal(inflater, R.layout.update_units_quotation_details_layout, null, false, component);
  }

  /**
   * Binds an existing view tree already inflated from this layout, using the default component.
   */
  public static UpdateUnitsQuotationDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateUnitsQuotationDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from update_units_quotation_details_layout; the layout
    // id tells the library which binding to build for it.
    return (UpdateUnitsQuotationDetailsLayoutBinding)bind(component, view, R.layout.update_units_quotation_details_layout);
  }
}
