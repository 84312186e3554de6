/*
 * Declares the data-binding contract for unit_services_layout. It exposes four ServiceViewItem
 * children, covering bills unit, building unit, premise building area and premise land area
 * updates, and a title TextView. The layout has one bindable colors variable. All inflate and bind
 * overloads route into ViewDataBinding with the unit_services_layout id, and the overloads without
 * a component use DataBindingUtil's default component. The subclass implements setColors and does
 * the view updates during binding execution.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class UnitServicesLayoutBinding extends ViewDataBinding {
  /**
   * These four fields are set once in the constructor from whatever the subclass passes. The
   * subclass must pass them in this parameter order for each field to get the view its name
   * implies.
   */
  @NonNull
  public final ServiceViewItem svBillsUnitUpdate;

  @NonNull
  public final ServiceViewItem svBuildingUnitUpdate;

  @NonNull
  public final ServiceViewItem svPremiseBuildingAreaUpdate;

  @NonNull
  public final ServiceViewItem svPremiseLandAreaUpdate;

  @NonNull
  public final TextView tvUnitServicesTitle;

  /**
   * Backing value for getColors. setColors writes it together with a dirty mark, while a direct
   * write to this public field does not update the views.
   */
  @Bindable
  public ColorsDelegates mColors;

  public UnitServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceViewItem svBillsUnitUpdate, ServiceViewItem svBuildingUnitUpdate,
      ServiceViewItem svPremiseBuildingAreaUpdate, ServiceViewItem svPremiseLandAreaUpdate,
      TextView tvUnitServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBillsUnitUpdate = svBillsUnitUpdate;
    this.svBuildingUnitUpdate = svBuildingUnitUpdate;
    this.svPremiseBuildingAreaUpdate = svPremiseBuildingAreaUpdate;
    this.svPremiseLandAreaUpdate = svPremiseLandAreaUpdate;
    this.tvUnitServicesTitle = tvUnitServicesTitle;
  }

  /**
   * Implementations are expected to mark the binding dirty and request a rebind so the colors
   * reach the views on the next execution.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static UnitServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource into the given parent (attaching only if asked) and
    // returns the binding created for it.
    return ViewDataBinding.<UnitServicesLayoutBinding>inflateInternal(inflater, R.layout.unit_services_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static UnitServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above but with a null parent and no attach.
    return ViewDataBinding.<UnitServicesLayoutBinding>inflateInternal(inflater, R.layout.unit_services_layout, null, false, component);
  }

  @NonNull
  public static UnitServicesLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitServicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast assumes the view
    // was inflated from unit_services_layout.
    return (UnitServicesLayoutBinding)bind(component, view, R.layout.unit_services_layout);
  }
}
