/*
 * Declares the data-binding contract for a request-status filter row. It holds final references to
 * a status checkbox, a status label, a status count and a divider image, plus a colors value that
 * subclasses apply in setColors. Every static factory delegates to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the list_item_requests_filter layout. The helper returns whichever
 * concrete subclass is registered for that layout. The overloads without a component argument pass
 * null for it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemRequestsFilterBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbStatus;
  
  public final TextView tvStatus;
  
  public final TextView tvStatusCount;
  
  public final ImageView viewDivider;
  
  /**
   * Holds the colors last passed to setColors, or null until then. getColors returns this
   * reference as stored.
   */
  protected ColorsDelegates mColors;
  
  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four views are stored as given,
   * with no null checks.
   */
  public ListItemRequestsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbStatus, TextView tvStatus, TextView tvStatusCount, ImageView viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStatus = cbStatus;
    this.tvStatus = tvStatus;
    this.tvStatusCount = tvStatusCount;
    this.viewDivider = viewDivider;
  }
  
  /**
   * Subclasses store the value and apply it to the row's views during binding.
   */
  public abstract void setColors(ColorsDelegates colors);
  
  public ColorsDelegates getColors() {
    return this.mColors;
  }
  
  public static ListItemRequestsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ListItemRequestsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is only valid while layout R.layout.list_item_requests_filter maps to this binding class.
    return (ListItemRequestsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_requests_filter, root, attachToRoot, component);
  }
  
  /**
   * The row is inflated without a parent, so it is not attached and gets no layout parameters from
   * a parent.
   */
  public static ListItemRequestsFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static ListItemRequestsFilterBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false for attach, matching the one-argument inflate.
    return (ListItemRequestsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_requests_filter, null, false, component);
  }
  
  /**
   * Binds a view that is already inflated instead of creating a new one. The view must come from
   * list_item_requests_filter for the cast to hold.
   */
  public static ListItemRequestsFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }
  
  @Deprecated
  public static ListItemRequestsFilterBinding bind(View view, Object component) {
    // The view must come from layout R.layout.list_item_requests_filter for this cast to succeed.
    return (ListItemRequestsFilterBinding)ViewDataBinding.bind(component, view, R.layout.list_item_requests_filter);
  }
}
