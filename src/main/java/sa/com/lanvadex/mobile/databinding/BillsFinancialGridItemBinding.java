/*
 * Declares the financial grid item binding, which holds a label and a value text view and has no
 * bindable variables. Every static factory resolves to R.layout.bills_financial_grid_item, through
 * either inflateInternal or the base bind.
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

public abstract class BillsFinancialGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * The two text views are stored as final references. Callers fill them directly because the
   * binding has no variables.
   */
  public BillsFinancialGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BillsFinancialGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BillsFinancialGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<BillsFinancialGridItemBinding>inflateInternal(inflater, R.layout.bills_financial_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillsFinancialGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BillsFinancialGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillsFinancialGridItemBinding>inflateInternal(inflater, R.layout.bills_financial_grid_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with a null component.
   */
  public static BillsFinancialGridItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BillsFinancialGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the result is cast to this type.
    return (BillsFinancialGridItemBinding)bind(component, view, R.layout.bills_financial_grid_item);
  }
}
