/*
 * Exposes the bills-services layout's ServiceViewItem and title TextView as final fields, along
 * with a nullable ColorsDelegates variable. The static inflate and bind overloads all go through
 * ViewDataBinding using R.layout.bills_services_layout. The concrete subclass implements setColors
 * and writes mColors, which getColors returns.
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

public abstract class BillsServicesLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ServiceViewItem svBills;

  @NonNull
  public final TextView tvBillsServiceTitle;

  /**
   * The subclass constructor resolves both views and passes them in, so these fields never change
   * after construction.
   */
  public BillsServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceViewItem svBills, TextView tvBillsServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBills = svBills;
    this.tvBillsServiceTitle = tvBillsServiceTitle;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static BillsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (inflater, Object component) overload: no parent, no attach, no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BillsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BillsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsServicesLayoutBinding>inflateInternal(inflater, R.layout.bills_services_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<BillsServicesLayoutBinding>inflateInternal(inflater, R.layout.bills_services_layout, null, false, component);
  }

  public static BillsServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BillsServicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the existing view belongs to, and the cast
    // narrows the result to this type.
    return (BillsServicesLayoutBinding)bind(component, view, R.layout.bills_services_layout);
  }

  /**
   * This stays null until setColors runs, so callers of getColors must handle null.
   */
  @Nullable
  public ColorsDelegates mColors;
}
