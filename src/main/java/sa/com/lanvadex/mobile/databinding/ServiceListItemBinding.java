/*
 * Declares the binding for the service list item layout, whose one public view is a
 * ServiceViewItem. The layout has no bindable variables, so the class offers only that view and
 * the static inflate and bind methods. Each of those resolves the concrete binding through
 * ViewDataBinding with R.layout.service_list_item.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;

public abstract class ServiceListItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; it is the only view reference offered to callers.
   */
  @NonNull
  public final ServiceViewItem serviceItem;

  public ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceViewItem serviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItem = serviceItem;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root.
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, null, false, component);
  }

  public static ServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from service_list_item.
    return (ServiceListItemBinding)bind(component, view, R.layout.service_list_item);
  }
}
