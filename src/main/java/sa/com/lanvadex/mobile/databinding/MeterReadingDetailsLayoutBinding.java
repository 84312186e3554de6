/*
 * Declares the typed holder for the meter-reading details layout, exposing a guideline and
 * thirteen text views as final fields together with a bindable ColorsDelegates palette. Subclasses
 * must supply setColors, and getColors returns whatever was last stored. The static inflate and
 * bind helpers produce instances for meter_reading_details_layout, and each overload without a
 * component delegates to the default one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class MeterReadingDetailsLayoutBinding extends ViewDataBinding {
  /**
   * A Guideline positions other views in the constraint layout rather than showing content itself.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView tvConsumptionAmountTitle;

  @NonNull
  public final TextView tvConsumptionTitle;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvLastReadingTitle;

  @NonNull
  public final TextView tvLastReadingValue;

  @NonNull
  public final TextView tvMeterReadingTitle;

  @NonNull
  public final TextView tvNewConsumption;

  @NonNull
  public final TextView tvNewStartReadingValuee;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvStartReadingTitle;

  @NonNull
  public final TextView tvStartReadingValue;

  /**
   * Palette last set through setColors; it is null until then and is returned unchanged by
   * getColors.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The fourteen view arguments are stored by position, so they must arrive in this exact order to
   * reach their matching final fields; the first three arguments go to the base class.
   */
  public MeterReadingDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline11, TextView tvConsumptionAmountTitle,
      TextView tvConsumptionTitle, TextView tvEndDateTitle, TextView tvEndDateValue,
      TextView tvLastReadingTitle, TextView tvLastReadingValue, TextView tvMeterReadingTitle,
      TextView tvNewConsumption, TextView tvNewStartReadingValuee, TextView tvStartDateTitle,
      TextView tvStartDateValue, TextView tvStartReadingTitle, TextView tvStartReadingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline11 = guideline11;
    this.tvConsumptionAmountTitle = tvConsumptionAmountTitle;
    this.tvConsumptionTitle = tvConsumptionTitle;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndDateValue = tvEndDateValue;
    this.tvLastReadingTitle = tvLastReadingTitle;
    this.tvLastReadingValue = tvLastReadingValue;
    this.tvMeterReadingTitle = tvMeterReadingTitle;
    this.tvNewConsumption = tvNewConsumption;
    this.tvNewStartReadingValuee = tvNewStartReadingValuee;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStartReadingTitle = tvStartReadingTitle;
    this.tvStartReadingValue = tvStartReadingValue;
  }

  /**
   * Declared here so callers holding only this type can set the palette; the implementing subclass
   * decides how it reaches the views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static MeterReadingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterReadingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as root and false for attachToRoot, so the returned root has no parent yet.
    return (MeterReadingDetailsLayoutBinding)inflateInternal(inflater, R.layout.meter_reading_details_layout, null, false, bindingComponent);
  }

  @NonNull
  public static MeterReadingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterReadingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.meter_reading_details_layout, and the result is cast to
    // this holder type.
    return (MeterReadingDetailsLayoutBinding)inflateInternal(inflater, R.layout.meter_reading_details_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeterReadingDetailsLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterReadingDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the existing view with the given component and casts it to this
    // type.
    return (MeterReadingDetailsLayoutBinding)bind(bindingComponent, view, R.layout.meter_reading_details_layout);
  }
}
