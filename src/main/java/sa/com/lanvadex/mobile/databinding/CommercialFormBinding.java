/*
 * Holds typed, non-null references to the five views of the commercial_form layout, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those
 * calls build the concrete subclass. That subclass decides which view goes into which field,
 * because the constructor only stores what it is handed. The overloads that take a component are
 * deprecated, and the plain overloads pass null for it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;

public abstract class CommercialFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCommericalConsumptionRate;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextInputLayout loutCommericalConsumptionRate;

  @NonNull
  public final ExposedProvinceMenuView spMeterDiameter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding, then keeps each view reference. None of the views is checked for null here,
   * so the caller must supply the views found in the layout.
   */
  public CommercialFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCommericalConsumptionRate, Guideline guideline4,
      TextInputLayout loutCommericalConsumptionRate, ExposedProvinceMenuView spMeterDiameter,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommericalConsumptionRate = etCommericalConsumptionRate;
    this.guideline4 = guideline4;
    this.loutCommericalConsumptionRate = loutCommericalConsumptionRate;
    this.spMeterDiameter = spMeterDiameter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommercialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommercialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommercialFormBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.commercial_form, root, attachToRoot, component);
  }

  @NonNull
  public static CommercialFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static CommercialFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommercialFormBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.commercial_form, null, false, component);
  }

  public static CommercialFormBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CommercialFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the given view.
    return (CommercialFormBinding)ViewDataBinding.bind(component, view, sa.com.lanvadex.mobile.R.layout.commercial_form);
  }
}
