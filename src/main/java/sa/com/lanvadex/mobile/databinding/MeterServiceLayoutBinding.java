/*
 * Defines the data-binding class for the meter services layout. It has typed fields for seven
 * ServiceViewItem entries and a title TextView, and one ColorsDelegates variable held in mColors.
 * A subclass implements setColors, and getColors only reads the stored value back. Each inflate
 * and bind overload ends in a ViewDataBinding helper that is given R.layout.meter_service_layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class MeterServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ServiceViewItem requestTransferMeter;

  @NonNull
  public final ServiceViewItem svChangeMeterDiameter;

  @NonNull
  public final ServiceViewItem svMeterExamination;

  @NonNull
  public final ServiceViewItem svOpenMeter;

  @NonNull
  public final ServiceViewItem svRemoveMeterForRenovation;

  @NonNull
  public final ServiceViewItem svTariffCalculator;

  @NonNull
  public final ServiceViewItem svTemporaryDeactivation;

  @NonNull
  public final TextView tvMeterServiceTitle;

  /**
   * Written by the subclass's setColors. It stays null until then, and getColors returns null in
   * that case.
   */
  public ColorsDelegates mColors;

  /**
   * Receives views that the caller has already resolved. This constructor only hands the first
   * three arguments to ViewDataBinding and stores the rest.
   */
  public MeterServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceViewItem requestTransferMeter, ServiceViewItem svChangeMeterDiameter,
      ServiceViewItem svMeterExamination, ServiceViewItem svOpenMeter,
      ServiceViewItem svRemoveMeterForRenovation, ServiceViewItem svTariffCalculator,
      ServiceViewItem svTemporaryDeactivation, TextView tvMeterServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestTransferMeter = requestTransferMeter;
    this.svChangeMeterDiameter = svChangeMeterDiameter;
    this.svMeterExamination = svMeterExamination;
    this.svOpenMeter = svOpenMeter;
    this.svRemoveMeterForRenovation = svRemoveMeterForRenovation;
    this.svTariffCalculator = svTariffCalculator;
    this.svTemporaryDeactivation = svTemporaryDeactivation;
    this.tvMeterServiceTitle = tvMeterServiceTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new value marks the views for rebinding.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static MeterServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeterServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives attachToRoot unchanged, unlike the view-binding classes, which
    // always inflate unattached and call addView themselves.
    return ViewDataBinding.<MeterServiceLayoutBinding>inflateInternal(inflater, R.layout.meter_service_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeterServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout has no parent.
    return ViewDataBinding.<MeterServiceLayoutBinding>inflateInternal(inflater, R.layout.meter_service_layout, null, false, component);
  }

  public static MeterServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeterServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id, and casts the result to this type.
    return (MeterServiceLayoutBinding)bind(component, view, R.layout.meter_service_layout);
  }
}
