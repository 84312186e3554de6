/*
 * Declares the data-binding type for a bill row with a checkbox: typed references to the checkbox,
 * the item layout and three text views for the due date, its label and the invoice number, plus a
 * ColorsDelegates value stored as colors. The static inflate and bind overloads locate
 * list_item_bill_with_checkbox and resolve a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(). setColors is left to the concrete subclass, which decides
 * how the colors reach the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemBillWithCheckboxBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setColors; getColors returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  @NonNull
  public final AppCompatCheckBox cbBill;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvInvoiceDueDate;

  @NonNull
  public final TextView tvInvoiceDueDateLabel;

  @NonNull
  public final TextView tvInvoiceNumber;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the superclass
   * how many observable fields the subclass watches.
   */
  public ListItemBillWithCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbBill, ConstraintLayout itemLayout,
      TextView tvInvoiceDueDate, TextView tvInvoiceDueDateLabel, TextView tvInvoiceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBill = cbBill;
    this.itemLayout = itemLayout;
    this.tvInvoiceDueDate = tvInvoiceDueDate;
    this.tvInvoiceDueDateLabel = tvInvoiceDueDateLabel;
    this.tvInvoiceNumber = tvInvoiceNumber;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ListItemBillWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so each inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBillWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBillWithCheckboxBinding bind(@NonNull View view) {
    // Binds to an already inflated view; the view must come from list_item_bill_with_checkbox for
    // the lookup to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBillWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBillWithCheckboxBinding>inflateInternal(inflater, R.layout.list_item_bill_with_checkbox, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBillWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBillWithCheckboxBinding>inflateInternal(inflater, R.layout.list_item_bill_with_checkbox, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBillWithCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed being this type's own, so the binding returned is of
    // this class.
    return (ListItemBillWithCheckboxBinding)bind(component, view, R.layout.list_item_bill_with_checkbox);
  }
}
