/*
 * Declares the binding for the residential form layout: public references to its input field, its
 * text input layout, a province menu view, a units counter and a title, plus a bindable colors
 * object. Every static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.residential_form, which returns the implementation for that layout. setColors is left
 * to that implementation, which stores the value and schedules a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.CountTextField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ResidentialFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConsumptionRate;

  @NonNull
  public final TextInputLayout loutConsumptionRate;

  @NonNull
  public final ExposedProvinceMenuView spResidentialMeterDiameter;

  @NonNull
  public final CountTextField textFieldUnitsCounter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept here so getColors can return it; only the subclass writes it, through setColors.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The views arrive already found and cast by the subclass; the local field count tells the base
   * class how many observable fields it watches.
   */
  public ResidentialFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etConsumptionRate, TextInputLayout loutConsumptionRate,
      ExposedProvinceMenuView spResidentialMeterDiameter, CountTextField textFieldUnitsCounter,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsumptionRate = etConsumptionRate;
    this.loutConsumptionRate = loutConsumptionRate;
    this.spResidentialMeterDiameter = spResidentialMeterDiameter;
    this.textFieldUnitsCounter = textFieldUnitsCounter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ResidentialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResidentialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no parent supplies layout params; the views are added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ResidentialFormBinding>inflateInternal(inflater, R.layout.residential_form, root, attachToRoot, component);
  }

  @NonNull
  public static ResidentialFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResidentialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ResidentialFormBinding>inflateInternal(inflater, R.layout.residential_form, null, false, component);
  }

  public static ResidentialFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidentialFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from residential_form; the cast holds because the lookup is
    // keyed by that layout.
    return (ResidentialFormBinding)bind(component, view, R.layout.residential_form);
  }

  /**
   * ResidentialFormBindingImpl stores the value and sets a dirty bit; the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }
}
