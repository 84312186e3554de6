/*
 * Declares the data-binding type for a bill row: typed references to two icons and three invoice
 * text views, plus a ColorsDelegates theme that the layout reads colors from. The static inflate
 * and bind methods only locate the layout and resolve a binding component. Overloads called
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setTheme and decides which views are recolored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemBillRowBinding extends ViewDataBinding {
  /**
   * Holds the last theme given to setTheme; it is null until then, and getTheme returns it
   * unchanged.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDueDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  public ListItemBillRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChevron, ImageView ivWarning, TextView tvInvoiceAmount, TextView tvInvoiceDueDate,
      TextView tvInvoiceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.ivWarning = ivWarning;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDueDate = tvInvoiceDueDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
  }

  /**
   * Implementations store the theme and schedule a rebind rather than recoloring views at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemBillRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBillRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBillRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBillRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_bill_row through the data binding machinery, which builds the binding
    // registered for that layout; root and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<ListItemBillRowBinding>inflateInternal(inflater, R.layout.list_item_bill_row, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBillRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBillRowBinding>inflateInternal(inflater, R.layout.list_item_bill_row, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBillRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view; the cast holds because the
    // layout id passed is this type's own.
    return (ListItemBillRowBinding)bind(component, view, R.layout.list_item_bill_row);
  }
}
