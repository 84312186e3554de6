/*
 * Gives typed access to the order header list row: a Space, three text views for invoice number,
 * due date and amount, and a bindable ColorsDelegates. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind, called with this row's layout id. The concrete
 * subclass built there implements setColors. The overloads that take no component pass
 * DataBindingUtil's default component, where the time slot and transaction row bindings pass null.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemTankerRequestOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Space ivChevron;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDueDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  /**
   * Returned by getColors; only the subclass's setColors writes it, so it stays null until that is
   * called.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The views arrive already located in the inflated row, and each is stored once in a final
   * field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ListItemTankerRequestOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space ivChevron, TextView tvInvoiceAmount, TextView tvInvoiceDueDate,
      TextView tvInvoiceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDueDate = tvInvoiceDueDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ListItemTankerRequestOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The default binding component is passed on explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which concrete binding inflateInternal builds, so the returned object is
   * the subclass registered for this row.
   */
  @NonNull
  @Deprecated
  public static ListItemTankerRequestOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTankerRequestOrderHeaderBinding>inflateInternal(inflater, R.layout.list_item_tanker_request_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTankerRequestOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Same path as the three-argument inflate, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTankerRequestOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row gets no layout params from a container; the caller must supply
    // them when adding it.
    return ViewDataBinding.<ListItemTankerRequestOrderHeaderBinding>inflateInternal(inflater, R.layout.list_item_tanker_request_order_header, null, false, component);
  }

  public static ListItemTankerRequestOrderHeaderBinding bind(@NonNull View view) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTankerRequestOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this row's layout, because bind picks the
    // binding class by that layout id.
    return (ListItemTankerRequestOrderHeaderBinding)bind(component, view, R.layout.list_item_tanker_request_order_header);
  }
}
